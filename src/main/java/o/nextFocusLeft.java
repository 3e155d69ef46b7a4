/*
 * Inflates the settings sheet's layout and looks up each of its views once, keeping them in public
 * final fields so the sheet can read and wire them without further lookups. write is the only way
 * to build one: it inflates, attaches only if asked, then the private constructor resolves every
 * id against the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;
import il.co.elal.mobile.R;

/**
 * View binding of layout/dialog_menu_my_settings.xml, as the settings sheet (MySettingsBottomDialog)
 * binds it: close, the member-only rows (shown together), push, fingerprint, language, representation
 * and the version line.
 */
public final class nextFocusLeft implements ViewBinding {
    /**
     * The inflated layout itself, which getRoot returns; every view below is found inside it.
     */
    private final LinearLayout root;
    public final Button write;
    public final TextView read;
    public final LinearLayout MediaMetadataCompat$1;
    public final LinearLayout ForegroundServiceStartNotAllowedException;
    public final TextView MediaDescriptionCompat;
    public final TextView ServiceStartNotAllowedException;
    public final View MediaDescriptionCompat$1;
    public final ToggleButton MediaBrowserCompat$CustomActionResultReceiver;
    public final ToggleButton MediaBrowserCompat$MediaItem$1;
    public final ToggleButton MediaBrowserCompat$ItemReceiver;
    public final TextView MediaMetadataCompat;
    public final ToggleButton IconCompatParcelizer;
    /**
     * Language choice: a group of toggle buttons, not a single toggle like push, fingerprint, sms
     * and mail.
     */
    public final ToggleButtonGroup MediaBrowserCompat$MediaItem;
    public final Spinner RemoteActionCompatParcelizer;
    public final TextView MediaBrowserCompat$SearchResultReceiver;

    /**
     * Resolves every field from the root by id in one pass; findViewById gives null for an id the
     * layout does not contain.
     */
    private nextFocusLeft(LinearLayout root) {
        this.root = root;
        this.write = root.findViewById(R.id.settingsSheetClose);
        this.read = root.findViewById(R.id.settingsSheetAlertsTitle);
        this.MediaMetadataCompat$1 = root.findViewById(R.id.settingsSheetSmsRow);
        this.ForegroundServiceStartNotAllowedException = root.findViewById(R.id.settingsSheetMailRow);
        this.MediaDescriptionCompat = root.findViewById(R.id.settingsSheetSmsTitle);
        this.ServiceStartNotAllowedException = root.findViewById(R.id.settingsSheetMailTitle);
        this.MediaDescriptionCompat$1 = root.findViewById(R.id.settingsSheetDivider);
        this.MediaBrowserCompat$CustomActionResultReceiver = root.findViewById(R.id.settingsSheetSms);
        this.MediaBrowserCompat$MediaItem$1 = root.findViewById(R.id.settingsSheetMail);
        this.MediaBrowserCompat$ItemReceiver = root.findViewById(R.id.settingsSheetPush);
        this.MediaMetadataCompat = root.findViewById(R.id.settingsSheetFingerprintTitle);
        this.IconCompatParcelizer = root.findViewById(R.id.settingsSheetFingerprint);
        this.MediaBrowserCompat$MediaItem = root.findViewById(R.id.settingsSheetLanguage);
        this.RemoteActionCompatParcelizer = root.findViewById(R.id.settingsSheetRepresentation);
        this.MediaBrowserCompat$SearchResultReceiver = root.findViewById(R.id.settingsSheetVersion);
    }

    public static nextFocusLeft write(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout params come from parent while attaching
        // stays under this method's control; passing true would make inflate return the parent
        // instead of the layout's root.
        View inflated = inflater.inflate(R.layout.dialog_menu_my_settings, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(inflated);
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new nextFocusLeft((LinearLayout) inflated);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
