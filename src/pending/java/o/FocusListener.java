/*
 * Forwards focus changes to CurrencyInputView.onFocusChanged with the stored controller and the
 * new focus flag, so the view itself is not passed on.
 */
package o;

import android.view.View;

public final class FocusListener
    implements android.view.View.OnFocusChangeListener
{

    private CurrencyInputView controller;

    public FocusListener(CurrencyInputView controller1)
    {
        controller = controller1;
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        CurrencyInputView.onFocusChanged(controller, flag);
    }
}
