/*
 * Observer wrapper between an upstream Disposable and a downstream Observer, and itself the
 * Disposable handed downstream. On subscription it runs a callback with the upstream Disposable,
 * forwards items unchanged and lets at most one terminal signal through. On disposal it runs an
 * Action before disposing upstream. The upstream field also serves as state: once it holds
 * DisposableStates.DISPOSED, terminal signals and disposal are no longer forwarded.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.Observer;

public final class SafeObserver<T> implements Observer<T>, Disposable {
    private Observer<? super T> downstream;
    private ValueConsumer<? super Disposable> onSubscribeAction;
    private Action errorListener;

    private Disposable upstream;

    public SafeObserver(Observer<? super T> helper, ValueConsumer<? super Disposable> structure, Action reactModalHostView) {
        this.downstream = helper;
        this.onSubscribeAction = structure;
        this.errorListener = reactModalHostView;
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException(Disposable subscription) {
        try {
            // If the callback throws, fatal errors are rethrown; others dispose the new
            // subscription, mark this wrapper disposed and go with downstream to
            // ReactModalHostView$DialogRootViewGroup.read, without downstream ever receiving this
            // wrapper.
            onSubscribeAction.accept(subscription);
        }
        catch (Throwable err)
        {
            FatalErrors.throwIfFatal(err);
            subscription.write();
            upstream = DisposableStates.DISPOSED;
            ReactModalHostView$DialogRootViewGroup.read(err, downstream);

            return;
        }
        // Only a subscription accepted by DisposableStates.validate is stored and leads to this
        // wrapper being passed downstream.
        if(DisposableStates.validate(upstream, subscription))
        {
            upstream = subscription;
            downstream.ForegroundServiceStartNotAllowedException(this);
        }
    }

    @Override
    public final void ServiceStartNotAllowedException(T t) {
        downstream.ServiceStartNotAllowedException(t);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable err) {
        // After disposal or an earlier terminal signal, errors go to ErrorHooks.onError instead,
        // so downstream gets at most one terminal signal.
        if (upstream != DisposableStates.DISPOSED)
        {
            Observer<? super T> observer = this.downstream;
            upstream = DisposableStates.DISPOSED;
            observer.RemoteActionCompatParcelizer(err);

            return;
        }
        ErrorHooks.onError(err);
    }

    @Override
    public final void u_() {
        if (upstream != DisposableStates.DISPOSED) {
            upstream = DisposableStates.DISPOSED;
            downstream.u_();
        }
    }

    @Override
    public final void write() {
        if (upstream != DisposableStates.DISPOSED)
        {
            // upstream is captured and set to DISPOSED before the Action runs, so a repeated call
            // does nothing; a non-fatal failure of the Action goes to ErrorHooks and the captured
            // upstream is still disposed.
            Disposable current = this.upstream;
            upstream = DisposableStates.DISPOSED;
            try {
                errorListener.run();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                ErrorHooks.onError(e);
            }
            current.write();
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Delegates to the current upstream, which after disposal is DisposableStates.DISPOSED.
        return upstream.RemoteActionCompatParcelizer();
    }
}
