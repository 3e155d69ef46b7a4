/*
 * Runnable that, when run, passes the request's stored result field to the callback's onResult.
 */
package app;

public final class PermissionTask implements Runnable {

    public final PermissionCallback request;
    public final PermissionRequest id;

    @Override
    public final void run() {
        this.request.onResult(id.result);
    }

    public PermissionTask(PermissionCallback error, PermissionRequest popupMenu) {
        this.request = error;
        this.id = popupMenu;
    }
}
