// Stand-in for the game's block item: the item of the block with the same id, placed back as a block.
package unnamed;

public class bk extends ej {
    public boolean hasSubtypes;

    public bk(int id) {
        super(id, na.blocksList[id].name);
    }

    public bk a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }

    /** The metadata that a stack of this damage places. */
    public int a(int damage) { return 0; }

    public void placeBlockAt(fy itemstack, dj world, int x, int y, int z) {
        world.setBlockAndMetadata(x, y, z, id, a(itemstack.h()));
    }
}
