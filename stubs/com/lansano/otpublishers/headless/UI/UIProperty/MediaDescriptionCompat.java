// Stand-in for the consent SDK's font UI property (com.lansano.otpublishers headless SDK, UI/UIProperty,
// under the renamer's name the vendor-list and purposes adapters use): size, typeface key, family and style.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class MediaDescriptionCompat {
    /** Text size in sp; empty or null keeps the view's size. */
    public String RemoteActionCompatParcelizer;
    /** Key of a typeface in the app's OTConfiguration. */
    public String ServiceStartNotAllowedException;
    /** Font family name. */
    public String write;
    /** Typeface style; -1 keeps the style of the view's typeface. */
    public int ForegroundServiceStartNotAllowedException = -1;
}
