// Stand-in for the consent SDK's GPP section encoder (com.lansano.otpublishers headless SDK, gpp):
// a bit string in the Base64-URL form of the IAB Global Privacy Platform (six bits a character,
// the last group padded with zeros).
package com.lansano.otpublishers.headless.gpp;

public final class ServiceStartNotAllowedException {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private ServiceStartNotAllowedException() {
    }

    public static String write(String bits) {
        StringBuilder padded = new StringBuilder(bits);
        while (padded.length() % 6 != 0) padded.append('0');
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < padded.length(); i += 6) {
            out.append(ALPHABET.charAt(Integer.parseInt(padded.substring(i, i + 6), 2)));
        }
        return out.toString();
    }
}
