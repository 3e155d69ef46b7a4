// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the banner's UI properties. The data
// models of the tree only hold, compare and print it; none reads a member.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class MediaSessionCompat$Token {
}
