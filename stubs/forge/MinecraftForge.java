// Stand-in for Forge's hooks: harvest levels per block, metadata and tool.
package forge;

import java.util.HashMap;
import java.util.Map;
import unnamed.na;

public class MinecraftForge {
    private static final Map<String, Integer> harvestLevels = new HashMap<>();

    public static void setBlockHarvestLevel(na block, int metadata, String tool, int level) {
        harvestLevels.put(block.bn + ":" + metadata + ":" + tool, level);
    }

    public static int getBlockHarvestLevel(na block, int metadata, String tool) {
        return harvestLevels.getOrDefault(block.bn + ":" + metadata + ":" + tool, -1);
    }
}
