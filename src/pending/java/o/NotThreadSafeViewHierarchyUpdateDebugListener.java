package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both callbacks only hand their arguments to Intrinsics.checkNotNullParameter with an empty string;
 * subclasses supply any real handling.
 */
public abstract class NotThreadSafeViewHierarchyUpdateDebugListener implements addBatchEventDispatchedListener.write {
   @Override
   public void read(Throwable error, ContentSizeChangeEvent event) {
      Intrinsics.checkNotNullParameter(error, "");
      Intrinsics.checkNotNullParameter(event, "");
   }

   @Override
   public void write(ContentSizeChangeEvent event) {
      Intrinsics.checkNotNullParameter(event, "");
   }
}
