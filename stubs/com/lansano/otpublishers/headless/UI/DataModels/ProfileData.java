// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the data of the
// consent profile screen (title, description and its UI properties).
package com.lansano.otpublishers.headless.UI.DataModels;

import com.lansano.otpublishers.headless.UI.UIProperty.UIPropertyHolder;

public final class ProfileData {
    public String title;
    public String description;
    public UIPropertyHolder uiProperty;
}
