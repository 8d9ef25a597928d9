// Stand-in for the game's entity: a position.
package unnamed;

public class lq {
    public final double x, y, z;

    public lq(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
