// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task): a result that
// completes once, handing it to the listeners added before or after completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one outcome that is set once, and hands it to each listener on the thread that completes
 * the task or adds the listener, unlike the library, where Task is abstract and listeners added
 * without an executor run on the main thread.
 */
public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Object> listeners = new ArrayList<>();

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.setException(e);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Wraps the failure in a plain RuntimeException, where the library throws
        // RuntimeExecutionException.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(TResult value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        dispatch();
    }

    // TaskCompletionSource's try forms: false when the task had already completed.
    public boolean trySetResult(TResult value) {
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        dispatch();
        return true;
    }

    public boolean trySetException(Exception e) {
        synchronized (this) {
            if (complete) return false;
            complete = true;
            exception = e;
        }
        dispatch();
        return true;
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        dispatch();
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return add(listener);
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return add(listener);
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return add(listener);
    }

    private Task<TResult> add(Object listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) listeners.add(listener);
        }
        if (now) call(listener);
        return this;
    }

    private void dispatch() {
        List<Object> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object l : pending) call(l);
    }

    @SuppressWarnings("unchecked")
    private void call(Object l) {
        if (l instanceof OnCompleteListener) {
            ((OnCompleteListener<TResult>) l).onComplete(this);
        } else if (l instanceof OnSuccessListener) {
            if (exception == null) ((OnSuccessListener<TResult>) l).onSuccess(result);
        } else if (l instanceof OnFailureListener) {
            if (exception != null) ((OnFailureListener) l).onFailure(exception);
        }
    }
}
