/*
 * Static helpers over ResultInfo tasks. whenAll joins several tasks into one CompletableTask
 * through a single shared CountDownListener, and await blocks a background thread on a
 * BlockingListener until a task settles, optionally with a timeout. callInBackground runs a
 * Callable on a caller-supplied executor that feeds a new CompletableTask. Each await path reads
 * the outcome through getResultOrThrow, and every listener is registered on
 * TaskExecutors.listenerExecutor.
 */
package o;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks
{
    // Returns a task that completes once every task in the collection has finished.
    public static ResultInfo<Void> whenAll(Collection<? extends ResultInfo<?>> collection) {
        // A null or empty collection yields a task that is already complete with a null result.
        if (collection != null && !collection.isEmpty()) {
            // Every element is checked before any listener is attached, so a null entry throws
            // without leaving listeners on the earlier tasks.
            for (final ResultInfo<?> task : collection) {
                if (task == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            final CompletableTask completableTask = new CompletableTask();
            // One listener is shared by all tasks and is built with the task count (3 for three
            // tasks) and the combined task it settles.
            final CountDownListener countDownListener = new CountDownListener(collection.size(), completableTask);
            for (final ResultInfo<?> task : collection) {
                final Executor executor = TaskExecutors.listenerExecutor;
                // The same listener object is registered three times per task, once under each
                // listener interface.
                task.addOnSuccessListener(executor, (LocationResultListener)countDownListener);
                task.addOnFailureListener(executor, (LocationErrorListener)countDownListener);
                task.addOnCompleteListener(executor, countDownListener);
            }
            return completableTask;
        }
        final CompletableTask<Void> completableTask = new CompletableTask<Void>();
        completableTask.setResult(null);
        return completableTask;
    }
    
    private static Object getResultOrThrow(final ResultInfo resultInfo) throws ExecutionException {
        // Success is tested first and cancellation before failure, so a canceled task throws
        // CancellationException rather than ExecutionException.
        if (resultInfo.isSuccessful()) {
            return resultInfo.getResult();
        }
        if (resultInfo.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(resultInfo.getException());
    }
    
    public static <TResult> TResult await(final ResultInfo<TResult> resultInfo) throws ExecutionException, InterruptedException {
        // Calls from the main thread are refused because this path can block until the task
        // settles.
        if (!ThreadUtils.isMainThread()) {
            if (resultInfo != null) {
                // A task that is already complete returns or throws at once, without attaching any
                // listener.
                if (resultInfo.isComplete()) {
                    return (TResult)getResultOrThrow((ResultInfo)resultInfo);
                }
                final BlockingListener blockingListener = new BlockingListener<TResult>(null);
                final Executor executor = TaskExecutors.listenerExecutor;
                resultInfo.addOnSuccessListener(executor, (LocationResultListener)blockingListener);
                resultInfo.addOnFailureListener(executor, (LocationErrorListener)blockingListener);
                resultInfo.addOnCompleteListener(executor, blockingListener);
                // Blocks until the listener is released, after which getResultOrThrow reads the
                // settled state.
                blockingListener.await();
                return (TResult)getResultOrThrow((ResultInfo)resultInfo);
            }
            throw new NullPointerException("Task must not be null");
        }
        throw new IllegalStateException("Must not be called on the main application thread");
    }
    
    @Deprecated
    public static <TResult> ResultInfo<TResult> callInBackground(final Executor executor, final Callable<TResult> callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        final CompletableTask<TResult> completableTask = new CompletableTask<TResult>();
        // Only the executor is null-checked. The callable reaches CallableRunner unchecked.
        executor.execute(new CallableRunner(completableTask, callable));
        return completableTask;
    }
    
    public static <TResult> TResult await(final ResultInfo<TResult> resultInfo, final long timeout, final TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        // Checks run in this order: main thread, then task, then time unit.
        if (!ThreadUtils.isMainThread()) {
            if (resultInfo != null) {
                if (timeUnit != null) {
                    if (resultInfo.isComplete()) {
                        return (TResult)getResultOrThrow((ResultInfo)resultInfo);
                    }
                    final BlockingListener blockingListener = new BlockingListener<TResult>(null);
                    final Executor executor = TaskExecutors.listenerExecutor;
                    resultInfo.addOnSuccessListener(executor, (LocationResultListener)blockingListener);
                    resultInfo.addOnFailureListener(executor, (LocationErrorListener)blockingListener);
                    resultInfo.addOnCompleteListener(executor, blockingListener);
                    // A false return means the wait timed out. Nothing here cancels the task or
                    // removes the attached listeners.
                    if (blockingListener.await(timeout, timeUnit)) {
                        return (TResult)getResultOrThrow((ResultInfo)resultInfo);
                    }
                    throw new TimeoutException("Timed out waiting for Task");
                }
                else {
                    throw new NullPointerException("TimeUnit must not be null");
                }
            }
            else {
                throw new NullPointerException("Task must not be null");
            }
        }
        else {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }
}
