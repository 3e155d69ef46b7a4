package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import il.co.elal.mobile.R;

/**
 * View binding of layout/view_country_code_phone_number.xml, the phone view: the collapsed field
 * (write) and the open one (ForegroundServiceStartNotAllowedException) with the country code
 * (RemoteActionCompatParcelizer: flag read, code MediaBrowserCompat$CustomActionResultReceiver) and
 * the number (ServiceStartNotAllowedException), the hint (MediaMetadataCompat) and its place above
 * the field (MediaBrowserCompat$MediaItem$1, emptied by IconCompatParcelizer), the error line
 * (MediaBrowserCompat$ItemReceiver).
 */
public final class jni_YGNodeStyleGetMaxWidthJNI implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout MediaBrowserCompat$MediaItem;
    public final View write;
    public final View ForegroundServiceStartNotAllowedException;
    public final View RemoteActionCompatParcelizer;
    public final ImageView read;
    public final TextView MediaBrowserCompat$CustomActionResultReceiver;
    public final EditText ServiceStartNotAllowedException;
    public final TextView MediaMetadataCompat;
    public final setActivityChooserModel MediaBrowserCompat$MediaItem$1;
    public final View IconCompatParcelizer;
    public final TextView MediaBrowserCompat$ItemReceiver;

    private jni_YGNodeStyleGetMaxWidthJNI(ConstraintLayout root) {
        MediaBrowserCompat$MediaItem = root;
        write = root.findViewById(R.id.phoneCollapsedField);
        ForegroundServiceStartNotAllowedException = root.findViewById(R.id.phoneEditField);
        RemoteActionCompatParcelizer = root.findViewById(R.id.countryCodeButton);
        read = root.findViewById(R.id.countryFlagImage);
        MediaBrowserCompat$CustomActionResultReceiver = root.findViewById(R.id.countryCodeText);
        ServiceStartNotAllowedException = root.findViewById(R.id.phoneNumberEditText);
        MediaMetadataCompat = root.findViewById(R.id.phoneHintText);
        MediaBrowserCompat$MediaItem$1 = root.findViewById(R.id.phoneHintPlaceholder);
        IconCompatParcelizer = root.findViewById(R.id.phoneHintEmpty);
        MediaBrowserCompat$ItemReceiver = root.findViewById(R.id.phoneErrorText);
    }

    @Override
    public ConstraintLayout getRoot() {
        return MediaBrowserCompat$MediaItem;
    }

    /** Inflates the layout with no parent. */
    public static jni_YGNodeStyleGetMaxWidthJNI ForegroundServiceStartNotAllowedException(LayoutInflater inflater) {
        return new jni_YGNodeStyleGetMaxWidthJNI((ConstraintLayout) inflater.inflate(R.layout.view_country_code_phone_number, null, false));
    }
}
