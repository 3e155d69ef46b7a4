/*
 * Hands a request and its callback to the host's handler on run.
 */
package core;

final class DispatchTask implements Runnable {
   final ServiceHost host;
   final Request request;
   final Callback callback;

   @Override
   public final void run() {
      // The handler must be ready before either handle method is called.
      ServiceHost.handlerOf(this.host).ensureReady();
      // A request whose result is null goes to handleEmpty; all others go to handle.
      if(this.request.result() == null) {
         ServiceHost.handlerOf(this.host).handleEmpty(this.request, this.callback);
      } else {
         ServiceHost.handlerOf(this.host).handle(this.request, this.callback);
      }
   }

   DispatchTask(ServiceHost host, Request request, Callback callback) {
      this.host = host;
      this.request = request;
      this.callback = callback;
   }
}
