// Stand-in for the obmelin SDK's reflection helper (see o.ReflectionCache) under the name React
// Native's TLS socket factory imports.
package internal;

public final class ReflectionCache extends o.ReflectionCache {
    private ReflectionCache() {
    }
}
