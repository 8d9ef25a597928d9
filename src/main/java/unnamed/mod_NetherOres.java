/*
 * Sets up one ore block with seven metadata variants and spreads them through generated chunks,
 * with switches and counts read from a config file. The static block runs first and fills the
 * static fields from ./config/NetherOres.cfg. The constructor then uses idNetherCoal and the
 * Output values to build and register the block, its pickaxe harvest levels and its smelting
 * results, and looks up the declared method d of pi by reflection. GenerateNether reads the
 * per-ore flags on every call and places veins using the block's id and one metadata per ore.
 */
package unnamed;

import forge.Configuration;
import forge.MinecraftForge;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Random;

import ralnetor.netherores.ItemNetherOre;
import ralnetor.netherores.NetherOreTexture;
import ralnetor.netherores.WorldGenQuarryNether;

public class mod_NetherOres extends BaseModMp {
	/**
	 * One block holds all seven ores; metadata 0 to 6 follows the order of
	 * ItemNetherOre.blockNames, from coal to randomite.
	 */
	public static na blockNetherCoal;
	public static boolean IC2 = false;
	public static boolean IC2Mp = false;
	public static boolean ProjectRed = false;
    private static Configuration config;
    public static int idNetherCoal;
    public static boolean CoalOreGen = true,
    IronOreGen = true,
    GoldOreGen = true,
    LapisOreGen = true,
    RedstoneOreGen = true,
    DiamondOreGen = true,
    RandomiteOreGen = true;
    
    /**
     * The static block replaces these defaults with config values whose own defaults differ, so
     * with a fresh config OutputLapis goes from 8 to 10.
     */
    public static int OutputCoal = 1,
    OutputIron = 1,
    OutputGold = 1,
    OutputLapis = 8,
    OutputRedstone = 6,
    OutputDiamond = 1;

    public static int aggroRange = 32;
    public static boolean pigmanMad = true;

    public static Method pigmanBecomeAngryMethod;

    public mod_NetherOres()
    {
        // idNetherCoal already holds the configured id here, because class initialization,
        // including the static block, finishes before any instance is built.
        blockNetherCoal = (new NetherOreTexture(idNetherCoal, 0, hj.e)).c(5F).b(1.0F).a(na.h).a("Nether Coal Ore");
        ModLoader.RegisterBlock(blockNetherCoal, ItemNetherOre.class);
        // Pickaxe harvest level per ore metadata
        MinecraftForge.setBlockHarvestLevel(blockNetherCoal, 0, "pickaxe", 1);
        MinecraftForge.setBlockHarvestLevel(blockNetherCoal, 1, "pickaxe", 1);
        MinecraftForge.setBlockHarvestLevel(blockNetherCoal, 2, "pickaxe", 2);
        MinecraftForge.setBlockHarvestLevel(blockNetherCoal, 3, "pickaxe", 2);
        MinecraftForge.setBlockHarvestLevel(blockNetherCoal, 4, "pickaxe", 2);
        MinecraftForge.setBlockHarvestLevel(blockNetherCoal, 5, "pickaxe", 2);
        MinecraftForge.setBlockHarvestLevel(blockNetherCoal, 6, "pickaxe", 2);

        // Recipes are keyed by block id and metadata, so each variant smelts to its own stack, and
        // metadata 6 gets none. Output counts are read once here, so later changes to those fields
        // do not alter the registered recipes.
        de.a().addSmelting(blockNetherCoal.bn, 0, new fy(ej.k, OutputCoal));        
        de.a().addSmelting(blockNetherCoal.bn, 1, new fy(ej.m, OutputIron));        
        de.a().addSmelting(blockNetherCoal.bn, 2, new fy(ej.n, OutputGold));        
        de.a().addSmelting(blockNetherCoal.bn, 3, new fy(ej.aU, OutputLapis, 4));        
        de.a().addSmelting(blockNetherCoal.bn, 4, new fy(ej.aA, OutputRedstone));        
        de.a().addSmelting(blockNetherCoal.bn, 5, new fy(ej.l, OutputDiamond)); 
        
        try {
	        // getDeclaredMethod also finds non-public methods, but only ones declared on pi
	        // itself, matched by the name d and a single lq parameter.
	        pigmanBecomeAngryMethod = pi.class.getDeclaredMethod("d", lq.class);
        }
        catch (SecurityException e) {
	        e.printStackTrace();
        }
        catch (NoSuchMethodException e) {
	        e.printStackTrace();
        }
		// Access checks are lifted so the stored Method can be invoked despite its visibility.
		pigmanBecomeAngryMethod.setAccessible(true);
    }

