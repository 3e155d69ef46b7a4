/*
 * Mapping function that ignores its input. It returns the result of the view model's static
 * requestPasswordUpdate, called with the captured view model and the three stored strings. All
 * four values are fixed at construction, so every apply repeats the same call with the same
 * arguments.
 */
package o;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordViewModel;

public final class PasswordUpdateMapper implements ValueMapper {
    private String firstArgument;
    private String secondArgument;
    private String thirdArgument;
    private UpdateMatmidPasswordViewModel viewModel;

    public PasswordUpdateMapper(UpdateMatmidPasswordViewModel viewModel, String firstArgument, String secondArgument, String thirdArgument) {
        this.viewModel = viewModel;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    @Override
    public final Object apply(Object input) {
        UpdateMatmidPasswordViewModel viewModel = this.viewModel;
        String firstArgument = this.firstArgument;
        String secondArgument = this.secondArgument;
        String thirdArgument = this.thirdArgument;
        return UpdateMatmidPasswordViewModel.requestPasswordUpdate(viewModel, firstArgument, secondArgument, thirdArgument);
    }
}
