/*
 * Loader callbacks bound to a SignInHubActivity: they create a SignInLoader for that activity and,
 * once loading finishes, set the activity's result and close it.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public final class SignInLoaderCallbacks
  implements LoaderManager.LoaderCallbacks
{
  final SignInHubActivity activity;
  
  @Override
  public final void onLoadFinished(Loader paramLoader, Object paramObject)
  {
    // The loaded object is ignored; the result code and data both come from static accessors on
    // the activity, and finish must follow so the result is handed back to the caller.
    this.activity.setResult(SignInHubActivity.write(this.activity), SignInHubActivity.RemoteActionCompatParcelizer(this.activity));
    this.activity.finish();
  }
  
  @Override
  public final Loader onCreateLoader(int paramInt, Bundle paramBundle)
  {
    SignInHubActivity localSignInHubActivity = this.activity;
    return new SignInLoader(localSignInHubActivity, ClientProvider.get());
  }
  
  public SignInLoaderCallbacks(SignInHubActivity paramSignInHubActivity, LoaderManagerHost paramLoaderManagerHost)
  {
    this.activity = paramSignInHubActivity;
  }
  
  @Override
  public final void onLoaderReset(Loader paramLoader) {}
}
