// Stand-in for the obmelin SDK's reflection helper (see o.ReflectionCache) under the name the member
// login (app.MatmidLoginUseCase) reads its method cache by.
package app;

public final class ReflectionCache extends o.ReflectionCache {
    private ReflectionCache() {
    }
}
