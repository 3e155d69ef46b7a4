// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the UI properties shared by all screens. The data
// models of the tree only hold, compare and print it; none reads a member.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class ParcelableVolumeInfo {
}
