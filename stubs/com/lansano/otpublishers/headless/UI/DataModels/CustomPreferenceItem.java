// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): a custom preference of a purpose, with
// its options.
package com.lansano.otpublishers.headless.UI.DataModels;

import java.util.ArrayList;

public class CustomPreferenceItem {
    public String id;
    public String name;
    public String description;
    public String selectionType;
    public ArrayList<OptionItem> options;
}
