package o;

import webServices.global.Response;

/**
 * PairGroupPNRToUser's answer: the group reservation joined to the user's trips.
 */
public class Perform extends Response<PnrResult.Content> {
}
