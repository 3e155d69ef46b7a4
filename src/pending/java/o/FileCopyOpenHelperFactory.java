/*
 * Open-helper factory that wraps the helper made by a delegate factory in a FileCopyOpenHelper,
 * passing along a name, a File and an InputStream supplier fixed at construction.
 */
package o;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class FileCopyOpenHelperFactory
  implements SupportSQLiteOpenHelper.Factory
{
  private final SupportSQLiteOpenHelper.Factory delegate;
  private final File file;
  private final Callable<InputStream> inputStreamCallable;
  private final String name;
  
  public FileCopyOpenHelperFactory(String paramString, File paramFile, Callable<InputStream> paramCallable, SupportSQLiteOpenHelper.Factory paramFactory)
  {
    name = paramString;
    file = paramFile;
    inputStreamCallable = paramCallable;
    // Only the delegate is null-checked; name, file and callable may be null.
    Preconditions.checkNotNull(paramFactory, "");
    delegate = paramFactory;
  }
  
  @Override
  public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration paramConfiguration)
  {
    Preconditions.checkNotNull(paramConfiguration, "");
    Context localContext = paramConfiguration.context;
    String str = name;
    File localFile = file;
    Callable<InputStream> localCallable = inputStreamCallable;
    // The schema version comes from the configuration's callback, and the delegate helper is
    // created from the same configuration before being wrapped.
    int i = paramConfiguration.callback.version;
    SupportSQLiteOpenHelper localHelper = delegate.create(paramConfiguration);
    return new FileCopyOpenHelper(localContext, str, localFile, localCallable, i, localHelper);
  }
}
