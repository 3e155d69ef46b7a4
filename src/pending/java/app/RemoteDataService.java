/*
 * Binder-style interface (it extends IInterface) in which every method declares RemoteException
 * for calls that cross a process boundary. Most operations take a ClientInfo: subscribing and
 * unsubscribing a ListenerRecord, connect and disconnect, sending commands, fetching, close and
 * release. Other methods look data up by plain strings, report content with a source URL and SDK
 * version, or return raw bytes for an EventData.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteDataService extends IInterface {
   String getName(ClientInfo client) throws RemoteException;

   /**
    * Returns a raw List, so the element type is not checked at compile time; the same holds for
    * the other List methods.
    */
   List search(String first, String second, String third, boolean flag) throws RemoteException;

   List getList(ClientInfo client, boolean removeExpired) throws RemoteException;

   void report(long outputType, String content, String sourceUrl, String sdkVersion) throws RemoteException;

   void setListener(ListenerRecord listener) throws RemoteException;

   byte[] getData(EventData event, String name) throws RemoteException;

   List query(String first, String second, String third) throws RemoteException;

   /**
    * Overload of query that takes a ClientInfo in place of the third string.
    */
   List query(String first, String second, ClientInfo client) throws RemoteException;

   void subscribe(ListenerRecord listener, ClientInfo client) throws RemoteException;

   void unsubscribe(ClientInfo client) throws RemoteException;

   void connect(AttributeRecord attribute, ClientInfo client) throws RemoteException;

   void sendCommand(EventData event, ClientInfo client) throws RemoteException;

   void disconnect(ClientInfo client) throws RemoteException;

   List fetch(String first, String second, boolean flag, ClientInfo client) throws RemoteException;

   /**
    * Overload of fetch that takes a Bundle of extras and returns nothing.
    */
   void fetch(Bundle extras, ClientInfo client) throws RemoteException;

   void close(ClientInfo client) throws RemoteException;

   void send(EventData event, String first, String second) throws RemoteException;

   void release(ClientInfo client) throws RemoteException;
}
