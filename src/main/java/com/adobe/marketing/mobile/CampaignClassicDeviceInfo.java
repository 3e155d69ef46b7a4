package com.adobe.marketing.mobile;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

class CampaignClassicDeviceInfo {

    private CampaignClassicDeviceInfo() {}

    /**
     * Gets a unique ID based on android id string
     *
     * @return unique ID associated with the device as a string
     */
    static String getDeviceIdentifier() {
        // With no context this returns null. That differs from the empty string returned when
        // ANDROID_ID is unavailable.
        final Context context = App.read();

        if (context == null) {
            return null;
        }

        final String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        if (android_id != null) {
            // Both UUID halves come from the same 32-bit hash, sign-extended. A hash of -1 gives
            // "ffffffff-ffff-ffff-ffff-ffffffffffff", and 1 gives
            // "00000000-0000-0001-0000-000000000001". Equal hashes yield equal IDs.
            return (new UUID(android_id.hashCode(), android_id.hashCode())).toString();
        }

        return "";
    }

    /**
     * Gets the device as configured by the manufacturer
     *
     * The value of DEVICE is the name of the device given by the manufacturer.
     *
     * @return device as set by the manufacturer
     */
    static String getDevice() {
        return android.os.Build.DEVICE;
    }

    /**
     * Gets the brand (e.g., carrier) the software is customized for, if any.
     *
     * @return carrier name
     */
    static String getBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * Gets the manufacturer of the product/hardware.
     *
     * @return manufacturer name
     */
    static String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }
}
