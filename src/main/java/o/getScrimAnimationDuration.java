package o;

import ui.fragments.BiometricSessionEndedFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface getScrimAnimationDuration {
    void read(BiometricSessionEndedFragment biometricSessionEndedFragment);
}
