/*
 * Resolves every request by returning RtlState.create(), ignoring the given context.
 */
package o;

public final class RtlSwapper implements Resolver {
    @Override
    public final java.lang.Object resolve(ResolveContext context) {
        return RtlState.create();
    }
}
