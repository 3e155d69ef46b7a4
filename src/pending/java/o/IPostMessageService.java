/*
 * Server side of a Binder interface with two one-way style calls, each taking a callback binder
 * and an optional Bundle. Stub unmarshals each incoming transaction code into a call on the
 * abstract methods and then writes an empty success reply. The read order must match the order in
 * which the caller wrote the parcel.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPostMessageService extends IInterface {

   void postMessage(ItemViewHolder callback, String message, Bundle extras) throws RemoteException;

   void messageChannelReady(ItemViewHolder callback, Bundle extras) throws RemoteException;

   public abstract static class Stub extends Binder implements IPostMessageService {

      /**
       * Registering the descriptor lets a caller in the same process get this object directly
       * instead of a proxy.
       */
      public Stub() {
         this.attachInterface(this, "android.support.customtabs.IPostMessageService");
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only user transaction codes carry the interface token.
         if(code > 0 && code <= 16777215) {
            data.enforceInterface("android.support.customtabs.IPostMessageService");
         }

         switch(code) {
         case 2:
            ItemViewHolder readyCallback = ItemViewHolder.Stub.asInterface(data.readStrongBinder());
            Bundle extras;
            // An int flag comes before the Bundle. Zero means no Bundle follows and extras stays
            // null.
            if(data.readInt() != 0) {
               extras = (Bundle)Bundle.CREATOR.createFromParcel(data);
            } else {
               extras = null;
            }

            this.messageChannelReady(readyCallback, extras);
            reply.writeNoException();
            return true;
         case 3:
            ItemViewHolder messageCallback = ItemViewHolder.Stub.asInterface(data.readStrongBinder());
            // In this code the message string sits between the binder and the Bundle flag.
            String message = data.readString();
            extras = null;
            if(data.readInt() != 0) {
               extras = (Bundle)Bundle.CREATOR.createFromParcel(data);
            }

            this.postMessage(messageCallback, message, extras);
            reply.writeNoException();
            return true;
         case 1598968902:
            // Interface descriptor query.
            reply.writeString("android.support.customtabs.IPostMessageService");
            return true;
         default:
            // Unrecognised codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
         }
      }
   }
}
