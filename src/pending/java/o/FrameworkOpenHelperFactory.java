/*
 * Factory that builds a FrameworkOpenHelper from the context, name, callback, no-backup-directory
 * flag and data-loss flag of the given configuration, after requiring the configuration to be
 * non-null.
 */
package o;

import android.content.Context;

public final class FrameworkOpenHelperFactory
  implements SupportSQLiteOpenHelper.Factory
{
  @Override
  public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration paramConfiguration)
  {
    Preconditions.checkNotNull(paramConfiguration, "");
    Context localContext = paramConfiguration.context;
    String str = paramConfiguration.name;
    SupportSQLiteOpenHelper.Callback localCallback = paramConfiguration.callback;
    boolean bool1 = paramConfiguration.useNoBackupDirectory;
    boolean bool2 = paramConfiguration.allowDataLoss;
    return new FrameworkOpenHelper(localContext, str, localCallback, bool1, bool2);
  }
}
