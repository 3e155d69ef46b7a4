/*
 * Final time picker dialog with no behavior of its own: both constructors forward every argument,
 * including a TimePickerMode, to BaseTimePickerDialog, and onStop only calls the superclass.
 */
package app;

import android.app.TimePickerDialog;
import android.content.Context;

public final class ModeTimePickerDialog extends BaseTimePickerDialog {
    public ModeTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener onTimeSetListener, int i, int i2, int i3, boolean z, TimePickerMode mode) {
        super(context, onTimeSetListener, i, i2, i3, z, mode);
    }

    public ModeTimePickerDialog(Context context, int i, TimePickerDialog.OnTimeSetListener onTimeSetListener, int i2, int i3, int i4, boolean z, TimePickerMode mode) {
        super(context, i, onTimeSetListener, i2, i3, i4, z, mode);
    }

    @Override
    protected final void onStop() {
        super.onStop();
    }
}
