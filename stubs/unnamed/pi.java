// Stand-in for the game's zombie pigman: whom it is angry at.
package unnamed;

public class pi extends lq {
    private lq angryAt;

    public pi(double x, double y, double z) { super(x, y, z); }

    private void d(lq target) { angryAt = target; }

    public lq getAngryAt() { return angryAt; }
}
