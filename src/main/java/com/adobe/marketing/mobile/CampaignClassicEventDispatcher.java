package com.adobe.marketing.mobile;

class CampaignClassicEventDispatcher extends ModuleEventDispatcher<CampaignClassicExtension> {

    CampaignClassicEventDispatcher(final EventHub eventHub, final CampaignClassicExtension module) {
        super(eventHub, module);
    }

    /**
     * Create a Campaign Classic Registration response event and dispatch using event hub
     *
     * @param eventPairID A unique identifier which is used to pair request and response events
     * @param registrationStatus boolean that indicates the registration status
     */
    final void dispatchRegistrationResponse(final boolean registrationStatus, final String eventPairID) {
        EventData eventData = new EventData();
        // This key must match the one read by the registration listener.
        eventData.read("registrationstatus", Variant.RemoteActionCompatParcelizer(registrationStatus));

        Log.write(CampaignClassicConstants.TAG, "Dispatching - Campaign Classic response content event");
        final Event.Builder builder = new Event.Builder("CampaignClassic Registration Response", EventType.ServiceStartNotAllowedException, EventSource.MediaBrowserCompat$MediaItem);
        // the builder may not be modified once it has been built
        if (builder.read) {
            throw new UnsupportedOperationException("Event - attempted to call methods on Event.Builder after build() was called");
        }
        builder.write.RemoteActionCompatParcelizer = eventData;
        if (builder.read) {
            throw new UnsupportedOperationException("Event - attempted to call methods on Event.Builder after build() was called");
        }
        // The pair ID lets the requester match this response to its request.
        builder.write.MediaBrowserCompat$MediaItem = eventPairID;
        RemoteActionCompatParcelizer(builder.write());
    }
}
