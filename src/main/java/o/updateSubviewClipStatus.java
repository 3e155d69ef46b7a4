/*
 * Inflates or binds the application-choice sheet, looking up its close button and two application
 * buttons by id. The first id not found is named in a NullPointerException. Lookups run in a fixed
 * order, and each view found is stored in a public field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import il.co.elal.mobile.R;

/** View binding of layout/dialog_choose_whatsapp_application.xml: the close button and the two application buttons. */
public final class updateSubviewClipStatus implements shared.Binding {
    /**
     * getRoot returns this view, which overrides the shared.Binding root accessor.
     */
    private final LinearLayout rootView;

    /** The close button. */
    public final View read;
    /** The first application's button. */
    public final View RemoteActionCompatParcelizer;
    /** The second application's button. */
    public final View ForegroundServiceStartNotAllowedException;

    /**
     * The second and third arguments go into RemoteActionCompatParcelizer and
     * ForegroundServiceStartNotAllowedException in that order, so bind must pass the two
     * application buttons in matching order.
     */
    private updateSubviewClipStatus(LinearLayout rootView, View closeButton, View firstAppButton, View secondAppButton) {
        this.rootView = rootView;
        this.read = closeButton;
        this.RemoteActionCompatParcelizer = firstAppButton;
        this.ForegroundServiceStartNotAllowedException = secondAppButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached and added only when attachToParent is true; a null parent
     * with true fails at addView.
     */
    public static updateSubviewClipStatus ForegroundServiceStartNotAllowedException(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_choose_whatsapp_application, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run close, first application, second application. id always holds the id of the
     * lookup in progress, so a break leaves it on the missing one. For example, if only the third
     * view is absent, the message names that third id's resource.
     */
    public static updateSubviewClipStatus bind(View view) {
        int id;
        missingId: {
            id = R.id.closeButton;
            View closeButton = view.findViewById(id);
            if (closeButton == null) break missingId;
            id = R.id.whatsAppButton;
            View whatsAppButton = view.findViewById(id);
            if (whatsAppButton == null) break missingId;
            id = R.id.whatsAppBusinessButton;
            View whatsAppBusinessButton = view.findViewById(id);
            if (whatsAppBusinessButton == null) break missingId;
            // The cast needs the layout's root to be a LinearLayout, otherwise a
            // ClassCastException is thrown.
            return new updateSubviewClipStatus((LinearLayout) view, closeButton, whatsAppButton, whatsAppBusinessButton);
        }
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
