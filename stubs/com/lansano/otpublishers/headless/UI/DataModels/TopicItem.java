// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): a topic of a purpose, with its options.
package com.lansano.otpublishers.headless.UI.DataModels;

import java.util.ArrayList;

public class TopicItem {
    public String name;
    public ArrayList<OptionItem> options;
}
