package o;

/**
 * Both callbacks only hand their arguments to getTextBreakStrategy with an empty string;
 * subclasses supply any real handling.
 */
public abstract class NotThreadSafeViewHierarchyUpdateDebugListener implements addBatchEventDispatchedListener.write {
   @Override
   public void read(Throwable error, ContentSizeChangeEvent event) {
      getTextBreakStrategy.ServiceStartNotAllowedException(error, "");
      getTextBreakStrategy.ServiceStartNotAllowedException(event, "");
   }

   @Override
   public void write(ContentSizeChangeEvent event) {
      getTextBreakStrategy.ServiceStartNotAllowedException(event, "");
   }
}
