/*
 * Keeps the event hub and, by default, registers the Campaign Classic extension class with it. The
 * two-argument constructor passes true for registration to the three-argument one.
 */
package com.adobe.marketing.mobile;

class CampaignClassicCore {
    private static final String TAG = "CampaignClassicCore";
    EventHub eventHub;

    /**
     * Constructor
     *
     * @param eventHub EventHub instance in which the {@link Event} processing happens
     */
    CampaignClassicCore(final EventHub eventHub, final ModuleDetails moduleDetails) {
        this(eventHub, moduleDetails, true);
    }

    CampaignClassicCore(final EventHub eventHub, final ModuleDetails moduleDetails, boolean registerExtension) {
        // Without a hub nothing is stored, so eventHub stays null and no registration is tried.
        if (eventHub == null) {
            Log.RemoteActionCompatParcelizer(TAG, "CampaignClassicCore - Core initialization was unsuccessful (No EventHub instance found!)");
            return;
        }

        this.eventHub = eventHub;

        if (registerExtension) {
            try {
                eventHub.ServiceStartNotAllowedException(CampaignClassicExtension.class, moduleDetails);
                Log.write(TAG, "CampaignClassicCore - Registered %s extension", CampaignClassicExtension.class.getSimpleName());
            } catch (InvalidModuleException ex) {
                // When registration throws, the constructor returns here and skips the last log
                // call.
                Log.write();
                return;
            }
        }

        Log.write();
    }
}
