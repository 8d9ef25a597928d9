/*
 * Places one ore clump of a fixed block id and metadata by wandering through the world; the
 * settings are fixed once by the constructor and reused on every call to a.
 */
package ralnetor.netherores;

import java.util.Random;

import unnamed.dj;
import unnamed.na;

public class WorldGenQuarryNether {
    private final int blockId, metadata, size;

    public WorldGenQuarryNether(int blockId, int metadata, int size)
    {
        this.blockId = blockId;
        this.metadata = metadata;
        this.size = size;
    }

    /**
     * Grows one clump by a random walk of size steps from x, y, z; only netherrack is replaced.
     */
    public void a(dj world, Random random, int x, int y, int z)
    {
        for (int n = 0; n < size; n++) {
            if (world.getBlockId(x, y, z) == na.netherrack.bn) {
                world.setBlockAndMetadata(x, y, z, blockId, metadata);
            }
            // Each axis moves by -1, 0 or 1, so the walk can revisit cells and changes at most
            // size blocks.
            x += random.nextInt(3) - 1;
            y += random.nextInt(3) - 1;
            z += random.nextInt(3) - 1;
        }
    }
}
