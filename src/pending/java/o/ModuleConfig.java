/*
 * Singleton configuration message holding a list of modules and an optional value listener,
 * registered with ConfigBase together with its default instance when the class loads. ConfigBase
 * drives it through dispatch, which maps numeric operation codes to the default instance, a new
 * builder, a new empty instance, a ConfigBase.callMethod result, or the byte 1. getModules returns
 * the live list rather than a copy.
 */
package o;

import java.util.List;

public final class ModuleConfig extends ConfigBase {
    private int bitField;
    private ValueList modules;
    private static final ModuleConfig instance;
    private ValueListener valueListener;
    
    public final ValueListener getValueListener() {
        ValueListener valueListener;
        // A null field reads as ValueListener.empty(); the field itself stays null.
        if ((valueListener = this.valueListener) == null) {
            valueListener = ValueListener.empty();
        }
        return valueListener;
    }
    
    static {
        // The instance created here is the one that dispatch code 6 returns.
        register(ModuleConfig.class, instance = new ModuleConfig());
    }
    
    private ModuleConfig() {
        super();
        // Each instance, including the default one, starts with the list ConfigBase.newModuleList
        // supplies.
        this.modules = ConfigBase.newModuleList();
    }
    
    // Operation codes are 1-based; codes without a case yield null.
    @Override
    protected final Object dispatch(final int operation, final Object firstArg, final Object secondArg) {
        switch (operation) {
            default: {
                return null;
            }
            case 6: {
                return ModuleConfig.instance;
            }
            case 5: {
                return new ModuleConfigBuilder(null);
            }
            case 4: {
                return new ModuleConfig();
            }
            case 3: {
                final Object[] array = {"", "", NativeArrayFactory.class, ""};
                return ConfigBase.callMethod(ModuleConfig.instance, "", array);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
    
    public final List getModules() {
        return this.modules;
    }
}
