package o;

import com.skydoves.balloon.OnBalloonDismissListener;

/**
 * The balloon library's OnBalloonDismissListener under the name the change-password screen
 * implements it by, as onDismiss().
 */
public interface DismissCallback extends OnBalloonDismissListener {
    void onDismiss();

    @Override
    default void onBalloonDismiss() {
        onDismiss();
    }
}
