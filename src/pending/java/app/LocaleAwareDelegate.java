/*
 * Wraps another CompatDelegate so the host works with this wrapper, while the behaviour stays in
 * the wrapped delegate. There are two exceptions, registration and context setup. onCreate and
 * onDestroy change which object sits in the active-delegate registry. attachBaseContext passes the
 * context through the base class, then the wrapped delegate, then LocaleHelper, in that order.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zeugmasolutions.localehelper.LocaleHelper;

// Forwards every call to the wrapped delegate and applies the stored locale to attached contexts.
public final class LocaleAwareDelegate extends CompatDelegate {
    /**
     * The wrapped delegate; each overridden method calls it, and it is never replaced after
     * construction.
     */
    private final CompatDelegate delegate;

    public LocaleAwareDelegate(CompatDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final SupportBar getSupportBar() {
        return this.delegate.getSupportBar();
    }

    @Override
    public final void setBarView(BarView barView) {
        this.delegate.setBarView(barView);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return this.delegate.getMenuInflater();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.delegate.onCreate(bundle);
        // Done after the wrapped onCreate, so the registry ends up holding this wrapper rather
        // than the wrapped delegate, and this wrapper is the object onDestroy later removes.
        CompatDelegate.removeActiveDelegate(this.delegate);
        CompatDelegate.addActiveDelegate(this);
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        this.delegate.onPostCreate(bundle);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.delegate.onConfigurationChanged(configuration);
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onPause() {
        this.delegate.onPause();
    }

    @Override
    public final void onPostResume() {
        this.delegate.onPostResume();
    }

    @Override
    public final void setContentView(int layoutId) {
        this.delegate.setContentView(layoutId);
    }

    @Override
    public final <T extends View> T findViewById(int id) {
        return this.delegate.findViewById(id);
    }

    @Override
    public final void setContentView(View view) {
        this.delegate.setContentView(view);
    }

    /**
     * Night mode is set and read only through the wrapped delegate, so getNightMode returns
     * whatever that delegate reports.
     */
    @Override
    public final void setNightMode(int mode) {
        this.delegate.setNightMode(mode);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        this.delegate.setContentView(view, layoutParams);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        this.delegate.addContentView(view, layoutParams);
    }

    @Override
    public final Context attachBaseContext(Context context) {
        // Order matters here: the base class handles the context first and the wrapped delegate
        // attaches it next. The stored locale is then applied to the final context that the
        // wrapped delegate returns, not to the raw one passed in.
        Context attachedContext = this.delegate.attachBaseContext(super.attachBaseContext(context));
        return attachLocale(attachedContext);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.delegate.setTitle(title);
    }

    @Override
    public final void onDestroy() {
        this.delegate.onDestroy();
        // Removes this wrapper, which is the object onCreate registered; the wrapped delegate was
        // already taken out there.
        CompatDelegate.removeActiveDelegate(this);
    }

    @Override
    public final void onResume() {
        this.delegate.onResume();
    }

    @Override
    public final BarSupport.ToggleDelegate getToggleDelegate() {
        return this.delegate.getToggleDelegate();
    }

    @Override
    public final boolean requestFeature(int featureId) {
        return this.delegate.requestFeature(featureId);
    }

    @Override
    public final ActionModeController startActionMode(ActionModeController.Callback callback) {
        return this.delegate.startActionMode(callback);
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.delegate.onSaveInstanceState(bundle);
    }

    @Override
    public final int getNightMode() {
        return this.delegate.getNightMode();
    }

    private final Context attachLocale(Context context) {
        return LocaleHelper.INSTANCE.onAttach(context);
    }
}
