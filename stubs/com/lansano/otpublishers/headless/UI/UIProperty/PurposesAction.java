// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the purposes screen's data: its
// labels, title, description, save button and purposes.
package com.lansano.otpublishers.headless.UI.UIProperty;

import com.lansano.otpublishers.headless.UI.DataModels.PurposeItem;

import java.util.ArrayList;

public class PurposesAction {
    public String show;
    public String options;
    public String pageHeader;
    public boolean showOTLogo;
    public TextProperty title;
    public TextProperty description;
    public ButtonProperty saveChoiceButton;
    public ArrayList<PurposeItem> purposes;
}
