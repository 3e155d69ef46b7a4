// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): why the consent UI was (not) shown.
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason;

public final class OTUIDisplayReason {
    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public static String getResponseMessage(int code) {
        switch (code) {
            case 101: return "Banner shown: no consent has been given yet.";
            case 102: return "Banner not shown: consent has already been given.";
            case 201: return "Preference center shown.";
            case 210: return "Banner shown on a TV device.";
            default: return "Display reason " + code + ".";
        }
    }
}
