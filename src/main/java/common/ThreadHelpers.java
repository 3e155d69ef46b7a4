/*
 * Concurrency helpers. runWithTimeout submits a task to an executor and blocks for its result up
 * to a limit in milliseconds. The thread factory builds named threads that set an Android thread
 * priority once they start. CallbackRunnable runs a callable on whatever thread executes it, then
 * posts the result to a handler's thread.
 */
package common;

import android.os.Handler;
import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ThreadHelpers {
    /**
     * Blocks the caller for at most i milliseconds. A failure inside the task comes back as an
     * unchecked exception wrapping the ExecutionException. A timeout surfaces as an
     * InterruptedException with the message "timeout", so callers handle interruption and timeout
     * in one catch.
     */
    static <T> T runWithTimeout(ExecutorService executorService, Callable<T> callable, int i) throws InterruptedException {
        Future<T> submit = executorService.submit(callable);
        try {
            return submit.get((long) i, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private String name;
        private int priority;

        PriorityThreadFactory(String str, int i) {
            this.name = str;
            this.priority = 10;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.name, this.priority);
        }

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, String str, int i) {
                super(runnable, str);
                this.priority = i;
            }

            /**
             * The priority is set from inside the new thread because setThreadPriority applies to
             * the calling thread, and it must come before the runnable so all of the work runs at
             * that priority.
             */
            @Override
            public final void run() {
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }

    static final class CallbackRunnable<T> implements Runnable {
        private Callable<T> callable;
        private Consumer<T> callback;
        private Handler handler;

        CallbackRunnable(Handler handler, Callable<T> callable, Consumer<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        /**
         * Exceptions from the callable become a null result and the callback still runs on the
         * handler's thread, so a receiver cannot tell a failure from a genuine null value.
         */
        @Override
        public final void run() {
            T t;
            try {
                t = this.callable.call();
            } catch (Exception e) {
                // A failed call delivers null.
                t = null;
            }
            Consumer<T> consumer = this.callback;
            T result = t;
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    consumer.accept(result);
                }
            });
        }
    }
}
