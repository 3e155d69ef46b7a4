// Stand-in for the obmelin SDK's reflection helper (see o.ReflectionCache) under the name the app's
// module of providers imports.
package core;

public final class ReflectionCache extends o.ReflectionCache {
    private ReflectionCache() {
    }
}
