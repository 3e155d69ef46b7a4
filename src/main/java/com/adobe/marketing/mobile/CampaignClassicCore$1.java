/*
 * A one-time listener that reads a registration status flag from an event's data and hands it to
 * the callback it was built with.
 */
package com.adobe.marketing.mobile;

class CampaignClassicCore$1 implements Module.OneTimeListenerBlock {
    private CampaignClassicCore core;
    private AdobeCallback callback;

    CampaignClassicCore$1(CampaignClassicCore core, final AdobeCallback callback) {
        this.core = core;
        this.callback = callback;
    }

    @Override
    public final void read(Event event) {
        final EventData eventData;
        eventData = event.RemoteActionCompatParcelizer;
        // The registrationstatus key matches the key the dispatcher uses when building the
        // registration response data.
        callback.ServiceStartNotAllowedException(eventData.RemoteActionCompatParcelizer("registrationstatus", false));
    }
}
