/*
 * Supplies the React Native bridge with JavaScript executors that run on Hermes, and turns the
 * Hermes sampling profiler on and off. Each create call builds a new HermesExecutor from the
 * stored RuntimeConfig. The public constructor leaves that config null.
 */
package o;

import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

public final class AndroidPlatformServices implements JavaScriptExecutorFactory {
    private final RuntimeConfig config;

    public AndroidPlatformServices() {
        this(null);
    }

    private AndroidPlatformServices(RuntimeConfig runtimeConfig) {
        this.config = runtimeConfig;
    }

    @Override // com.facebook.react.bridge.JavaScriptExecutorFactory
    public final JavaScriptExecutor create() {
        return new HermesExecutor(this.config);
    }

    @Override // com.facebook.react.bridge.JavaScriptExecutorFactory
    public final void startSamplingProfiler() {
        com.facebook.hermes.instrumentation.HermesSamplingProfiler.enable();
    }

    @Override // com.facebook.react.bridge.JavaScriptExecutorFactory
    public final void stopSamplingProfiler(String str) {
        // Writes the sampled trace to the path in str while sampling is still on, and only then
        // disables the profiler.
        com.facebook.hermes.instrumentation.HermesSamplingProfiler.dumpSampledTraceToFile(str);
        com.facebook.hermes.instrumentation.HermesSamplingProfiler.disable();
    }

    @Override
    public final String toString() {
        return "JSIExecutor+HermesRuntime";
    }
}
