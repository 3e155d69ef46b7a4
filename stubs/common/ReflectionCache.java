// Stand-in for the obmelin SDK's reflection helper (see o.ReflectionCache) under the name the
// rating screen reads its method cache by.
package common;

public final class ReflectionCache extends o.ReflectionCache {
    private ReflectionCache() {
    }
}
