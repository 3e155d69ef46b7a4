/*
 * Captures a ContainerHost, a SearchRequest and a flag; run passes all three to the static
 * ContainerHost.handleSearch.
 */
package o;

public final class ViewUpdateRunnable implements Runnable {
   public final ContainerHost view;
   public final SearchRequest search;
   public final boolean flag;

   public ViewUpdateRunnable(ContainerHost view, SearchRequest search, boolean flag) {
      this.view = view;
      this.search = search;
      this.flag = flag;
   }

   @Override
   public final void run() {
      ContainerHost.handleSearch(this.view, this.search, this.flag);
   }
}
