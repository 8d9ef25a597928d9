// Stand-in for the game's material class: only the material the mod's block is made of.
package unnamed;

public class hj {
    public static final hj e = new hj();
}
