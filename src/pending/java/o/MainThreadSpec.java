/*
 * Singleton ThreadType whose get returns the SpecValues result cast to int and boxed as an Object.
 */
package o;

public final class MainThreadSpec implements ThreadType
{
    public static final MainThreadSpec INSTANCE;
    
    private MainThreadSpec() {
    }
    
    @Override
    public final Object get() {
        SpecConfiguration configuration = SpecConfigurations.CURRENT;
        return (int) SpecValues.$r8$lambda$hrfbBpVkizzQbtGmrw6DTx0hH1A();
    }
    
    static {
        INSTANCE = new MainThreadSpec();
    }
}
