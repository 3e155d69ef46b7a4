/*
 * Runs a suspending block in the caller's context combined with a given one and returns either its
 * result or COROUTINE_SUSPENDED. It first merges the contexts and refuses to start under an
 * inactive Job. It then takes one of three paths. An unchanged context starts the block in place.
 * A changed dispatcher starts it through a DispatchedTask and settles the suspend-or-return race
 * on that task's _decision field. Any other change starts it in place, with thread context
 * elements swapped in and restored.
 */
package o;

import kotlinx.coroutines.internal.OpDescriptor;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletedExceptionally;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineSupport {
    public static final <T> Object withContext(CoroutineContext context, ScopeBlock<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) throws Throwable {
        CoroutineContext oldContext = continuation.context();
        // Folding the given context's elements yields a Boolean; false lets a plain plus combine
        // the contexts, while true routes them through ContextMerging.merge.
        boolean hasCopyableElements = (Boolean) context.fold(Boolean.FALSE, ContextElementCheck.OPERATION);
        boolean suspended = false;
        CoroutineContext newContext;
        if (!hasCopyableElements) {
            newContext = oldContext.plus(context);
        } else {
            newContext = ContextMerging.merge(oldContext, context, false);
        }
        Job job = newContext.get(Job.Key);
        // An inactive Job means cancellation, so its cancellation exception is thrown before the
        // block is started.
        if (job != null && !job.isActive()) {
            throw job.cancellationException();
        }
        Object obj;
        // Reference equality: when merging changed nothing, no dispatch or thread context switch
        // is needed.
        if (newContext == oldContext) {
            ScopedTask scopedTask = new ScopedTask<>(newContext, continuation);
            obj = UndispatchedStarter.startOrReturn(scopedTask, scopedTask, block);
        } else {
            DispatchInterceptor.Key interceptorKey = DispatchInterceptor.KEY;
            // The interceptor elements differ, so the block must run on another dispatcher and may
            // finish before or after this method returns.
            if (!NullSafety.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                DispatchedTask uCont = new DispatchedTask<>(newContext, continuation);
                CancellableStarter.start(block, uCont, uCont, null);
                // 0 = undecided, 1 = suspended, 2 = resumed
                while (true) {
                    int decision = uCont._decision;
                    if (decision != 0) {
                        if (decision != 2) {
                            throw new IllegalStateException("Already suspended".toString());
                        }
                        break;
                    }
                    // Claiming 0 to 1 marks this call as suspended; if the CAS fails, the block
                    // changed the decision meanwhile and the loop reads it again. Reading 2 means
                    // the block already finished, so its result is taken from _state instead.
                    if (DispatchedTask.DECISION_UPDATER.compareAndSet(uCont, 0, 1)) {
                        suspended = true;
                        break;
                    }
                }
                if (suspended) {
                    obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    while (true) {
                        // An OpDescriptor state is an operation still in progress. Performing it
                        // and rereading gives the final state, which is unboxed and rethrown if it
                        // records an exception.
                        Object state = uCont._state;
                        if (!(state instanceof OpDescriptor)) {
                            obj = StateBoxing.unbox(state);
                            if (obj instanceof CompletedExceptionally) {
                                throw ((CompletedExceptionally) obj).cause;
                            }
                            break;
                        }
                        ((OpDescriptor) state).perform(uCont);
                    }
                }
            } else {
                UndispatchedTask undispatchedTask = new UndispatchedTask<>(newContext, continuation);
                // The new context's thread context elements are installed only for the synchronous
                // start, and finally restores them even when the block throws.
                Object threadState = ThreadContextSupport.update(newContext, null);
                try {
                    obj = UndispatchedStarter.startOrReturn(undispatchedTask, undispatchedTask, block);
                } finally {
                    ThreadContextSupport.restore(newContext, threadState);
                }
            }
        }
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            NullSafety.checkNotNullParameter(continuation, "");
        }
        return obj;
    }

}
