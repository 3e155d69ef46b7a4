/*
 * Process-wide analytics registry that checks names and parameters with a validator, then forwards
 * accepted events and user properties to the host held by its module context. register keeps at
 * most one registration per origin and builds a handler only for two known origins. getInstance
 * creates the single instance lazily. For the default app it also subscribes to MountingManager
 * updates, so the host's data-collection flag follows the latest enabled value.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MountingManager$MountItemExecutor
implements AnalyticsRegistry {

    /**
     * Being volatile lets the unlocked read in getInstance see a fully built instance once another
     * thread has published it.
     */
    private static volatile AnalyticsRegistry instance;

    // At most one registration per origin.
    private Map registrations;
    private ModuleContext moduleContext;
		
		private MountingManager$MountItemExecutor(ModuleContext moduleContext) {
			if (moduleContext == null) {
				throw new NullPointerException("null reference");
			}
			
			this.moduleContext = moduleContext;
			this.registrations = new ConcurrentHashMap();
		}
		
		@Override
		public final void setUserProperty(String eventName,
				String scope, Object value) {
			// Properties with an invalid name, or an invalid name and property pair, are dropped
			// silently. Accepted ones reach the host with a fixed true flag.
			if (!EventValidator.isValidName(eventName)) return;
			if (!EventValidator.isValidEvent(eventName, scope)) return;

			ModuleContext spec = this.moduleContext;
			AdUnitHost host = spec.host;

			boolean enabled = true;
			host.setUserProperty(eventName,
				scope, value, enabled);
		}
		
		@Override
		public final void logEvent(String eventName, String callback,
				Bundle data) {
			// A null bundle is replaced by an empty one, so the validator and the host receive a
			// bundle from here on.
			if (data == null) data = new Bundle();
			if (!EventValidator.isValidName(eventName)) return;
			if (!EventValidator.isValidParams(callback, data)) return;
			if (!EventValidator.isValidEvent(eventName, callback, data)) return;

			// Sanitizing runs only after all three checks pass and before the host call, so the
			// host receives whatever sanitize leaves in the bundle.
			EventValidator.sanitize(eventName, callback, data);
			
			ModuleContext spec = this.moduleContext;
			AdUnitHost host = spec.host;
			
			host.logEvent(eventName, callback, data);
		}
    
    /**
     * Registers a listener for the given origin; returns null if the origin is
     * not supported or already has a registration.
     **/
    @Override
    public final Registration register(
            String scope,
            Listener callback
    ) {
    	 if (!EventValidator.isValidName(scope))
    	 {
    		 return null;
    	 }
 		
	 		boolean present = false;
	 		
	 		// An empty scope skips the lookup. It then matches neither known origin below, so it
	 		// yields null.
	 		if (!scope.isEmpty() &&
	 			this.registrations.containsKey(scope))
	 		{
		 			Object oldReg = this.registrations.get(scope);
		 			present = oldReg != null;
	 		}
	 		
	 		if (present) return null;
	 		
	 		ModuleContext spec = this.moduleContext;
	 		Object reg = null;
	 		
	 		// Only the origins fiam and clx get a handler; any other valid origin returns null
	 		// without touching the map.
	 		if ("fiam".equals(scope))
	 		{
	 			reg = new FiamListenerHandler(spec, callback);
	 		}
	 		else if ("clx".equals(scope))
	 		{
	 			reg = new ClxListenerHandler(spec, callback);
	 		}
	 		
	 		if (reg != null)
	 		{
			 		// The map keeps the handler. The returned Registration is a separate empty
			 		// object that exposes no methods.
			 		this.registrations.put(scope, reg);
			 		
			 		// Return our registration proxy
			 		
			 		final Registration _reg = new Registration()
			 		{
						
			 		};
			 		
			 		return _reg;
	 		}
	 		
	 		return null;
		}
		
		/**
     * Returns the shared instance, creating it on first use. Thread-safe.
     */
    public static AnalyticsRegistry getInstance(
    		final FirebaseApp app,
            Context context,
            SubscriptionRegistry subscription
    ) {
    	if (app == null)
    	{
    		throw new NullPointerException("null reference");
    	}
    	
    	if (context == null)
    	{
    		throw new NullPointerException("null reference");
    	}
    	
    	if (subscription == null)
    	{
    		throw new NullPointerException("null reference");
    	}
    	
    	Context appContext = context.getApplicationContext();
    	if (appContext == null)
    	{
    		throw new NullPointerException("null reference");
    	}
    	
        // Double-checked locking: the unlocked read avoids synchronizing once the instance exists,
        // and the second read inside the lock keeps two threads from both creating it.
        if (instance == null)
        {
        		synchronized (MountingManager$MountItemExecutor.class)
        		{
        			if (instance == null)
        	    {
	        			Bundle bundle = new Bundle(1);
	        			FirebaseApp firebaseApp = app; 
	
	        			// A deleted app is rejected both before and after subscribing, so the
	        			// bundle is never filled from a deleted app.
	        			if (!!firebaseApp.deleted.get()) {
	        				throw new IllegalStateException("FirebaseApp was deleted");
	        			}
	        			
	        				// Only the app named [DEFAULT] subscribes and puts the data-collection
	        				// default into the bundle; for any other app the bundle stays empty.
	        				if ("[DEFAULT]".equals(firebaseApp.name))
	        			  {
	        					// The listener runs on the publishing thread through
	        					// Runnable::run. It locks the class and pushes the new enabled
	        					// flag into the instance's host. It needs the instance to be
	        					// already assigned, otherwise it throws NullPointerException.
	        					subscription.subscribe(
	        						MountingManager.class, 
	        							Runnable::run, 
	        								
	        								holder ->
	        									{
	        										 MountingManager instance1 = (MountingManager) holder.instance;
	               						 boolean enabled = instance1.enabled;
	               						 
	               						 synchronized (MountingManager$MountItemExecutor.class)
	               						 {
	               						 		AnalyticsRegistry reg = MountingManager$MountItemExecutor.instance;
	               						 	 
	               						 	 if (reg == null)
	               						 	 {
	               						 	 		throw new NullPointerException("null reference");
	               						 	 }
	               						 	 
	               						 	 AdUnitHost host = ((MountingManager$MountItemExecutor) reg).moduleContext.host;
	               						 	 host.setDataCollectionEnabled(enabled);
	               						}
	        									});
	        			 
	        			if (!!firebaseApp.deleted.get()) {
            		  throw new IllegalStateException("FirebaseApp was deleted");
							 }
	        	            		
	        	     	bundle.putBoolean
	        	     		("dataCollectionDefaultEnabled",
	        	     			firebaseApp.dataCollectionConfigStorage.get().isEnabled());
	        				 }

        	  // Host setup receives the bundle, holding either the data-collection default or
        	  // nothing, and the new instance wraps the resulting module context.
        	  AdUnitHolder unit = AdUnitHolder.create(context, null, null, null, bundle);
        	  ModuleContext moduleContext = unit.getSpec();
  							
						 // Assigning the volatile field last publishes the finished instance to
						 // threads that read it outside the lock.
						 MountingManager$MountItemExecutor.instance = new MountingManager$MountItemExecutor(moduleContext);
							}
        			}
        }
        
        return instance;
    }

}
