// Stand-in for the Adobe Campaign Classic extension's module, the one its core registers with the
// event hub. There is no Campaign server here (see CampaignClassic).
package com.adobe.marketing.mobile;

class CampaignClassicExtension extends Module {
    CampaignClassicExtension(EventHub hub) {
        super("com.adobe.module.campaignclassic", hub);
    }
}
