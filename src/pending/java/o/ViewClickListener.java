/*
 * Turns a click on any view into a call to the static EventInterceptor.handleClick, passing the
 * interceptor captured at construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    private EventInterceptor interceptor;

    public ViewClickListener(EventInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventInterceptor.handleClick(this.interceptor);
    }
}
