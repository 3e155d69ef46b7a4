/*
 * Declares the calls of an Android IInterface remote service. Every method can throw
 * RemoteException, so callers must handle a failed cross-process call.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMeasurementService extends IInterface {
    void reset() throws RemoteException;

    void setListener(ServiceListener listener) throws RemoteException;

    void setConfig(ServiceConfig config) throws RemoteException;

    ServiceResponse execute(ServiceRequest request) throws RemoteException;

    ServiceStatus getStatus() throws RemoteException;

    QueryResult query(ServiceQuery query) throws RemoteException;

    void send(ServiceListener listener, int code, ServicePayload payload) throws RemoteException;
}
