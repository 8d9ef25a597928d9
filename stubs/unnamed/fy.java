// Stand-in for the game's item stack.
package unnamed;

public class fy {
    public final ej item;
    public final int count;
    /**
     * Fixed once the stack is built, unlike the game's item stack, whose damage can change.
     */
    private final int damage;

    public fy(ej item, int count) { this(item, count, 0); }

    public fy(ej item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public int h() { return damage; }
}
