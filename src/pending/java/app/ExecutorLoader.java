/*
 * Holds a replaceable ScriptExecutor under the object's lock and hands its request to either a
 * task or a dispatcher. pending starts true, reset clears it, and invoke passes its current value
 * to the task. Both invoke and reset take the executor's current request and act only on a
 * non-null one.
 */
package app;

import o.DownloadCallback;

import android.os.RemoteException;

final class ExecutorLoader implements ExecutorCallback, ExecutorHolder {

    final Dispatcher dispatcher;
    private boolean pending;
    private ScriptExecutor executor;
    private final ExecutorTask task;

    @Override
    public final void invoke(Object callback, Object request) throws RemoteException {
        ScriptExecutor.Request takenRequest;
        boolean wasPending;
        TaskHost taskHost = (TaskHost) callback;
        DownloadCallback downloadCallback = (DownloadCallback) request;
        // Taking the request, reading pending and releasing the executor happen under one lock, so
        // setExecutor and reset cannot interleave with them.
        synchronized (this) {
            takenRequest = this.executor.takeRequest();
            wasPending = this.pending;
            this.executor.release();
        }
        if (takenRequest == null) {
            // With no request to run, the callback is told false right away.
            downloadCallback.onResult(Boolean.FALSE);
        } else {
            this.task.run(taskHost, takenRequest, wasPending, downloadCallback);
        }
    }

    @Override
    public final void setExecutor(ScriptExecutor newExecutor) {
        synchronized (this) {
            // Setting the same executor again is a no-op; otherwise the old executor is released
            // before it is replaced.
            if (this.executor == newExecutor) {
                return;
            }
            this.executor.release();
            this.executor = newExecutor;
        }
    }

    @Override
    public final void reset() {
        ScriptExecutor.Request takeRequest;
        synchronized (this) {
            this.pending = false;
            takeRequest = this.executor.takeRequest();
        }
        if (takeRequest != null) {
            this.dispatcher.dispatch(takeRequest, 2441);
        }
    }

    ExecutorLoader(Dispatcher dispatcher, ScriptExecutor executor, ExecutorTask executorTask) {
        this.dispatcher = dispatcher;
        this.pending = true;
        this.executor = executor;
        this.task = executorTask;
    }

    @Override
    public final ScriptExecutor getExecutor() {
        ScriptExecutor scriptExecutor;
        synchronized (this) {
            scriptExecutor = this.executor;
        }
        return scriptExecutor;
    }
}
