/*
 * Gives one block id several ore variants: the metadata offsets the texture index and becomes the
 * damage of the dropped stack. If mod_NetherOres.pigmanMad is set when the block is broken, every
 * pi within mod_NetherOres.aggroRange is first made angry at the player through mod_NetherOres'
 * reflected method, and then the normal drop is returned.
 */
package ralnetor.netherores;

import unnamed.dj;
import unnamed.fy;
import unnamed.hj;
import unnamed.lq;
import unnamed.mod_NetherOres;
import unnamed.na;
import unnamed.pi;

public class NetherOreTexture extends na {
    public NetherOreTexture(int id, int texture, hj material)
    {
        super(id, texture, material);
    }

    // Each metadata value has its own texture after the constructor's
    public int getTexture(int side, int meta) {
        return texture + meta;
    }

    /**
     * Breaking metadata 5 drops a stack of damage 5.
     */
    public int damageDropped(int meta) {
        return meta;
    }

    public fy harvestBlock(dj world, lq player, int x, int y, int z, int meta)
    {
        if (mod_NetherOres.pigmanMad) {
            double range = mod_NetherOres.aggroRange;
            for (lq entity : world.entities) {
                double dx = entity.x - x, dy = entity.y - y, dz = entity.z - z;
                // Squared distances are compared, so the range is a sphere around the block's
                // corner coordinates, with its edge included.
                if (entity instanceof pi && dx * dx + dy * dy + dz * dz <= range * range) {
                    try {
                        mod_NetherOres.pigmanBecomeAngryMethod.invoke(entity, player);
                    } catch (ReflectiveOperationException e) {
                        // A failed reflective call is only printed, and the loop goes on, so the
                        // block still drops.
                        e.printStackTrace();
                    }
                }
            }
        }
        return super.harvestBlock(world, player, x, y, z, meta);
    }
}
