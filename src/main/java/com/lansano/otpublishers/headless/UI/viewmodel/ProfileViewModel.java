/*
 * Exposes profile data and picks the title and description to show from it. The factory chooses
 * the SharedPreferences the view model gets: when the OT_ENABLE_MULTI_PROFILE flag read through
 * ProfilePreferenceHelper is true, a PreferencesWrapper built from the default-user preferences
 * and the stored OT_ACTIVE_PROFILE_ID; otherwise the default-user preferences themselves.
 * profileLive is also exposed as profileLiveData, and getTitle and getDescription read its current
 * value, preferring UI property text over the profile's own fields.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.lansano.otpublishers.headless.Internal.Helper.ValueUtils;
import com.lansano.otpublishers.headless.Internal.Preferences.PreferencesWrapper;
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferenceHelper;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.ProfileData;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.TitleProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.UIPropertyHolder;

import o.getDisplayCutout;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import o.onFontRetrieved;
import androidx.lifecycle.ViewModel;

public final class ProfileViewModel extends onFontRetrieved {
    public final SharedPreferences preferences;
    public final OTPublishersHeadlessSDK sdk;
    /**
     * Same object as profileLive, typed as plain LiveData.
     */
    public final LiveData<ProfileData> profileLiveData;
    public final getDisplayCutout<ProfileData> profileLive;

    // UI property title if set, otherwise the profile's own title.
    public final String getTitle() {
        String str;
        // A null or empty title text at any level falls through to the profile's title; with no
        // profile value at all the result is null. Example: title text "" and title "Profile"
        // gives "Profile".
        ProfileData data = this.profileLive.read();
        if (data != null) {
            UIPropertyHolder holder = data.uiProperty;
            if (holder != null) {
                TitleProperty titleProperty = holder.titleProperty;
                if (titleProperty != null) {
                    str = titleProperty.getText();
                    if (str != null && str.length() != 0) {
                        return str;
                    }
                }
            }
        }
        ProfileData fallback = this.profileLive.read();
        if (fallback != null) {
            return fallback.title;
        }
        return null;
    }

    // UI property text if set, otherwise the profile's own description.
    public final String getDescription() {
        String str;
        // Same fallback as getTitle: null or empty property text yields the profile's description,
        // and no profile yields null.
        ProfileData data = this.profileLive.read();
        if (data != null) {
            UIPropertyHolder holder = data.uiProperty;
            if (holder != null) {
                TextProperty textProperty = holder.textProperty;
                if (textProperty != null) {
                    str = textProperty.value;
                    if (str != null && str.length() != 0) {
                        return str;
                    }
                }
            }
        }
        ProfileData fallback = this.profileLive.read();
        if (fallback != null) {
            return fallback.description;
        }
        return null;
    }

    public static final class ProfileViewModelFactory implements ViewModelProvider.Factory {
        private Application application;

        public ProfileViewModelFactory(Application application) {
            Intrinsics.checkNotNullParameter(application, "");
            this.application = application;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.checkNotNullParameter(cls, "");
            Context context = this.application;
            // The file name is the package-prefix string joined with OTT_DEFAULT_USER, opened with
            // mode 0, the private mode.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
            ProfilePreferenceHelper profilePreferenceHelper = new ProfilePreferenceHelper(context, "OTT_DEFAULT_USER", (byte) 0);
            SharedPreferences profilePreferences;
            // The flag comes from alternatePreferences when useAlternate is set, else from
            // defaultPreferences; a missing key reads as "false", so multi-profile is off by
            // default.
            if (ValueUtils.isTrue((profilePreferenceHelper.useAlternate ? profilePreferenceHelper.alternatePreferences : profilePreferenceHelper.defaultPreferences)
                    .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                profilePreferences = new PreferencesWrapper(context, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
            } else {
                profilePreferences = null;
            }
            // With multi-profile off, the plain default-user preferences are used.
            if (profilePreferences == null) {
                profilePreferences = sharedPreferences;
            }
            Intrinsics.checkNotNullExpressionValue(profilePreferences, "");
            // Each create call builds its own SDK instance.
            OTPublishersHeadlessSDK headlessSdk = new OTPublishersHeadlessSDK(this.application);
            return (T) new ProfileViewModel(this.application, headlessSdk, profilePreferences);
        }
    }

    /**
     * profileLive starts with no value, so getTitle and getDescription return null until a
     * ProfileData is set.
     */
    public ProfileViewModel(Application application, OTPublishersHeadlessSDK oTPublishersHeadlessSDK, SharedPreferences sharedPreferences) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(oTPublishersHeadlessSDK, "");
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        this.sdk = oTPublishersHeadlessSDK;
        this.preferences = sharedPreferences;
        this.profileLive = new getDisplayCutout<>();
        this.profileLiveData = this.profileLive;
    }
}
