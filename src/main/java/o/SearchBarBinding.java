/*
 * Inflates a search-bar layout and holds typed references to four of its child views. The static
 * inflate builds every instance: it inflates, optionally attaches the root, then looks the
 * children up by id in a fixed order and throws at the first one not found. read() returns the
 * root for onCreateOptionsMenu.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import il.co.elal.mobile.R;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBarBinding implements onCreateOptionsMenu {
    @NonNull
    private final RootLayout rootView;

    @NonNull
    private View divider;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerView;

    private SearchBarBinding(@NonNull RootLayout rootView, @NonNull View divider,
                             @NonNull EditText etInput, @NonNull ImageView imgBack,
                             @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.divider = divider;
        this.etInput = etInput;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View read() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout parameters, while
        // attaching is left to the explicit addView, which depends only on attachToParent.
        View rootView = inflater.inflate(2131492951, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Each lookup records its id first, so the first missing view is reported by name.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewLookup.findChildById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.etInput;
            EditText etInput = ViewLookup.findChildById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewLookup.findChildById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewLookup.findChildById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of another class throws ClassCastException
            // here instead of the missing-view error.
            return new SearchBarBinding((RootLayout) rootView, divider, etInput, imgBack, recyclerView);
        }
        // Reached only by a break, so id still holds the first failed lookup; if divider is found
        // but etInput is not, the message carries the resource name of R.id.etInput.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
