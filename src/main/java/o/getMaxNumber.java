package o;

import android.view.MotionEvent;
import android.view.View;

import ui.login.fragments.loginMainFragment.LoginMainFragment;

/** Touches on the login page's content: a press drops the keyboard and takes the focus. */
public final class getMaxNumber implements View.OnTouchListener {
    private final LoginMainFragment fragment;

    public getMaxNumber(LoginMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return LoginMainFragment.ForegroundServiceStartNotAllowedException(fragment, motionEvent);
    }
}
