// The start, standing in for the game: loads the mod, generates one Nether chunk and has a player mine.
package unnamed;

import forge.MinecraftForge;
import java.util.Random;
import ralnetor.netherores.ItemNetherOre;

public class Game {
    public static void main(String[] args) {
        mod_NetherOres mod = new mod_NetherOres();
        System.out.println("Loaded mod_NetherOres " + mod.Version());
        dj world = new dj(48, 128, 48, 128);
        mod.GenerateNether(world, new Random(args.length > 0 ? Long.parseLong(args[0]) : 1), 16, 16);

        na ore = mod_NetherOres.blockNetherCoal;
        int[] counts = new int[ItemNetherOre.blockNames.length];
        int[][] first = new int[ItemNetherOre.blockNames.length][];
        for (int x = 0; x < 48; x++)
            for (int y = 0; y < 128; y++)
                for (int z = 0; z < 48; z++)
                    if (world.getBlockId(x, y, z) == ore.bn) {
                        int meta = world.getBlockMetadata(x, y, z);
                        if (counts[meta]++ == 0) first[meta] = new int[] {x, y, z};
                    }
        for (int meta = 0; meta < ItemNetherOre.blockNames.length; meta++)
            System.out.println(name(new fy(ej.itemsList[ore.bn], 1, meta)) + " generated: " + counts[meta]);

        lq player = new lq(0, 0, 0);
        pi near = null, far = null;
        for (int[] at : first) {
            if (at == null) continue;
            boolean firstBreak = near == null;
            if (firstBreak) {
                world.entities.add(near = new pi(at[0] + 10, at[1], at[2]));
                world.entities.add(far = new pi(at[0] + 40, at[1], at[2]));
            }
            fy drop = world.breakBlock(player, at[0], at[1], at[2]), smelted = de.a().getSmeltingResult(drop);
            ((bk) drop.item).placeBlockAt(drop, world, at[0], at[1], at[2]);
            System.out.println("Mined " + name(drop) + ": texture " + ore.getTexture(0, drop.h()) + ", pickaxe level "
                    + MinecraftForge.getBlockHarvestLevel(ore, drop.h(), "pickaxe") + ", drop damage " + drop.h()
                    + ", smelts into " + (smelted == null ? "nothing" : smelted.count + " " + name(smelted) + " of damage " + smelted.h())
                    + ", placed back as metadata " + world.getBlockMetadata(at[0], at[1], at[2]));
            if (firstBreak)
                System.out.println("Pigmen 10, 40 blocks away angry at the player: " + (near.getAngryAt() == player) + ", " + (far.getAngryAt() == player));
        }
    }

    private static String name(fy stack) {
        return stack.item.getItemNameIS(stack);
    }
}
