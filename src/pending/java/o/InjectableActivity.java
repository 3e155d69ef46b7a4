/*
 * Base activity that runs a one-time injection step either when its context first becomes
 * available or when inject is called, whichever happens first. The shared injected flag keeps the
 * step from running twice.
 */
package o;

import android.content.Context;

import ui.activities.base.EWBaseActivity;
import ui.activities.ratingActivity.RatingActivity;

public abstract class InjectableActivity extends EWBaseActivity {
    boolean injected = false;

    public InjectableActivity() {
        final InjectableActivity $this = this;
        addOnContextAvailableListener(new InstanceStateManager() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag is shared with inject(), so whichever path runs first sets it and the
                // other path then does nothing.
                if (!$this.injected) {
                    $this.injected = true;
                    // This cast throws ClassCastException unless this object is also a
                    // ComponentManager2 whose generated component is a PercentCircleView. The next
                    // line also requires the object to be a RatingActivity.
                    PercentCircleView component = (PercentCircleView) ((ComponentManager2) $this).generatedComponent();
                    RatingActivity activity = (RatingActivity) $this;
                }
            }
        });
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The same casts as in the listener apply here, so a subclass that is not a
            // RatingActivity fails on whichever path runs first.
            PercentCircleView component = (PercentCircleView) ((ComponentManager2) this).generatedComponent();
            RatingActivity activity = (RatingActivity) this;
        }
    }
}
