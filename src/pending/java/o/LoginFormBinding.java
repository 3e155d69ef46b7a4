/*
 * Inflates a login-form layout whose root is a LinearLayout and binds seven child views to typed
 * fields. inflate optionally attaches the root, then looks the children up by id in a fixed order.
 * It throws a NullPointerException that names the first absent id. read() gives back the
 * LinearLayout root for onCreateOptionsMenu.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import il.co.elal.mobile.R;

public final class LoginFormBinding implements onCreateOptionsMenu {
    /**
     * Typed LinearLayout, where the other bindings here use RootLayout; the cast in inflate's
     * return must name the same class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderBar header;

    @NonNull
    private ImageView imageView18;

    @NonNull
    private ScrollView scrollView;

    @NonNull
    private TextView textView15;

    @NonNull
    public final PasswordInputLayout tilPassword;

    @NonNull
    private ToolbarView toolbar;

    @NonNull
    public final TextView tvLogin;

    private LoginFormBinding(@NonNull LinearLayout rootView, @NonNull HeaderBar header,
                             @NonNull ImageView imageView18, @NonNull ScrollView scrollView,
                             @NonNull TextView textView15, @NonNull PasswordInputLayout tilPassword,
                             @NonNull ToolbarView toolbar, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.header = header;
        this.imageView18 = imageView18;
        this.scrollView = scrollView;
        this.textView15 = textView15;
        this.tilPassword = tilPassword;
        this.toolbar = toolbar;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public final View read() {
        return rootView;
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the addView below is the single place the root joins parent, and
        // only when attachToParent is true.
        View rootView = inflater.inflate(2131492949, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Each lookup records its id first, so the first missing view is reported by name.
        int id;
        missingId: {
            id = R.id.header;
            HeaderBar header = ViewLookup.findChildById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = ViewLookup.findChildById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewLookup.findChildById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewLookup.findChildById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            // The resource is til_password while the field is tilPassword; a failure here reports
            // the underscore name, which is the one to look for in the layout.
            id = R.id.til_password;
            PasswordInputLayout tilPassword = ViewLookup.findChildById(rootView, id);
            if (tilPassword == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewLookup.findChildById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = ViewLookup.findChildById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; a root that is not a
            // LinearLayout throws ClassCastException here rather than reporting a missing id.
            return new LoginFormBinding((LinearLayout) rootView, header, imageView18, scrollView,
                    textView15, tilPassword, toolbar, tvLogin);
        }
        // id holds the first failed lookup's value, for example R.id.scrollView when header and
        // imageView18 were found but scrollView was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
