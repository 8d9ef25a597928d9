// Stand-in for the game's world: a box of block ids and metadata, netherrack up to a height, and its entities.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dj {
    private final int width, height, depth;
    private final int[] ids, metas;
    public final List<lq> entities = new ArrayList<>();

    public dj(int width, int height, int depth, int netherrackHeight) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        ids = new int[width * height * depth];
        metas = new int[ids.length];
        for (int i = 0; i < ids.length; i++)
            if (i / depth % height < netherrackHeight) ids[i] = na.netherrack.bn;
    }

    private int index(int x, int y, int z) {
        boolean inside = x >= 0 && x < width && y >= 0 && y < height && z >= 0 && z < depth;
        return inside ? (x * height + y) * depth + z : -1;
    }

    public int getBlockId(int x, int y, int z) { int i = index(x, y, z); return i < 0 ? 0 : ids[i]; }

    public int getBlockMetadata(int x, int y, int z) { int i = index(x, y, z); return i < 0 ? 0 : metas[i]; }

    public void setBlockAndMetadata(int x, int y, int z, int id, int meta) {
        int i = index(x, y, z);
        if (i >= 0) {
            ids[i] = id;
            metas[i] = meta;
        }
    }

    /** A player breaks the block: it becomes air, and the block gives the drop. */
    public fy breakBlock(lq player, int x, int y, int z) {
        na block = na.blocksList[getBlockId(x, y, z)];
        int meta = getBlockMetadata(x, y, z);
        setBlockAndMetadata(x, y, z, 0, 0);
        return block.harvestBlock(this, player, x, y, z, meta);
    }
}
