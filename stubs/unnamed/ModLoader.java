// Stand-in for the mod loader: registers a block's item class.
package unnamed;

public class ModLoader {
    public static void RegisterBlock(na block, Class<? extends bk> itemClass) {
        try {
            itemClass.getConstructor(int.class).newInstance(block.bn);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
