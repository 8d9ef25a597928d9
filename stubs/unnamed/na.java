// Stand-in for the game's block class: id, texture, the chained setters and the drop of a broken block.
package unnamed;

public class na {
    public static final na[] blocksList = new na[256];
    public static final StepSound h = new StepSound();
    public static final na netherrack = new na(1, 0, hj.e);

    public final int bn, texture;
    public float hardness, resistance;
    public StepSound stepSound;
    public String name;

    public na(int id, int texture, hj material) {
        bn = id;
        this.texture = texture;
        blocksList[id] = this;
    }

    public na c(float hardness) { this.hardness = hardness; return this; }

    public na b(float resistance) { this.resistance = resistance; return this; }

    public na a(StepSound sound) { stepSound = sound; return this; }

    public na a(String name) { this.name = name; return this; }

    public int getTexture(int side, int meta) { return texture; }

    public int damageDropped(int meta) { return 0; }

    /** Called by the world when a player breaks the block; gives the drop. */
    public fy harvestBlock(dj world, lq player, int x, int y, int z, int meta) {
        // The game's block spawns its drops in the world and returns nothing, while this one hands
        // the stack back to its caller.
        return new fy(ej.itemsList[bn], 1, damageDropped(meta));
    }

    public static class StepSound {
    }
}
