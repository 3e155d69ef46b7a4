// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): one entry of an
// ItemListData. The files of the tree only hold it in a list; none reads a member.
package com.lansano.otpublishers.headless.UI.DataModels;

public final class ItemData {
}
