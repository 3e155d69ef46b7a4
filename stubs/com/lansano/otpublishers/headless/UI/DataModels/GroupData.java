// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the consent group a
// preference-centre page shows. The files of the tree only hold it in live data; none reads a
// member.
package com.lansano.otpublishers.headless.UI.DataModels;

public final class GroupData {
}
