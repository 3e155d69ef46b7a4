/*
 * Wraps the inflated login page layout and holds typed references to its views, found once when
 * the binding is made. ServiceStartNotAllowedException inflates the layout, adds it to the parent
 * if asked, and passes each id through required. A layout missing any of these views therefore
 * fails at once, with that id's resource name, instead of failing later at use. The root is kept
 * twice: privately for getRoot and publicly as write, both the same object.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import il.co.elal.mobile.R;

/**
 * View binding of layout/fragment_login_main.xml (the login page) under the name its fragment
 * uses: the exit, forgot-password, forgot-member-number and register views, the login button, the
 * content (touched to drop the keyboard), the title, the picker of the way to log in, the host of
 * its pages and the scroll view.
 */
public final class getSupportedAbis implements ViewBinding {
    private final setLastVerticalBias rootView;
    public final ImageView ServiceStartNotAllowedException;
    public final TextView MediaBrowserCompat$MediaItem$1;
    public final TextView MediaBrowserCompat$ItemReceiver;
    public final TextView MediaBrowserCompat$CustomActionResultReceiver;
    public final Button ForegroundServiceStartNotAllowedException;
    public final LinearLayout read;
    public final TextView IconCompatParcelizer;
    public final zzbo MediaBrowserCompat$MediaItem;
    public final FragmentContainerView RemoteActionCompatParcelizer;
    public final setLastVerticalBias write;

    private getSupportedAbis(setLastVerticalBias rootView, ImageView exit, TextView forgotPassword, TextView forgotMemberId, TextView register, Button login, LinearLayout content, TextView title, zzbo picker, FragmentContainerView navHost) {
        this.rootView = rootView;
        this.ServiceStartNotAllowedException = exit;
        this.MediaBrowserCompat$MediaItem$1 = forgotPassword;
        this.MediaBrowserCompat$ItemReceiver = forgotMemberId;
        this.MediaBrowserCompat$CustomActionResultReceiver = register;
        this.ForegroundServiceStartNotAllowedException = login;
        this.read = content;
        this.IconCompatParcelizer = title;
        this.MediaBrowserCompat$MediaItem = picker;
        this.RemoteActionCompatParcelizer = navHost;
        this.write = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** inflate(inflater, parent, attachToParent). */
    public static getSupportedAbis ServiceStartNotAllowedException(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView makes the returned view the
        // layout's own root rather than the parent, so the cast below applies to the right view;
        // parent must be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_login_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root must be a setLastVerticalBias or the cast throws ClassCastException; each
        // required call's type is inferred from the constructor parameter, so a view of another
        // class under one of these ids also fails with a cast error.
        return new getSupportedAbis((setLastVerticalBias) view,
                required(view, R.id.loginMainExit),
                required(view, R.id.loginMainForgotPassword),
                required(view, R.id.loginMainForgotMemberId),
                required(view, R.id.loginMainRegister),
                required(view, R.id.loginMainButton),
                required(view, R.id.loginMainContent),
                required(view, R.id.loginMainTitle),
                required(view, R.id.loginMainPicker),
                required(view, R.id.loginMainNavHost));
    }

    /**
     * Looks an id up under root and throws NullPointerException naming the id's resource; for
     * example, a layout without loginMainPicker fails here rather than leaving a null field.
     */
    private static <T extends View> T required(View root, int id) {
        T view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
