/*
 * Returns the coroutine scope tied to a lifecycle owner's lifecycle, creating it on first use and
 * caching it in the lifecycle's scopeReference. A new scope combines a supervisor job with the
 * main immediate dispatcher. Only the thread whose compare-and-set succeeds launches the scope's
 * startup coroutine and returns that scope; a thread that loses loops and returns the stored one.
 */
package o;

import androidx.lifecycle.LifecycleCoroutineScopeImpl$ServiceStartNotAllowedException;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleScopes {
    public static final LifecycleBoundScope lifecycleScope(LifecycleOwner lifecycleHost) {
        NullChecks.checkParameter(lifecycleHost, "");
        ObservedLifecycle lifecycle = lifecycleHost.getLifecycle();
        NullChecks.checkParameter(lifecycle, "");
        // Repeats until a cached scope is found or this thread publishes its own.
        while (true) {
            androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = (androidx.lifecycle.LifecycleCoroutineScopeImpl) lifecycle.scopeReference.get();
            if (lifecycleCoroutineScopeImpl != null) {
                return lifecycleCoroutineScopeImpl;
            }
            androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl2 = new androidx.lifecycle.LifecycleCoroutineScopeImpl(lifecycle, new SupervisorScopeJob(null).plus(UiDispatchers.main().immediate()));
            AtomicReference<Object> atomicReference = lifecycle.scopeReference;
            boolean z = true;
            // Publish the new scope unless another thread has already stored one.
            while (true) {
                if (atomicReference.compareAndSet(null, lifecycleCoroutineScopeImpl2)) {
                    break;
                } else if (atomicReference.get() != null) {
                    z = false;
                    break;
                }
            }
            // When z is false another thread stored a scope first; this one is discarded without
            // being launched, and the outer loop rereads the reference.
            if (z) {
                ImmediateDispatcher dispatcher = UiDispatchers.main().immediate();
                CoroutineLauncher.launch(lifecycleCoroutineScopeImpl2, dispatcher, LaunchStart.DEFAULT, new LifecycleCoroutineScopeImpl$ServiceStartNotAllowedException(lifecycleCoroutineScopeImpl2, null));
                return lifecycleCoroutineScopeImpl2;
            }
        }
    }
}
