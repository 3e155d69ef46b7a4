/*
 * Stateless singleton interceptor. It opens an exchange on the chain's call, then proceeds with
 * the unchanged request on a copy of the chain that carries that exchange.
 */
package o;

import java.io.IOException;

public final class ChainProceedInterceptor implements RequestInterceptor {
    public static final ChainProceedInterceptor INSTANCE = new ChainProceedInterceptor();

    private ChainProceedInterceptor() {
    }

    @Override
    public final NetworkResponse intercept(RequestInterceptor.InterceptorChain chain) throws IOException {
        ObjectChecks.checkParameterNotNull(chain, "");
        // The cast requires an InterceptorChainImpl; any other chain implementation throws
        // ClassCastException.
        InterceptorChainImpl chainImpl = (InterceptorChainImpl) chain;
        return InterceptorChainImpl.copyWithDefaults(chainImpl, 0, chainImpl.call.initExchange(chainImpl), null, 0, 0, 0, 61).proceed(chainImpl.request);
    }
}
