/*
 * Resolves its single argument to a module name and returns a module for that name, caching per
 * name. On a cache miss, the registry's factory for the name is called, or NO_OP is used when no
 * factory is registered. Only BaseNativeModule results are cached, so any other result is produced
 * again on every call.
 */
package app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireModule extends BaseNativeModule {

    private final ModuleFactoryRegistry factoryRegistry;
    final Map modules;

    public RequireModule(ModuleFactoryRegistry moduleFactoryRegistry) {

        super("require");
        modules = new HashMap();
        factoryRegistry = moduleFactoryRegistry;

    }

    @Override
    public final ModuleValue create(ModuleNameResolver moduleNameResolver, List arguments) {

        // Checks the arguments against a count of one, under the name "require", before element 0
        // is read.
        ArgumentValidator.validate("require", 1, arguments);
        String moduleName = moduleNameResolver.resolveName((ModuleValue)arguments.get(0)).name();
        if (modules.containsKey(moduleName)) {

            return (ModuleValue)modules.get(moduleName);

        }
        else {

            ModuleFactoryRegistry moduleFactoryRegistry = factoryRegistry;
            ModuleValue nativeModule;
            if (moduleFactoryRegistry.factories.containsKey(moduleName)) {

                Callable factory = (Callable)moduleFactoryRegistry.factories.get(moduleName);
                try {

                    nativeModule = (ModuleValue)factory.call();

                }
                catch (Exception exception) {

                    // Any exception a factory throws becomes an IllegalStateException naming the
                    // module, e.g. "Failed to create API implementation: fs".
                    throw new IllegalStateException(
                            "Failed to create API implementation: ".concat(String.valueOf(moduleName)));

                }

            }
            else {

                nativeModule = ModuleValue.NO_OP;

            }
            // Only module instances are cached for later lookups.
            if (nativeModule instanceof BaseNativeModule) {

                modules.put(moduleName, (BaseNativeModule) nativeModule);

            }

            return nativeModule;

        }

    }

}
