/*
 * Binds SettingsFragment's view fields and its handlers to views looked up by resource ID under a
 * source view. The constructor assigns every field and registers a selection listener on the
 * spinner and click-style listeners on four toggles. It keeps each view that has a listener in its
 * own field so that unbind can detach them later. unbind clears the fragment's fields and
 * listeners and throws if it is called a second time.
 */
package ui.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import o.HeaderView;
import o.findReferenceChild;
import o.getInitialPrefetchItemCount;
import o.onItemRangeChanged;

public class SettingsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    private SettingsFragment target;
    /**
     * These four fields and receiveSmsView keep the views that carry listeners, so unbind can pass
     * them null without looking them up again.
     */
    private View spinnerView;
    private View receiveSmsView;
    private View receiveMailView;
    private View fingerprintView;
    private View pushNotificationsView;

    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and stored untyped for listener work, then passed through the
        // typed overload to fill the Spinner field, so both uses refer to the same view.
        view = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.spnr_settings_frag_region, "field 'mSpnrRepresentation' and method 'spinnerItemSelected'");
        target.mSpnrRepresentation = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(view, R.id.spnr_settings_frag_region, "field 'mSpnrRepresentation'", Spinner.class);
        this.spinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                target.spinnerItemSelected(getInitialPrefetchItemCount.ServiceStartNotAllowedException(parent, "onItemSelected", "spinnerItemSelected", Spinner.class), position);
            }

            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Field-only views use write with a class argument and register no listener, so unbind
        // only nulls them.
        target.mVerNum = getInitialPrefetchItemCount.write(source, R.id.tv_settings_frag_ver_num, "field 'mVerNum'", TextView.class);
        view = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tb_settings_frag_receive_sms, "field 'mTbReceiveSms' and method 'doOnReceiveSmsStateChanged'");
        target.mTbReceiveSms = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(view, R.id.tb_settings_frag_receive_sms, "field 'mTbReceiveSms'", ToggleButton.class);
        this.receiveSmsView = view;
        // The anonymous findReferenceChild's read() calls doOnReceiveSmsStateChanged; unbind later
        // calls the same helper on this view with null.
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(view, new findReferenceChild() {
            public final void read() {
                target.doOnReceiveSmsStateChanged();
            }
        });
        view = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tb_settings_frag_receive_email_newsletters, "field 'mTbReceiveMail' and method 'doOnReceiveMailStateChanged'");
        target.mTbReceiveMail = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(view, R.id.tb_settings_frag_receive_email_newsletters, "field 'mTbReceiveMail'", ToggleButton.class);
        this.receiveMailView = view;
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(view, new findReferenceChild() {
            public final void read() {
                target.doOnReceiveMailStateChanged();
            }
        });
        target.mTbAutoLogin = getInitialPrefetchItemCount.write(source, R.id.tbRememberMe, "field 'mTbAutoLogin'", ToggleButton.class);
        target.mTvAutoLoginTitle = getInitialPrefetchItemCount.write(source, R.id.tvRememberMe, "field 'mTvAutoLoginTitle'", TextView.class);
        view = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tb_settings_frag_fingerprint, "field 'mTbFingerPrint' and method 'doOnFingerprintStateChanged'");
        // The fingerprint view is bound as an ImageView, not a ToggleButton, even though its
        // handler is a state-change method like the other toggles.
        target.mTbFingerPrint = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(view, R.id.tb_settings_frag_fingerprint, "field 'mTbFingerPrint'", ImageView.class);
        this.fingerprintView = view;
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(view, new findReferenceChild() {
            public final void read() {
                target.doOnFingerprintStateChanged();
            }
        });
        view = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tb_settings_frag_push_notifications, "field 'mTbPushNotifications' and method 'doOnPushNotificationStateChanged'");
        target.mTbPushNotifications = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(view, R.id.tb_settings_frag_push_notifications, "field 'mTbPushNotifications'", ToggleButton.class);
        this.pushNotificationsView = view;
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(view, new findReferenceChild() {
            public final void read() {
                target.doOnPushNotificationStateChanged();
            }
        });
        target.mGenericHeaderView = getInitialPrefetchItemCount.write(source, R.id.header, "field 'mGenericHeaderView'", HeaderView.class);
        // Collects eight views in this order. The SMS toggle, the newsletter toggle and the
        // fingerprint toggle are also bound individually above, so each of those views is reached
        // through two fields.
        target.mMatmidViews = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(new View[]{getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tv_settings_frag_receive_sms, "field 'mMatmidViews'"), getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tv_settings_layout_receive_email_newsletters, "field 'mMatmidViews'"), getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tb_settings_frag_receive_email_newsletters, "field 'mMatmidViews'"), getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tb_settings_frag_receive_sms, "field 'mMatmidViews'"), getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.v_settings_frag_divider2, "field 'mMatmidViews'"), getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tv_settings_frag_title2, "field 'mMatmidViews'"), getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tv_settings_frag_fingerprint, "field 'mMatmidViews'"), getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tb_settings_frag_fingerprint, "field 'mMatmidViews'")});
        // Holds the fingerprint label and toggle; both views also appear in mMatmidViews.
        target.mFingerprintViews = getInitialPrefetchItemCount.RemoteActionCompatParcelizer(new View[]{getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tv_settings_frag_fingerprint, "field 'mFingerprintViews'"), getInitialPrefetchItemCount.RemoteActionCompatParcelizer(source, R.id.tb_settings_frag_fingerprint, "field 'mFingerprintViews'")});
    }

    @Override
    public final void unbind() {
        SettingsFragment target = this.target;
        // A second unbind, or one after the bindings were cleared, fails here and leaves nothing
        // else changed.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding's reference is dropped before the fragment's fields are nulled, so any
            // later unbind hits the check above.
            this.target = null;
            target.mSpnrRepresentation = null;
            target.mVerNum = null;
            target.mTbReceiveSms = null;
            target.mTbReceiveMail = null;
            target.mTbAutoLogin = null;
            target.mTvAutoLoginTitle = null;
            target.mTbFingerPrint = null;
            target.mTbPushNotifications = null;
            target.mGenericHeaderView = null;
            target.mMatmidViews = null;
            target.mFingerprintViews = null;
            ((AdapterView) this.spinnerView).setOnItemSelectedListener(null);
            this.spinnerView = null;
            // Passing null with each stored view undoes the registration made in the constructor,
            // and each field is nulled right after.
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(this.receiveSmsView, null);
            this.receiveSmsView = null;
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(this.receiveMailView, null);
            this.receiveMailView = null;
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(this.fingerprintView, null);
            this.fingerprintView = null;
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(this.pushNotificationsView, null);
            this.pushNotificationsView = null;
        }
    }
}
