// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): an option of a topic or of a custom
// preference.
package com.lansano.otpublishers.headless.UI.DataModels;

public class OptionItem {
    public String id;
    public String name;
    public String label;
    public String integrationKey;
    public String groupId;
    public String purposeId;
    public String userConsentStatus;
    public String purposeTopicId;
    public String order;
    public String isDefault;
    public String canDelete;
    public String customPreferenceId;
}
