/*
 * Passes every click to TransformController.onSubmit with the stored controller, ignoring which
 * view was clicked.
 */
package o;

import android.view.View;

public final class SubmitListener
    implements android.view.View.OnClickListener
{

    private TransformController controller;

    public SubmitListener(TransformController controller1)
    {
        controller = controller1;
    }

    @Override
    public final void onClick(View view)
    {
        TransformController.onSubmit(controller);
    }
}
