/*
 * Item class for the seven-variant ore block, naming each stack by joining the base name from a()
 * with one entry of blockNames.
 */
package ralnetor.netherores;

import unnamed.bk;
import unnamed.fy;

public class ItemNetherOre extends bk{
	public static final String[] blockNames = new String[] {
		"Nether Coal Ore",
		"Nether Iron Ore",
		"Nether Gold Ore",
		"Nether Lapis Ore",
		"Nether Redstone Ore",
		"Nether Diamond Ore", 
		"Nether Randomite Ore"
	};
    public ItemNetherOre(int id)
    {
        super(id);
        a(true);
    }
    
    // Maps the item damage straight to the block metadata
    public int a(int meta) {
		return meta;
	}

    public String getItemNameIS(fy itemstack)
    {
        // The value from h() indexes blockNames directly, so anything outside 0 to 6 throws
        // ArrayIndexOutOfBoundsException.
        return a() + "." + blockNames[itemstack.h()];
    }
}
