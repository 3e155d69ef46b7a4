/*
 * Transforms each item of a source stream with a mapper function before passing it on. Subscribing
 * through write wraps the observer in a MapObserver and hands that wrapper to the source. The
 * wrapper forwards the disposable and errors unchanged and maps each item on its way through.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class MapObservable<T, R> extends getResourceDrawable<R> {
    private getResourceDrawableUri<? extends T> source;
    private onShow<? super T, ? extends R> mapper;

    public MapObservable(getResourceDrawableUri<? extends T> source, onShow<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void write(ModalHostHelper<? super R> observer) {
        source.RemoteActionCompatParcelizer(new MapObserver<>(observer, mapper));
    }

    static final class MapObserver<T, R> implements ModalHostHelper<T> {
        private ModalHostHelper<? super R> downstream;
        private onShow<? super T, ? extends R> mapper;

        MapObserver(ModalHostHelper<? super R> downstream, onShow<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void read(Disposable d) {
            downstream.read(d);
        }

        @Override
        public final void RemoteActionCompatParcelizer(T t) {
            R v;
            try {
                // A mapper that throws or returns null ends in downstream.write with the throwable
                // instead of an item. FatalErrors.throwIfFatal runs first, and anything it throws
                // leaves this method without reaching downstream.
                v = mapper.read(t);
                if (v == null) {
                    throw new NullPointerException("The mapper function returned a null value.");
                }
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                downstream.write(e);
                return;
            }
            downstream.RemoteActionCompatParcelizer(v);
        }

        @Override
        public final void write(Throwable t) {
            downstream.write(t);
        }
    }
}
