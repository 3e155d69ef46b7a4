/*
 * Builds a D-pad driven consent banner from the shared BannerData and the BannerConfigHolder
 * config, then turns remote key presses on its controls into actions for a host listener.
 * onCreateView inflates the layout, wires key and focus handlers, optionally moves the four main
 * buttons into a bottom row, binds texts, colours, logo, close controls and an optional QR code,
 * and picks the first focused control. onFocusChange restyles a control as focus moves, and onKey
 * casts listener to VolumeHost and passes it an action code. For the manage-preferences button,
 * onKey instead sends a UI event, opens the preference center and records which button to focus on
 * return. The four lifecycle callbacks each report to ViewEventDispatcher before calling super.
 */
package com.lansano.otpublishers.headless.UI.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.Internal.Event.UIEvent;
import com.lansano.otpublishers.headless.Internal.Event.UIEventListener;
import com.lansano.otpublishers.headless.Internal.Helper.CommonHelper;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Network.NetworkStatusHelper;
import com.lansano.otpublishers.headless.Internal.Preferences.PreferencesWrapper;
import com.lansano.otpublishers.headless.Internal.ThemeUtils;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator;
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.UI.Helper.BannerUiHelper;
import com.lansano.otpublishers.headless.UI.Helper.CloseConfig;
import com.lansano.otpublishers.headless.UI.Helper.TextUiHelper;
import com.lansano.otpublishers.headless.UI.Helper.UIEventHelper;
import com.lansano.otpublishers.headless.UI.UIProperty.BannerButtonProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonStyle;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;
import com.lansano.otpublishers.headless.UI.mobiledatautils.MobileDataUtils;
import com.lansano.otpublishers.headless.qrcode.OTQRCodeUtils;
import com.lansano.otpublishers.headless.UI.tv.dialog.VolumeHost;

import java.net.MalformedURLException;
import java.net.URL;

import o.BannerConfigHolder;
import common.BannerData;
import common.ViewEventDispatcher;
import il.co.elal.mobile.R;

/**
 * Banner screen for TV, driven by the remote's D-pad. It listens for key and focus events on its
 * own buttons, the close icon and the QR views, and hands actions to a listener that must be a
 * VolumeHost.
 */
public class TvBannerFragment extends Fragment implements View.OnKeyListener, View.OnFocusChangeListener {

    private Button acceptBtn, rejectBtn, mpBtn, vendorListBtn, closeBtn;
    private TextView titleTv, descTv, iabTitleTv, iabDescTv,
            adAfterDescTv, adAfterTitleTv, adAfterDpdTv, qrCodeText;
    private ImageView closeIcon, logoImage, qrCodeImage;
    private LinearLayout bannerLayout, buttonLayout, buttonLayoutBottom, qrCodeLayout;
    private View buttonDivider;
    /**
     * Shared singleton, fetched in onCreateView and read again by the focus and style helpers, so
     * those handlers rely on onCreateView having run first.
     */
    private BannerData data;
    private Context context;
    /**
     * Chooses the initial focus. 0 runs the visibility fallback chain, 1 focuses mpBtn and 2
     * focuses vendorListBtn. Any other value requests no focus.
     */
    private int focusedButton;
    /**
     * Used by onKey without a null check and cast to VolumeHost, so it must be set before a key
     * press reaches these views.
     */
    public BannerActionListener listener;
    /**
     * Source of the logo in offline cases. It may be null, and each use checks for that before
     * reading getPcLogo.
     */
    public OTConfiguration otConfig;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // context is taken again here, as a retained instance outlives the activity it first had.
        context = getActivity();
        // The inflater is wrapped in the AppCompat light theme only when ThemeUtils reports
        // theming enabled. Otherwise the inflater passed in is used unchanged.
        LayoutInflater themedInflater = new ThemeUtils().isThemeEnabled(context) ?
                inflater.cloneInContext(new ContextThemeWrapper(
                        context, com.facebook.react.R.style.Theme_AppCompat_Light_NoActionBar)) : inflater;

