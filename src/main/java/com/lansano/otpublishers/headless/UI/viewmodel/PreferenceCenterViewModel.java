/*
 * Holds preference center state for a group of SDKs: the group ids, the consent items built for
 * them, and whether every listed item is allowed. loadItems reads the Groups array from the SDK's
 * preference center data and collects the SDKs of the ids in groupIdsLive. It then maps each SDK's
 * numeric status to a ConsentChoice through ConsentStatusFunction, applies the name search, stores
 * the list in itemsLive and recomputes allAllowedLive through updateAllAllowed. hasRejectedId and
 * checkParentChild ask the shared ConsentFilter about the current ids or the parent id. A null sdk
 * makes loadItems return without touching itemsLive.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;

import com.lansano.otpublishers.headless.Internal.Helper.ActionHelper;
import com.lansano.otpublishers.headless.Internal.Helper.GroupsHelper;
import com.lansano.otpublishers.headless.Internal.Helper.JsonTranslator;
import com.lansano.otpublishers.headless.Internal.Helper.ValueUtils;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.ConsentFilter;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.ConsentChoice;
import com.lansano.otpublishers.headless.UI.DataModels.ConsentItem;
import com.lansano.otpublishers.headless.UI.DataModels.GroupData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.ReactFontManager$AssetFontFamily;
import o.ReactSwitchManager;
import o.getDisplayCutout;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import o.onFontRetrieved;
import o.onProgressChanged;
import androidx.lifecycle.ViewModel;
import o.updateImeOptions;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PreferenceCenterViewModel extends onFontRetrieved {
    public OTPublishersHeadlessSDK sdk;
    public String parentId;
    public String groupName;
    public String groupDescription;
    public String groupStatus;
    public boolean filtered;
    public final ConsentFilter filter;
    public boolean enabled;
    public String searchText;
    public final ActionHelper actionHelper;
    private JsonTranslator jsonTranslator;
    public final List<String> allIds;
    public final Map<String, List<String>> childrenById;
    /**
     * Ids checked by hasRejectedId when groupIdsLive holds no list or an empty one; starts as an
     * empty array.
     */
    public String[] fallbackIds;
    public final getDisplayCutout<List<String>> groupIdsLive;
    /**
     * Consent items after search filtering, written by loadItems and read by updateAllAllowed.
     */
    public final getDisplayCutout<List<ConsentItem>> itemsLive;
    public final getDisplayCutout<GroupData> groupLive;
    /**
     * Written only by updateAllAllowed.
     */
    public final getDisplayCutout<Boolean> allAllowedLive;

    // True when no listed SDK is in the Deny state.
    public final void updateAllAllowed() {
        // Reads the already search-filtered list, so items hidden by the search do not affect the
        // result.
        Object items = ValueUtils.requireValue(this.itemsLive);
        Intrinsics.checkNotNullExpressionValue(items, "");
        boolean anyDenied = false;
        for (Object item : (Iterable<?>) items) {
            // Only Deny counts: a list of only NoToggle items, or an empty list, yields true.
            if (((ConsentItem) item).choice == ConsentChoice.Deny) {
                anyDenied = true;
                break;
            }
        }
        this.allAllowedLive.RemoteActionCompatParcelizer(Boolean.valueOf(!anyDenied));
    }

    /**
     * Rebuilds itemsLive from the SDK's preference center data; when sdk is null or returns no
     * data, itemsLive and allAllowedLive are left as they were.
     */
    public final void loadItems() {
        try {
            Application application = ServiceStartNotAllowedException_3;
            Intrinsics.checkNotNull(application);
            new GroupsHelper(application);
            OTPublishersHeadlessSDK headlessSdk = this.sdk;
            JSONObject preferenceCenterData = headlessSdk != null ? headlessSdk.getPreferenceCenterData() : null;
            if (preferenceCenterData != null) {
                JSONArray emptyGroups = new JSONArray();
                Intrinsics.checkNotNullParameter(preferenceCenterData, "");
                Intrinsics.checkNotNullParameter("Groups", "");
                Intrinsics.checkNotNullParameter(emptyGroups, "");
                // Starts as an empty array so a missing or malformed Groups entry leads to a
                // lookup against no groups instead of an exception.
                JSONArray groups = emptyGroups;
                try {
                    JSONArray groupsJson = preferenceCenterData.getJSONArray("Groups");
                    Intrinsics.checkNotNullExpressionValue(groupsJson, "");
                    groups = groupsJson;
                } catch (Exception ignored) {
                }
                if (groups != null) {
                    // Collects the SDK JSON objects belonging to the group ids currently in
                    // groupIdsLive.
                    JSONArray sdks = GroupsHelper.getSdksForGroups(ValueUtils.requireValue(this.groupIdsLive), groups);
                    ReactFontManager$AssetFontFamily consentStatus = new ConsentStatusFunction(this);
                    Intrinsics.checkNotNullParameter(consentStatus, "");
                    List<ConsentItem> items = new ArrayList<>();
                    int length = sdks.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject sdkJson = sdks.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(sdkJson, "");
                        // A missing SdkId becomes "-1", which is still passed to the status
                        // lookup.
                        String sdkId = ValueUtils.optString(sdkJson, "SdkId", "-1");
                        int status = ((Number) consentStatus.RemoteActionCompatParcelizer(sdkId)).intValue();
                        String name = ValueUtils.optString(sdkJson, "Name", "");
                        String description = ValueUtils.getString(sdkJson, "Description");
                        // Status 0 maps to Deny, 1 to Grant, and any other value, e.g. -1, to
                        // NoToggle.
                        ConsentChoice choice = status != 0 ? status != 1 ? ConsentChoice.NoToggle : ConsentChoice.Grant : ConsentChoice.Deny;
                        items.add(new ConsentItem(sdkId, name, description, choice));
                    }
                    getDisplayCutout<List<ConsentItem>> liveItems = this.itemsLive;
                    // Search is tested against each item's name; an empty search keeps
                    // every item.
                    if (this.searchText.length() > 0) {
                        List<ConsentItem> matchingItems = new ArrayList<>();
                        for (ConsentItem item : items) {
                            if (updateImeOptions.ServiceStartNotAllowedException(item.name, this.searchText, true)) {
                                matchingItems.add(item);
                            }
                        }
                        items = matchingItems;
                    }
                    // The list must be stored before updateAllAllowed runs, because that method
                    // reads itemsLive.
                    liveItems.RemoteActionCompatParcelizer(items);
                    updateAllAllowed();
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including a JSONException from getJSONObject, is rethrown unchanged;
            // the returned value is never reached because sneakyThrow always throws.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns true at the first id the filter does not allow, using groupIdsLive when it holds a
     * non-empty list and fallbackIds otherwise. Example: ids [a, b] with only a allowed returns
     * true at index 1; no ids at all returns false.
     */
    public final boolean hasRejectedId() {
        List value = this.groupIdsLive.read();
        boolean hasGroupIds = true;
        if (value == null || value.isEmpty()) {
            hasGroupIds = false;
        }
        List ids;
        if (!hasGroupIds) {
            ids = onProgressChanged.ServiceStartNotAllowedException(this.fallbackIds);
        } else {
            List<String> currentIds = this.groupIdsLive.read();
            Intrinsics.checkNotNull(currentIds);
            Intrinsics.checkNotNullExpressionValue(currentIds, "");
            ids = currentIds;
        }
        int size = ids.size();
        for (int i = 0; i < size; i++) {
            if (!this.filter.isAllowed((String) ids.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the filter about the parent group: parentId is first resolved through jsonTranslator,
     * and a null or empty result falls back to parentId itself. Example: parentId "P1" resolving
     * to "" checks "P1". A null parentId returns false.
     */
    public static final boolean checkParentChild(final PreferenceCenterViewModel preferenceCenterViewModel) {
        String str = preferenceCenterViewModel.parentId;
        boolean nonEmpty = false;
        if (str != null) {
            try {
                JsonTranslator helper = preferenceCenterViewModel.jsonTranslator;
                Intrinsics.checkNotNull(str);
                str = helper.resolveParentId(str);
                if (!(str == null || str.length() == 0)) {
                    nonEmpty = true;
                }
                if (!nonEmpty) {
                    str = null;
                }
                if (str == null) {
                    str = preferenceCenterViewModel.parentId;
                }
            } catch (Exception e) {
                OTLogger.write(6, "OTSDKListFragment", "Error on getting parent child JSON. Error message = " + e.getMessage());
                // After an exception the empty string is checked, not parentId.
                str = "";
            }
        }
        if (str != null) {
            return preferenceCenterViewModel.filter.isAllowed(str);
        }
        return false;
    }

    /**
     * The helpers are built from the inherited ServiceStartNotAllowedException_3 application
     * field, which checkNotNull requires to be non-null after super(application); searchText
     * starts empty so loadItems keeps every item until a search is set.
     */
    public PreferenceCenterViewModel(Application application, ConsentFilter consentFilter) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(consentFilter, "");
        this.filter = consentFilter;
        this.enabled = true;
        this.searchText = "";
        Application application2 = ServiceStartNotAllowedException_3;
        Intrinsics.checkNotNull(application2);
        this.actionHelper = new ActionHelper(application2);
        Application application3 = ServiceStartNotAllowedException_3;
        Intrinsics.checkNotNull(application3);
        this.jsonTranslator = new JsonTranslator(application3);
        this.allIds = new ArrayList<>();
        this.childrenById = new LinkedHashMap<>();
        this.fallbackIds = new String[0];
        ReactSwitchManager reactSwitchManager = ReactSwitchManager.RemoteActionCompatParcelizer;
        this.groupIdsLive = new getDisplayCutout<>(reactSwitchManager);
        ReactSwitchManager reactSwitchManager2 = ReactSwitchManager.RemoteActionCompatParcelizer;
        this.itemsLive = new getDisplayCutout<>(reactSwitchManager2);
        this.groupLive = new getDisplayCutout<>();
        this.allAllowedLive = new getDisplayCutout<>();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Creates a PreferenceCenterViewModel with a new ConsentFilter on the stored application.
     */
    public static final class ViewModelFactory implements ViewModelProvider.Factory {

        private Application application;

        public ViewModelFactory(Application application) {
            Intrinsics.checkNotNullParameter(application, "");
            this.application = application;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.checkNotNullParameter(cls, "");
            ConsentFilter consentFilter = new ConsentFilter(application);
            // The cast is unchecked: whatever class is requested, a PreferenceCenterViewModel is
            // returned.
            return (T) new PreferenceCenterViewModel(application, consentFilter);
        }
    }
}