    /**
     * chunkX and chunkZ act as block coordinates, and each attempt adds 0 to 15, so coal with
     * chunkX 32 lands on x 32 to 47. All ores draw from the one Random in this fixed order, so
     * turning off an earlier ore shifts where later ores fall for the same seed.
     */
    public void GenerateNether(dj world, Random random, int chunkX, int chunkZ)
    {
                if (CoalOreGen)
                for(int n = 0; n < 12; n++)
                {
                    int x = chunkX + random.nextInt(16);
                    // Coal makes 12 tries at heights 0 to 127; the other ores use smaller counts
                    // and bounds, down to diamond's 3 tries below height 32.
                    int y = random.nextInt(128);
                    int z = chunkZ + random.nextInt(16);
                    (new WorldGenQuarryNether(blockNetherCoal.bn, 0, 12)).a(world, random, x, y, z);
                }
                if (IronOreGen)
                for(int n = 0; n < 8; n++)
                {
                    int x = chunkX + random.nextInt(16);
                    int y = random.nextInt(96);
                    int z = chunkZ + random.nextInt(16);
                    (new WorldGenQuarryNether(blockNetherCoal.bn, 1, 10)).a(world, random, x, y, z);
                }
                if (GoldOreGen)
	            for(int n = 0; n < 4; n++)
	            {
	                int x = chunkX + random.nextInt(16);
	                int y = random.nextInt(96);
	                int z = chunkZ + random.nextInt(16);
	                (new WorldGenQuarryNether(blockNetherCoal.bn, 2, 8)).a(world, random, x, y, z);
	            }
                if (LapisOreGen)
	            for(int n = 0; n < 6; n++)
	            {
	                int x = chunkX + random.nextInt(16);
	                int y = random.nextInt(128);
	                int z = chunkZ + random.nextInt(16);
	                (new WorldGenQuarryNether(blockNetherCoal.bn, 3, 3)).a(world, random, x, y, z);
	            }
                if (RedstoneOreGen)
	            for(int n = 0; n < 6; n++)
	            {
	                int x = chunkX + random.nextInt(16);
	                int y = random.nextInt(96);
	                int z = chunkZ + random.nextInt(16);
	                (new WorldGenQuarryNether(blockNetherCoal.bn, 4, 6)).a(world, random, x, y, z);
	            }
                if (DiamondOreGen)
	            for(int n = 0; n < 3; n++)
	            {
	                int x = chunkX + random.nextInt(16);
	                int y = random.nextInt(32);
	                int z = chunkZ + random.nextInt(16);
	                (new WorldGenQuarryNether(blockNetherCoal.bn, 5, 6)).a(world, random, x, y, z);
	            }
                if (RandomiteOreGen)
	            for(int n = 0; n < 5; n++)
	            {
	                int x = chunkX + random.nextInt(16);
	                int y = random.nextInt(50);
	                int z = chunkZ + random.nextInt(16);
	                (new WorldGenQuarryNether(blockNetherCoal.bn, 6, 4)).a(world, random, x, y, z);
	            }
    }

	public String Version() {
		return "v0.3.4";
	}

    static {
        // Runs once when the class is initialized, after the field initializers above, so every
        // value read here overrides those defaults.
        try {
            // The relative path resolves against the working directory, and any failure becomes a
            // RuntimeException that stops class initialization.
            config = new Configuration(new File("./config/NetherOres.cfg"));
            config.load();
        } catch (Exception e) {
        	System.out.println("[Nether Ores] Error while trying to access configuration!");
            throw new RuntimeException(e);
        }

        // Property values come back as strings, so non-numeric text in the file throws
        // NumberFormatException here, also during class initialization.
        idNetherCoal = Integer.parseInt(config.getOrCreateIntProperty("NetherOre ID", 1, 175).value);
        pigmanMad = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Pigman Get Angry", 0, true).value);
        
    	CoalOreGen = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Coal Ore Gen", 0, true).value);
    	IronOreGen = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Iron Ore Gen", 0, true).value);
    	GoldOreGen = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Gold Ore Gen", 0, true).value);
    	LapisOreGen = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Lapis Ore Gen", 0, true).value);
    	RedstoneOreGen = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Redstone Ore Gen", 0, true).value);
    	DiamondOreGen = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Diamond Ore Gen", 0, true).value);
    	RandomiteOreGen = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Randomite Ore Gen", 0, true).value);
    	
        OutputCoal = Integer.parseInt(config.getOrCreateIntProperty("Output Coal Ore", 0, 2).value);
        OutputIron = Integer.parseInt(config.getOrCreateIntProperty("Output Iron Ore", 0, 2).value);
        OutputGold = Integer.parseInt(config.getOrCreateIntProperty("Output Gold Ore", 0, 2).value);
        OutputLapis = Integer.parseInt(config.getOrCreateIntProperty("Output Lapis Ore", 0, 10).value);
        OutputRedstone = Integer.parseInt(config.getOrCreateIntProperty("Output Redstone Ore", 0, 8).value);
        OutputDiamond = Integer.parseInt(config.getOrCreateIntProperty("Output Diamond Ore", 0, 2).value);
        
        aggroRange = Integer.parseInt(config.getOrCreateIntProperty("Pigman Aggro Range", 0, 32).value);
        if (config != null) {
            // Saving after all the reads writes the loaded and newly created properties back to
            // the file.
            config.save();
        }
    }
}
