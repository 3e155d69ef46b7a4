package o;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCompatSideChannelService implements setTabSelected.write {
   public final cancel.ForegroundServiceStartNotAllowedException callback;

   public NotificationCompatSideChannelService(cancel.ForegroundServiceStartNotAllowedException callback) {
      this.callback = callback;
   }

   @Override
   public final void RemoteActionCompatParcelizer() {
      cancel.ForegroundServiceStartNotAllowedException target = this.callback;
      // The callback is passed to Intrinsics.checkNotNullParameter first, then write() is called on that same
      // reference.
      Intrinsics.checkNotNullParameter(target, "");
      target.write();
   }
}
