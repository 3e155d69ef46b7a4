/*
 * Wraps a non-null value in an atomic reference in which null means disposed; dispose clears the
 * reference and hands the old value to the subclass's onDisposed hook.
 */
package o;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

abstract class AtomicDisposable<T extends Object> extends AtomicReference<T> implements Disposable {

   AtomicDisposable(T value) {
      super(value);
      if(value == null) {
         throw new NullPointerException("value is null");
      }
   }

   protected abstract void onDisposed(T value);

   @Override
   public final void dispose() {
      if(this.get() != null) {
         // Because getAndSet returns the value to just one of several racing callers, onDisposed
         // runs at most once.
         T value = this.getAndSet(null);
         if(value != null) {
            this.onDisposed(value);
         }
      }

   }

   @Override
   public final boolean isDisposed() {
      boolean disposed;
      if(this.get() == null) {
         disposed = true;
      } else {
         disposed = false;
      }

      return disposed;
   }
}
