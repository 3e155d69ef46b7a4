/*
 * Captures a view model, seven strings and two ints when constructed, and on each apply forwards
 * them in that order to the view model's static restoreMemberId, returning its result. The
 * argument given to apply is ignored.
 */
package o;

import ui.login.restoreMatmidMemberId.vm.ForgotMatmidMemberIdViewModel;

public final class ForgotMatmidMemberIdFunction implements ValueFunction {
    private String firstString;
    private int firstInt;
    private String secondString;
    private int secondInt;
    private String thirdString;
    private ForgotMatmidMemberIdViewModel model;
    private String fourthString;
    private String fifthString;
    private String sixthString;
    private String seventhString;

    public ForgotMatmidMemberIdFunction(ForgotMatmidMemberIdViewModel model, String firstString, String secondString, String thirdString, String fourthString, String fifthString, String sixthString, String seventhString, int firstInt, int secondInt) {
        this.model = model;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.seventhString = seventhString;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Nothing changes between calls, so applying the same instance twice repeats exactly the same
     * restoreMemberId call with the same ten values.
     */
    @Override
    public final Object apply(Object obj) {
        return ForgotMatmidMemberIdViewModel.restoreMemberId(this.model, this.firstString, this.secondString, this.thirdString, this.fourthString, this.fifthString, this.sixthString, this.seventhString, this.firstInt, this.secondInt);
    }
}