        View view = themedInflater.inflate(2131493164, container, false);

        acceptBtn = view.findViewById(R.id.btn_accept_TV);
        rejectBtn = view.findViewById(R.id.btn_reject_TV);
        mpBtn = view.findViewById(R.id.btn_mp_TV);
        titleTv = view.findViewById(R.id.banner_title_tv);
        descTv = view.findViewById(R.id.banner_desc_tv);
        bannerLayout = view.findViewById(R.id.banner_tv_layout);
        iabTitleTv = view.findViewById(R.id.banner_iab_title_tv);
        iabDescTv = view.findViewById(R.id.banner_iab_desc_tv);
        buttonDivider = view.findViewById(R.id.ot_tv_button_divider);
        closeIcon = view.findViewById(R.id.tv_close_banner);
        logoImage = view.findViewById(R.id.ot_tv_banner_logo);
        adAfterDescTv = view.findViewById(R.id.banner_ad_after_desc_tv);
        adAfterTitleTv = view.findViewById(R.id.banner_ad_after_title_tv);
        adAfterDpdTv = view.findViewById(R.id.banner_ad_after_dpd_tv);
        vendorListBtn = view.findViewById(R.id.btn_VL_link_TV);
        closeBtn = view.findViewById(R.id.tv_close_banner_text);
        buttonLayoutBottom = view.findViewById(R.id.button_layout_bottom);
        buttonLayout = view.findViewById(R.id.button_layout);
        qrCodeLayout = view.findViewById(R.id.tv_qr_code_banner);
        qrCodeImage = view.findViewById(R.id.qrcode_img_tv_banner);
        qrCodeText = view.findViewById(R.id.tv_qr_code_text_banner);

        // Eight views get the key listener, including the QR image and text, but onKey acts only
        // on six ids. Keys on the QR views therefore fall through to the final return false.
        acceptBtn.setOnKeyListener(this);
        rejectBtn.setOnKeyListener(this);
        mpBtn.setOnKeyListener(this);
        closeIcon.setOnKeyListener(this);
        vendorListBtn.setOnKeyListener(this);
        closeBtn.setOnKeyListener(this);
        qrCodeImage.setOnKeyListener(this);
        qrCodeText.setOnKeyListener(this);

        // Only the six actionable controls are registered here. The QR views are not, so
        // onFocusChange never sees them.
        ViewEventDispatcher.registerFocusable(acceptBtn, this);
        ViewEventDispatcher.registerFocusable(rejectBtn, this);
        ViewEventDispatcher.registerFocusable(mpBtn, this);
        ViewEventDispatcher.registerFocusable(vendorListBtn, this);
        ViewEventDispatcher.registerFocusable(closeBtn, this);
        ViewEventDispatcher.registerFocusable(closeIcon, this);

        // Without the key, focusedButton keeps its current value. That is 0 on a fresh instance
        // but can carry over on a retained one.
        if (getArguments() != null && getArguments().containsKey("OT_TV_FOCUSED_BTN")) {
            focusedButton = getArguments().getInt("OT_TV_FOCUSED_BTN");
        }

        data = BannerData.getInstance();

