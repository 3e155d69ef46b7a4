// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): a purpose of the purposes screen, with
// its topics and custom preferences.
package com.lansano.otpublishers.headless.UI.DataModels;

import java.util.ArrayList;

public class PurposeItem {
    public String id;
    public String label;
    public String description;
    public String status;
    public String newVersionAvailable;
    public String type;
    public String consentLifeSpan;
    public String version;
    public String userConsentStatus;
    public ArrayList<TopicItem> topics;
    public ArrayList<CustomPreferenceItem> customPreferences;
}
