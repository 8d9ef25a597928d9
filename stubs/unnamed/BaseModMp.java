// Stand-in for the multiplayer mod loader's mod base class.
package unnamed;

import java.util.Random;

public abstract class BaseModMp {
    public abstract String Version();

    public void GenerateNether(dj world, Random random, int chunkX, int chunkZ) {
    }
}
