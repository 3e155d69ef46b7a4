/*
 * Runnable that handles a service disconnect for the holder's ConnectionManager: it clears the
 * stored service first, so the disconnect callback already sees no service.
 */
package o;

final class DevInternalSettings$Listener implements Runnable
{
    final ManagerHolder holder;
    
    @Override
    public final void run() {
        ConnectionManager.setService(this.holder.manager, null);
        this.holder.manager.onServiceDisconnected();
    }
    
    DevInternalSettings$Listener(final ManagerHolder holder) {
        this.holder = holder;
    }
}