        // The match is case-insensitive, so "Bottom" or "BOTTOM" also selects the bottom row. Any
        // other value keeps the buttons in the side layout with the divider shown.
        if (BannerConfigHolder.getConfig().buttonPosition.equalsIgnoreCase("bottom")) {
            buttonLayoutBottom.setVisibility(View.VISIBLE);
            buttonDivider.setVisibility(View.GONE);

            // A single params object is shared by all four buttons. Each gets weight 1, margins of
            // 20 px left and 10 px right, and vertical centering.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.weight = 1.0f;
            lp.setMargins(20, 0, 10, 0);
            lp.gravity = Gravity.CENTER_VERTICAL;

            // A view that still has a parent cannot be added to another layout, because addView
            // throws IllegalStateException. The side row is therefore emptied before the buttons
            // are re-added below.
            buttonLayout.removeAllViewsInLayout();

            buttonLayoutBottom.addView(acceptBtn, lp);
            buttonLayoutBottom.addView(rejectBtn, lp);
            buttonLayoutBottom.addView(mpBtn, lp);
            buttonLayoutBottom.addView(vendorListBtn, lp);
        } else {
            buttonLayoutBottom.setVisibility(View.GONE);
            buttonDivider.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.VISIBLE);
        }

        bindText(data.content.title, titleTv);
        bindText(data.content.desc, descTv);
        bindText(data.content.iabTitle, iabTitleTv);
        bindText(data.content.iabDesc, iabDescTv);

        TextProperty adAfterText = data.content.adAfter;
        String anchor = data.anchor;

        // The extra text shows only when its text is non-empty and enabled is the literal "true"
        // in any case. "yes" or null leaves all three views hidden.
        if (adAfterText.text != null && adAfterText.text.length() != 0 &&
                "true".equalsIgnoreCase(adAfterText.enabled)) {

            TextView adAfterTv;

            // "AfterTitle" and "AfterDPD" select their own views. Every other anchor value places
            // the text after the description.
            switch (anchor) {
                case "AfterTitle":
                    adAfterTv = adAfterTitleTv;
                    break;
                case "AfterDPD":
                    adAfterTv = adAfterDpdTv;
                    break;
                default:
                    adAfterTv = adAfterDescTv;
                    break;
            }

            adAfterTv.setVisibility(View.VISIBLE);
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
            // textColor must be a form such as "#RRGGBB".
            adAfterTv.setTextColor(Color.parseColor(adAfterText.textColor));
            if (adAfterText.text != null) {
                new TextUiHelper().setTextWithLinks(context, adAfterTv, adAfterText.text);
            }
        }

        // The logo loads unless enabled equals "false" ignoring case. A null or any other value
        // counts as enabled.
        if (!("false".equalsIgnoreCase(data.content.logo.enabled))) {
            SharedPreferences otPreferences = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE);
            // The multi-profile flag is stored as a string with "false" as the default. When it
            // parses true, reads go through PreferencesWrapper keyed by the active profile id,
            // which defaults to an empty string.
            boolean isOtProfileSynced = CommonHelper.toBoolean(otPreferences.getString
                    ("OT_ENABLE_MULTI_PROFILE", false + ""));
            PreferencesWrapper otPreferencesWrapper = isOtProfileSynced ?
                    new PreferencesWrapper(context, otPreferences, otPreferences.getString(
                            "OT_ACTIVE_PROFILE_ID", "")) : null;
            SharedPreferences ottPrefs = isOtProfileSynced ? otPreferencesWrapper : otPreferences;

            // When offline data loading is on, the logo comes only from otConfig and no network
            // fetch is attempted. If otConfig has no logo, the image view keeps its layout
            // drawable.
            if (ottPrefs.getBoolean("OTT_LOAD_OFFLINE_DATA", false)) {

                if (otConfig != null && otConfig.getPcLogo() != null) {
                    logoImage.setImageDrawable(otConfig.getPcLogo());
                }

            } else {

                otPreferences = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE);
                isOtProfileSynced = CommonHelper.toBoolean(otPreferences.getString
                        ("OT_ENABLE_MULTI_PROFILE", false + ""));
                otPreferencesWrapper = isOtProfileSynced ?
                        new PreferencesWrapper(context, otPreferences, otPreferences.getString(
                                "OT_ACTIVE_PROFILE_ID", "")) : null;
                ottPrefs = isOtProfileSynced ? otPreferencesWrapper : otPreferences;

                // Offline data without a network connection: fall back to the configured logo
                if ((ottPrefs.getBoolean("OTT_OFFLINE_DATA_SET_FLAG", false))
                        && !(new NetworkStatusHelper().isNetworkAvailable(context))) {

                    if (otConfig != null && otConfig.getPcLogo() != null) {
                        logoImage.setImageDrawable(otConfig.getPcLogo());
                    }

                } else {

                    // A URL that is empty or only whitespace is turned into null, so a blank value
                    // is handled the same as an absent one.
                    String logoUrl = data.content.logo.url;
                    if (logoUrl != null) {
                        logoUrl = ("".equalsIgnoreCase(logoUrl.trim())) ? null : data.content.logo.url;
                    }

                    String proxyUrl = null;
                    // The proxy lookup needs a java.net.URL. A malformed value is caught and
                    // logged, which leaves proxyUrl null when loadImage runs.
                    try {
                        proxyUrl = OTCustomConfigurator.getProxyDomainURLString(
                                new OTProxyType.BannerLogo(new URL(logoUrl)));
                    } catch (MalformedURLException e) {
                        OTLogger.write(Log.ERROR, "TV_BANNER",
                                "Error while fetching Banner Logo using proxy" +
                                        e.getMessage());
                    }

                    // Both the proxied and the raw URL are passed, together with R.drawable.ic_ot
                    // and the tag "Banner".
                    CommonHelper.loadImage(logoImage, proxyUrl, logoUrl,
                            R.drawable.ic_ot, "Banner");
                }

            }

        }

        // The divider takes the description's text colour, which keeps it in contrast with the
        // banner background.
        buttonDivider.setBackgroundColor(Color.parseColor(data.content.desc.textColor));

        // White is the default whenever the banner background colour is null. The same default is
        // repeated in applyIconFocus, applyLinkStyle and the QR setup.
        String bckgndClr = (data.content.backgroundColor != null) ? data.content.backgroundColor : "#FFFFFF";
        bannerLayout.setBackgroundColor(Color.parseColor(bckgndClr));
        buttonLayoutBottom.setBackgroundColor(Color.parseColor(bckgndClr));

        // Each of the four buttons takes its visibility, label and unfocused look from its own
        // ButtonStyle. applyStyle is called with false for each.
        ButtonStyle buttonStyle = data.content.acceptStyle;
        acceptBtn.setVisibility(buttonStyle.getVisibility());
        acceptBtn.setText(buttonStyle.getText());
        BannerUiHelper.applyStyle(false, buttonStyle, acceptBtn);

        buttonStyle = data.content.rejectStyle;
        rejectBtn.setVisibility(buttonStyle.getVisibility());
        rejectBtn.setText(buttonStyle.getText());
        BannerUiHelper.applyStyle(false, buttonStyle, rejectBtn);

        buttonStyle = data.content.mpStyle;
        mpBtn.setVisibility(buttonStyle.getVisibility());
        mpBtn.setText(buttonStyle.getText());
        BannerUiHelper.applyStyle(false, buttonStyle, mpBtn);

        buttonStyle = data.vendorButtonStyle;
        vendorListBtn.setVisibility(buttonStyle.getVisibility());
        vendorListBtn.setText(buttonStyle.getText());
        BannerUiHelper.applyStyle(false, buttonStyle, vendorListBtn);

        CloseConfig closeConfig = data.closeConfig;

        // The close icon's resting look is built from the accept button's style, and onFocusChange
        // reuses that same style for the icon.
        applyIconFocus(false, data.content.acceptStyle);

        closeIcon.setVisibility(closeConfig.iconVisibility);

        String closeText = closeConfig.text;
       closeText =  (closeText == null) ? "" : closeConfig.text;

        // A null close text was turned into an empty string just above, so a missing label skips
        // all close-text styling.
        if (closeText != null && closeText.length() != 0) {
            closeBtn.setText(closeConfig.text != null ? closeText : "");

            // When styleEnabled parses true, the close text is drawn as a full button. Otherwise
            // it becomes an underlined link in the icon colour, defaulting to #E8E8E8.
            if (CommonHelper.toBoolean(closeConfig.buttonStyle.styleEnabled)) {

                buttonStyle = closeConfig.buttonStyle;
                closeBtn.setVisibility(buttonStyle.getVisibility());
                closeBtn.setText(buttonStyle.getText());
                BannerUiHelper.applyStyle(false, buttonStyle, closeBtn);
            } else {

                String clrValue = closeConfig.iconColor != null ? closeConfig.iconColor : "#E8E8E8";
                applyLinkStyle(clrValue, closeBtn);
            }
        }

        // This runs after the styled branch, so textVisibility overrides any visibility that the
        // button style set on closeBtn.
        closeBtn.setVisibility(closeConfig.textVisibility);

        BannerButtonProperty qrCode = data.content.qr;

        String url = qrCode.url;

        // One try covers the whole QR setup. An exception from any step is logged, and whatever
        // visibility was already set on qrCodeLayout stays in place.
        try {
            // All three conditions are required: enabled must parse true, the URL must be
            // non-empty, and the "OT_BANNER" feature must be enabled.
            if (CommonHelper.toBoolean(qrCode.enabled) && url != null && url.length() != 0 &&
                    MobileDataUtils.isFeatureEnabled(getActivity(), "OT_BANNER")) {

                qrCodeLayout.setVisibility(View.VISIBLE);
                String bckgColor = (data.content.backgroundColor != null) ?
                        data.content.backgroundColor : "#FFFFFF";

                // The QR code uses the banner background with the description text colour, so it
                // matches the surrounding text.
                OTQRCodeUtils.generateQrCode(url, getActivity(), bckgColor,
                        data.content.desc.textColor, qrCodeImage,
                        false);

                String qrText = qrCode.qrText.text;
                if (qrText != null && qrText.length() != 0) {
                    qrCodeText.setText(qrText);
                }

                String qrTextColor = data.content.desc.textColor;
                if (qrTextColor != null && qrTextColor.length() != 0) {
                    qrCodeText.setTextColor(Color.parseColor(data.content.desc.textColor));
                }

            } else {
                qrCodeLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            OTLogger.write(Log.ERROR, "TV_BANNER", "setQRCodeIfConfigured() : " + e);
        }

        // The fallback order is accept, reject, manage preferences, close icon, then close text.
        // The vendor list button is never picked here, and when none of these is visible no focus
        // is requested.
        if (focusedButton == 0) {
            if (data.content.acceptStyle.getVisibility() == View.VISIBLE) {
                acceptBtn.requestFocus();
            } else if (data.content.rejectStyle.getVisibility() == View.VISIBLE) {
                rejectBtn.requestFocus();
            } else if (data.content.mpStyle.getVisibility() == View.VISIBLE) {
                mpBtn.requestFocus();
            } else if (closeConfig.iconVisibility == View.VISIBLE) {
                closeIcon.requestFocus();
            } else if (closeConfig.textVisibility == View.VISIBLE) {
                closeBtn.requestFocus();
            }
        } else if (focusedButton == 1) {
            // onKey stores 1 in the arguments after opening the preference center, so this branch
            // returns focus to the button the user left from.
            mpBtn.requestFocus();
        } else if (focusedButton == 2) {
            vendorListBtn.requestFocus();
        }
        return view;
    }

    /**
     * Sets visibility, parses the text colour, and sets the text with any links handled by
     * TextUiHelper. textColor must be a parseable colour string.
     */
    private void bindText(final TextProperty textProperty, TextView textView) {
        textView.setVisibility(textProperty.visibility);
        textView.setTextColor(Color.parseColor(textProperty.textColor));
        new TextUiHelper().setTextWithLinks(context, textView, textProperty.text);
    }

    /**
     * Has no methods. onKey reaches its actions only by casting the field to VolumeHost.
     */
    public interface BannerActionListener {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields, such as listener and otConfig, across
        // configuration changes. onCreate is then not called again, so onCreateView takes context
        // from the current activity.
        setRetainInstance(true);
        context = getActivity();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Each id is tested separately rather than in an else-if chain. At most one branch matches
        // any given view.
        if (v.getId() == R.id.btn_accept_TV)
            BannerUiHelper.applyFocusStyle(hasFocus, acceptBtn, data.content.acceptStyle);

        if (v.getId() == R.id.btn_reject_TV)
            BannerUiHelper.applyFocusStyle(hasFocus, rejectBtn, data.content.rejectStyle);

        if (v.getId() == R.id.btn_mp_TV)
            BannerUiHelper.applyFocusStyle(hasFocus, mpBtn, data.content.mpStyle);

        if (v.getId() == R.id.btn_VL_link_TV)
            BannerUiHelper.applyFocusStyle(hasFocus, vendorListBtn, data.vendorButtonStyle);

        // A styled close button uses the normal focus style. A link-styled one shows the focus
        // style with its underline removed while focused, and applyLinkStyle restores the
        // underline and link colours when focus leaves.
        if (v.getId() == R.id.tv_close_banner_text) {
            ButtonStyle buttonStyle = data.closeConfig.buttonStyle;
            if (CommonHelper.toBoolean(buttonStyle.styleEnabled)) {
                BannerUiHelper.applyFocusStyle(hasFocus, closeBtn, buttonStyle);
            } else {
                String clrValue = data.closeConfig.iconColor != null ?
                        data.closeConfig.iconColor : "#E8E8E8";

                if (hasFocus) {
                    BannerUiHelper.applyFocusStyle(true, closeBtn, buttonStyle);
                    closeBtn.setPaintFlags(closeBtn.getPaintFlags() & ~
                            Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    applyLinkStyle(clrValue, closeBtn);
                }
            }
        }

        // The icon's focus colours come from the accept button's style, which matches its initial
        // look set in onCreateView.
        if (v.getId() == R.id.tv_close_banner)
            applyIconFocus(hasFocus, data.content.acceptStyle);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // Every action fires when getKeyAction returns KEYCODE_DPAD_LEFT. listener must be a
        // VolumeHost or the cast throws ClassCastException.
        if (v.getId() == R.id.btn_accept_TV && BannerUiHelper.getKeyAction(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT)
            ((VolumeHost) listener).handleUserAction(11);

        if (v.getId() == R.id.btn_reject_TV && BannerUiHelper.getKeyAction(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT)
            ((VolumeHost) listener).handleUserAction(12);

        // This button does not call handleUserAction. It sends a UIEvent of type 5 that carries
        // display reason 210, then opens the preference center through the host.
        if (v.getId() == R.id.btn_mp_TV && BannerUiHelper.getKeyAction(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {

            final VolumeHost tvConsentFragment = (VolumeHost) listener;

            final OTUIDisplayReason otDisplayCMPreason = new OTUIDisplayReason
                    (210, OTUIDisplayReason.getResponseMessage(210));

            final UIEvent uiEvent = new UIEvent(5);
            uiEvent.payload = otDisplayCMPreason;
            UIEventHelper textUiHelper = tvConsentFragment.eventHelper;
            // This local shadows the listener field and holds the host's eventListener. When it is
            // null, an error is logged and the event is dropped, but the preference center still
            // opens.
            UIEventListener listener = tvConsentFragment.eventListener;

            if (listener != null){
                listener.onUIEvent(uiEvent);
            }else{
                OTLogger.write(Log.ERROR, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }

            tvConsentFragment.showPreferenceCenter();

            // The existing argument bundle is changed in place, so the next onCreateView of that
            // banner fragment reads 1 and focuses mpBtn.
            if (tvConsentFragment.bannerFragment != null && tvConsentFragment.bannerFragment.getArguments() != null) {
                tvConsentFragment.bannerFragment.getArguments().putInt("OT_TV_FOCUSED_BTN", 1);
            }
        }

        boolean isCloseIconClicked =
                v.getId() == R.id.tv_close_banner && BannerUiHelper.getKeyAction(keyCode, event) ==
                        KeyEvent.KEYCODE_DPAD_LEFT;

        if (isCloseIconClicked) {
            ((VolumeHost) listener).handleUserAction(13);
        }

        boolean isCloseTextClicked =
                v.getId() == R.id.tv_close_banner_text && BannerUiHelper.getKeyAction(keyCode, event) ==
                        KeyEvent.KEYCODE_DPAD_LEFT;

        if (isCloseTextClicked) {
            ((VolumeHost) listener).handleUserAction(16);
        }

        if (v.getId() == R.id.btn_VL_link_TV && BannerUiHelper.getKeyAction(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT)
            ((VolumeHost) listener).handleUserAction(15);

        // Returning false leaves the event unconsumed even after an action fires, so the
        // framework's default key handling still runs.
        return false;
    }

    /**
     * Builds a gradient background first. When focused, the current background and icon are tinted
     * with the focus colours, but only if both colours are non-empty. When unfocused, the colours
     * are inverted: the background takes the description text colour and the icon takes the banner
     * background.
     */
    private void applyIconFocus(boolean focusTxt, ButtonStyle buttonStyle) {
        String clr = buttonStyle.backgroundColor;
        String focusClr = buttonStyle.focusBackgroundColor;
        String moduleBckgndClr = data.content.backgroundColor != null ? data.content.backgroundColor : "#FFFFFF";
        String textClr = data.content.desc.textColor;
        GradientDrawable onfocusBckground = BannerUiHelper.createBackground(focusTxt, clr, focusClr, moduleBckgndClr, textClr, closeIcon);

        if (focusTxt) {
            String focusBgClr = buttonStyle.focusBackgroundColor;
            String focusTextClr = buttonStyle.focusTextColor;
            if (focusBgClr != null && focusBgClr.length() != 0 && focusTextClr != null && focusTextClr.length() != 0) {
                closeIcon.getBackground().setTint(Color.parseColor(buttonStyle.focusBackgroundColor));
                closeIcon.getDrawable().setTint(Color.parseColor(buttonStyle.focusTextColor));
            }
        } else {
            closeIcon.getBackground().setTint(Color.parseColor(data.content.desc.textColor));
            closeIcon.getDrawable().setTint(Color.parseColor(
                    data.content.backgroundColor != null ? data.content.backgroundColor : "#FFFFFF"));
        }

        // With no border colour, the tinted drawable set above stays. Otherwise the gradient from
        // createBackground replaces it, and the tint applied to the old background no longer
        // shows.
        if (buttonStyle.borderColor == null || buttonStyle.borderColor.length() == 0) return;

        closeIcon.setBackground(onfocusBckground);
    }

    /**
     * Makes the button look like a link: text in clrValue when it is non-empty, underlined, its
     * background tinted to the banner colour, and elevation set to 0 so no shadow shows.
     */
    private void applyLinkStyle(String clrValue, Button closeBtn) {

        if (clrValue != null && clrValue.length() != 0)
            closeBtn.setTextColor(Color.parseColor(clrValue));

        closeBtn.setPaintFlags(closeBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        String bnrBckClr = data.content.backgroundColor != null ?
                data.content.backgroundColor : "#FFFFFF";

        closeBtn.getBackground().setTint(Color.parseColor(bnrBckClr));
        closeBtn.setElevation(0f);
    }

    @Override
    public void onPause() {
        // Lifecycle codes as sent here: 0 start, 1 stop, 2 pause, 3 resume. Each is dispatched
        // before the superclass callback runs.
        ViewEventDispatcher.dispatchLifecycle(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        ViewEventDispatcher.dispatchLifecycle(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        ViewEventDispatcher.dispatchLifecycle(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        ViewEventDispatcher.dispatchLifecycle(this, 1);
        super.onStop();
    }
}
