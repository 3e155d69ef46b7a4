// Stand-in for the consent SDK's text UI property (com.lansano.otpublishers headless SDK, UI/UIProperty,
// under the renamer's name the vendor-list and purposes adapters use): size, alignment, colour and font of a text.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class read {
    /** Text size in sp; empty or null keeps the view's size. */
    public String RemoteActionCompatParcelizer;
    /** Text alignment (a View.TEXT_ALIGNMENT_* value as a string); empty or null keeps the view's. */
    public String write;
    /** Text colour ("#RRGGBB"). */
    public String ServiceStartNotAllowedException;
    public MediaDescriptionCompat ForegroundServiceStartNotAllowedException;
}
