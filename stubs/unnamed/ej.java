// Stand-in for the game's item class: items by id, their names, and the items the ores smelt into.
package unnamed;

public class ej {
    public static final ej[] itemsList = new ej[512];
    public static final ej k = new ej(256, "coal"), m = new ej(257, "iron ingot"), n = new ej(258, "gold ingot"),
            aU = new ej(259, "dye"), aA = new ej(260, "redstone"), l = new ej(261, "diamond");

    public final int id;
    private final String name;

    public ej(int id, String name) {
        this.id = id;
        this.name = name;
        itemsList[id] = this;
    }

    public String a() { return name; }

    public String getItemNameIS(fy itemstack) { return a(); }
}
