/*
 * Holds one Android Context, which the @Injectable constructor requires to be non-null and which
 * never changes after construction.
 */
package o;

import android.content.Context;

public final class ContextHolder {

  public final Context context;

  @Injectable
  public ContextHolder(Context context) {
    Checks.checkNotNullParameter(context, "");
    this.context = context;
  }

}
