/*
 * A resolver that turns a font style into a resolved one and can load styles ahead of use.
 * Instance is its only ResolverContext.Loader.
 */
package o;

public interface FontScaleResolver extends ResolverContext.Resolver
{
    public static final Instance INSTANCE = Instance.INSTANCE;

    <T> FontStyle<T> resolve(final FontStyle<? super T> style);

    void load(final FontStyle<?> style);

    public static final class Instance implements ResolverContext.Loader<FontScaleResolver>
    {
        static final Instance INSTANCE = new Instance();

        private Instance() {
        }
    }
}
