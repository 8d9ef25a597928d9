/*
 * JUnit checks of the ore block built by mod_NetherOres: names and pickaxe levels per metadata,
 * the completed config file and the smelting recipes, drops and pigman anger on breaking, and
 * Nether generation. loadMod writes the config before it constructs the mod, and every test uses
 * the mod and block kept in static fields.
 */
package unnamed;

import static org.junit.Assert.*;

import forge.MinecraftForge;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Random;
import org.junit.BeforeClass;
import org.junit.Test;
import ralnetor.netherores.ItemNetherOre;

/** mod_NetherOres reads its config once per JVM, so every test shares the one written here. */
public class NetherOresTest {
    private static final Path CONFIG = Paths.get("config/NetherOres.cfg");
    private static mod_NetherOres mod;
    private static na ore;

    @BeforeClass
    public static void loadMod() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Gold generation is switched off here, which is why the generation test expects no ore of
        // metadata 2.
        Files.write(CONFIG, List.of("Output Coal Ore=5", "Gold Ore Gen=false"));
        mod = new mod_NetherOres();
        ore = mod_NetherOres.blockNetherCoal;
    }

    private static fy stack(int meta) {
        return new fy(ej.itemsList[ore.bn], 1, meta);
    }

    @Test
    public void eachVariantHasItsNameAndPickaxeLevel() {
        for (int meta = 0; meta < ItemNetherOre.blockNames.length; meta++) {
            assertEquals("Nether Coal Ore." + ItemNetherOre.blockNames[meta], stack(meta).item.getItemNameIS(stack(meta)));
            // Metadata 0 and 1 need pickaxe level 1, and every later variant needs level 2.
            assertEquals(meta < 2 ? 1 : 2, MinecraftForge.getBlockHarvestLevel(ore, meta, "pickaxe"));
        }
    }

    @Test
    public void configIsCompletedAndSmeltingFollowsIt() throws Exception {
        List<String> lines = Files.readAllLines(CONFIG);
        // The two written lines plus the options the mod fills in with defaults give 16 lines once
        // it saves.
        assertEquals(16, lines.size());
        assertTrue(lines.containsAll(List.of("Output Coal Ore=5", "Output Lapis Ore=10")));
        fy coal = de.a().getSmeltingResult(stack(0)), lapis = de.a().getSmeltingResult(stack(3));
        assertSame(ej.k, coal.item);
        assertEquals(5, coal.count);
        assertSame(ej.aU, lapis.item);
        assertEquals(10, lapis.count);
        assertEquals(4, lapis.h());
        // Metadata 6 has no smelting recipe, so the lookup gives null.
        assertNull(de.a().getSmeltingResult(stack(6)));
    }

    @Test
    public void breakingDropsTheVariantAndAngersNearPigmen() {
        // A netherrack height of 0 leaves the box empty apart from the ore placed below.
        dj world = new dj(16, 16, 16, 0);
        // The near pi is 10 blocks from the ore and the far one 40, so the configured range must
        // fall between them.
        pi near = new pi(15, 5, 5), far = new pi(45, 5, 5);
        world.entities.addAll(List.of(near, far));
        lq player = new lq(5, 6, 5);
        world.setBlockAndMetadata(5, 5, 5, ore.bn, 5);
        // The first break runs with anger off and must leave the near pi calm; finally turns anger
        // back on even if the break throws.
        mod_NetherOres.pigmanMad = false;
        fy drop;
        try {
            drop = world.breakBlock(player, 5, 5, 5);
        } finally {
            mod_NetherOres.pigmanMad = true;
        }
        assertNull(near.getAngryAt());
        ((bk) drop.item).placeBlockAt(drop, world, 5, 5, 5);
        // The item turns damage 5 back into metadata 5, so the second break drops the same
        // variant.
        assertEquals(5, world.breakBlock(player, 5, 5, 5).h());
        assertSame(player, near.getAngryAt());
        assertNull(far.getAngryAt());
    }

    @Test
    public void generationReplacesOnlyNetherrackAndSkipsDisabledOres() {
        // Netherrack fills only layers below 64, so ore found higher up would mean something other
        // than netherrack was replaced.
        dj world = new dj(48, 128, 48, 64);
        // The fixed seed makes the generated layout the same on every run.
        mod.GenerateNether(world, new Random(1), 16, 16);
        int[] counts = new int[ItemNetherOre.blockNames.length];
        for (int x = 0; x < 48; x++)
            for (int y = 0; y < 128; y++)
                for (int z = 0; z < 48; z++)
                    if (world.getBlockId(x, y, z) == ore.bn) {
                        assertTrue(y < 64);
                        counts[world.getBlockMetadata(x, y, z)]++;
                    }
        // Every variant except metadata 2 must appear at least once.
        for (int meta = 0; meta < ItemNetherOre.blockNames.length; meta++)
            assertEquals("metadata " + meta, meta != 2, counts[meta] > 0);
    }
}
