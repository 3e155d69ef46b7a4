/*
 * Dispatcher that casts the incoming request and callback to their expected types. It takes the
 * request's bridge and registers the stored module reference with it, wrapping the callback.
 */
package o;

import android.os.RemoteException;

public final class ModuleHolder
implements Dispatcher {
	
	public final ModuleReference module;
	
	public ModuleHolder(ModuleReference moduleRef) {
		module = moduleRef;
	}
	
	// Interface Methods

	@Override
	public final void dispatch(Object evReq, Object evCb) 
	throws RemoteException {
		ModuleReference moduleRef = this.module;
		BridgeProvider req = (BridgeRequest)evReq;
		DownloadCallback cb = (DownloadCallback)evCb;
		ModuleBridge bridge = (ModuleBridge) req.getBridge();
		
		bridge.register(moduleRef, new CallbackWrapper(cb));
	}
}
