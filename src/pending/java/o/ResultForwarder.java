/*
 * Callback that posts each boolean result to the profiler's Handler as a message with what set to
 * 1 and a boxed Boolean, so it is handled on that Handler's thread.
 */
package o;

import android.os.Handler;

final class ResultForwarder implements Callbacks.ResultCallback {
    final SamplingProfiler profiler;

    @Override
    public final void onResult(boolean flag) {
        Handler handler = SamplingProfiler.getHandler(profiler);
        handler.sendMessage(SamplingProfiler.getHandler(profiler).obtainMessage(1, Boolean.valueOf(flag)));
    }

    ResultForwarder(SamplingProfiler samplingprofiler) {
        profiler = samplingprofiler;
    }
}
