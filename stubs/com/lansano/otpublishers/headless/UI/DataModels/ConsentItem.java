// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): one SDK row of the
// preference centre.
package com.lansano.otpublishers.headless.UI.DataModels;

public final class ConsentItem {
    public final String id;
    public final String name;
    public final String description;
    public final ConsentChoice choice;

    public ConsentItem(String id, String name, String description, ConsentChoice choice) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.choice = choice;
    }
}
