// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the state of one
// consent row of the preference centre.
package com.lansano.otpublishers.headless.UI.DataModels;

public enum ConsentChoice {
    Grant,
    Deny,
    NoToggle
}
