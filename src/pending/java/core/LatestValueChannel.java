/*
 * Implements a channel buffer that keeps only the latest element. The state field holds either the
 * EMPTY symbol or one stored element. offer either hands the element to a waiting receiver or
 * overwrites state, and poll takes state and resets it to EMPTY. All reads and writes of state,
 * and receiver registration, happen under one ReentrantLock. Because of that lock, an offer and a
 * receiver enqueue cannot interleave.
 */
package core;

import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.coroutines.internal.Symbol;

public final class LatestValueChannel<E> extends BaseChannel<E> {
   private final ReentrantLock lock;
   private Object state;

   public LatestValueChannel(UnaryFunction<? super E, VoidResult> onUndeliveredElement) {
      super(onUndeliveredElement);
      this.lock = new ReentrantLock();
      this.state = ChannelSymbols.EMPTY;
   }

   @Override
   protected final boolean isBufferEmpty() {
      ReentrantLock lock = this.lock;
      lock.lock();

      boolean empty;
      try {
         empty = this.state == ChannelSymbols.EMPTY;
      } finally {
         lock.unlock();
      }
      return empty;
   }

   @Override
   protected final Object offer(E element) {
      ReentrantLock lock = this.lock;
      PendingReceiver<E> receiver = null;
      lock.lock();
      try {
         ClosedSignal closed = this.closedForSend();
         if(closed != null) {
            return closed;
         }

         // Waiting receivers are only tried while nothing is stored. If a value is present, the
         // new element goes straight to replacement.
         if(this.state == ChannelSymbols.EMPTY) {
            while(true) {
               receiver = this.takeFirstReceiver();
               if(receiver == null) {
                  break;
               }

               // A ClosedSignal in the receiver queue ends the offer and is returned as its
               // result.
               if(receiver instanceof ClosedSignal) {
                  return receiver;
               }

               // A null from tryResume means that receiver can no longer accept the element, so
               // the loop moves on to the next one.
               if(receiver.tryResume(element, null) != null) {
                  break;
               }
            }
         }

         if(receiver == null) {
            // When no receiver accepted the element, it overwrites the stored value. Any failure
            // from the undelivered handler is thrown before OFFER_SUCCESS is returned.
            UndeliveredElementException exception = this.replaceValue(element);
            if(exception != null) {
               throw exception;
            }
            return ChannelSymbols.OFFER_SUCCESS;
         }
      } finally {
         lock.unlock();
      }

      // a waiting receiver took the element; it is completed outside the lock
      receiver.completeResume(element);
      return receiver.offerResult();
   }

   @Override
   protected final Object poll() {
      ReentrantLock lock = this.lock;
      lock.lock();

      Object current;
      try {
         current = this.state;
         Symbol empty = ChannelSymbols.EMPTY;
         // With nothing stored, the caller gets the closed signal if the channel is closed for
         // sending, otherwise POLL_FAILED.
         if(current == empty) {
            Object closed = this.closedForSend();
            Object result;
            if(closed != null) {
               result = closed;
            } else {
               result = ChannelSymbols.POLL_FAILED;
            }

            return result;
         }

         // Resetting to EMPTY under the lock lets exactly one poll receive each stored element.
         this.state = empty;
      } finally {
         lock.unlock();
      }

      return current;
   }

   @Override
   protected final void onCancel(boolean wasClosed) {
      ReentrantLock lock = this.lock;
      lock.lock();

      UndeliveredElementException exception;
      try {
         // Clears the stored element so the undelivered handler sees it once.
         exception = this.replaceValue(ChannelSymbols.EMPTY);
      } finally {
         lock.unlock();
      }

      // The handler's failure is held until the base cancellation has finished, then thrown.
      super.onCancel(wasClosed);
      if(exception != null) {
         throw exception;
      }
   }

   /**
    * The caller must hold the lock. If a real element is being replaced and a handler exists, the
    * handler gets the old element. Any failure is returned, not thrown, so the caller can unlock
    * first.
    */
   private final UndeliveredElementException replaceValue(Object newValue) {
      Object previous = this.state;
      Symbol empty = ChannelSymbols.EMPTY;
      UndeliveredElementException exception = null;
      if(previous != empty) {
         UnaryFunction<E, VoidResult> handler = this.onUndeliveredElement;
         if(handler != null) {
            exception = UndeliveredElements.callCatching(handler, previous, (UndeliveredElementException)null);
         }
      }

      this.state = newValue;
      return exception;
   }

   @Override
   protected final boolean enqueueReceive(ReceiveRequest<? super E> request) {
      ReentrantLock lock = this.lock;
      lock.lock();

      boolean enqueued;
      try {
         enqueued = super.enqueueReceive(request);
      } finally {
         lock.unlock();
      }

      return enqueued;
   }

   @Override
   protected final String bufferDebugString() {
      ReentrantLock lock = this.lock;
      lock.lock();

      String text;
      try {
         StringBuilder builder = new StringBuilder();
         String prefix = "(value=";
         text = builder.append(prefix).append(this.state).append(')').toString();
      } finally {
         lock.unlock();
      }
      return text;
   }

   @Override
   protected final boolean isBufferAlwaysEmpty() {
      return false;
   }

   /**
    * Offers never wait for room, because a new element overwrites the old one.
    */
   @Override
   protected final boolean isBufferFull() {
      return false;
   }

   @Override
   protected final boolean isBufferAlwaysFull() {
      return false;
   }
}
