// Stand-in for the game's smelting recipes, keyed by block id and metadata.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class de {
    private static final de instance = new de();
    private final Map<String, fy> results = new HashMap<>();

    public static de a() { return instance; }

    public void addSmelting(int id, int metadata, fy result) { results.put(id + ":" + metadata, result); }

    public fy getSmeltingResult(fy itemstack) { return results.get(itemstack.item.id + ":" + itemstack.h()); }
}
