/*
 * Wraps the inflated travel partner layout and looks each of its views up by id once, in the
 * constructor. RemoteActionCompatParcelizer inflates the layout, adds it to the parent if asked,
 * and builds the binding. read hands back the root layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import il.co.elal.mobile.R;

/**
 * View binding of layout/fragment_travel_partner_view.xml: the header (back, title, edit), the
 * partner's name, number and date of birth, the contact section (its add and edit buttons, e-mail
 * and phone with their "none" texts and add buttons) and the delete button.
 */
public final class jni_YGConfigFreeJNI implements onCreateOptionsMenu, ViewBinding {
    private final LinearLayout rootView;
    public final View MediaBrowserCompat$MediaItem$1;
    public final TextView RatingCompat;
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    public final TextView MediaSessionCompat$QueueItem;
    public final TextView MediaDescriptionCompat;
    public final TextView MediaMetadataCompat$1;
    public final View RemoteActionCompatParcelizer;
    public final View read;
    public final View ServiceStartNotAllowedException;
    public final View MediaBrowserCompat$MediaItem;
    public final TextView MediaDescriptionCompat$1;
    public final View ForegroundServiceStartNotAllowedException;
    public final View MediaMetadataCompat;
    public final View IconCompatParcelizer;
    public final TextView MediaSessionCompat$QueueItem$1;
    public final View MediaBrowserCompat$ItemReceiver;
    public final View write;
    public final View MediaBrowserCompat$SearchResultReceiver;

    /**
     * Each lookup uses findViewById with no null test, so an id absent from the layout leaves its
     * field null, and the failure appears only when that field is used.
     */
    private jni_YGConfigFreeJNI(LinearLayout rootView) {
        this.rootView = rootView;
        // Each generic findViewById result is cast to its field's type. A view of another class
        // under an id, such as a non-TextView at tvName, throws ClassCastException during
        // construction.
        this.MediaBrowserCompat$MediaItem$1 = rootView.findViewById(R.id.backButton);
        this.RatingCompat = rootView.findViewById(R.id.toolbarTitle);
        this.MediaBrowserCompat$CustomActionResultReceiver = rootView.findViewById(R.id.editButton);
        this.MediaSessionCompat$QueueItem = rootView.findViewById(R.id.tvName);
        this.MediaDescriptionCompat = rootView.findViewById(R.id.tvIdOrMemberNumber);
        this.MediaMetadataCompat$1 = rootView.findViewById(R.id.tvDateOfBirth);
        this.RemoteActionCompatParcelizer = rootView.findViewById(R.id.addContactInfoLayout);
        this.read = rootView.findViewById(R.id.addContactInfoButton);
        this.ServiceStartNotAllowedException = rootView.findViewById(R.id.contactInfoLayout);
        this.MediaBrowserCompat$MediaItem = rootView.findViewById(R.id.editContactInfoButton);
        this.MediaDescriptionCompat$1 = rootView.findViewById(R.id.tvEmail);
        this.ForegroundServiceStartNotAllowedException = rootView.findViewById(R.id.noEmailText);
        this.MediaMetadataCompat = rootView.findViewById(R.id.addEmailButton);
        this.IconCompatParcelizer = rootView.findViewById(R.id.phoneRow);
        this.MediaSessionCompat$QueueItem$1 = rootView.findViewById(R.id.tvPhone);
        this.MediaBrowserCompat$ItemReceiver = rootView.findViewById(R.id.noPhoneText);
        this.write = rootView.findViewById(R.id.addPhoneButton);
        this.MediaBrowserCompat$SearchResultReceiver = rootView.findViewById(R.id.deletePartnerButton);
    }

    /**
     * Returns the same LinearLayout that was passed to the constructor.
     */
    @Override
    public LinearLayout read() {
        return rootView;
    }

    /**
     * Inflates without attaching so the returned view is the layout's root, then adds it itself
     * when asked; parent must be non-null in that case, and the root must be a LinearLayout or the
     * cast fails.
     */
    public static jni_YGConfigFreeJNI RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_travel_partner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new jni_YGConfigFreeJNI((LinearLayout) root);
    }
}
