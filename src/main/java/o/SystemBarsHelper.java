/*
 * Controls a window's system bars and soft keyboard through one strategy chosen once and held in
 * impl. On API 30 and later that is InsetsControllerImpl, which forwards to the platform
 * WindowInsetsController; otherwise it is LightNavigationBarImpl, which edits decor-view system-UI
 * flags and window flags itself. Each public method only delegates to impl. The Impl classes layer
 * their support: Impl does nothing, BaseImpl adds show, hide and bar behavior, and the two Light
 * subclasses add the light status-bar and navigation-bar switches.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class SystemBarsHelper {
    private final Impl impl;

    @Deprecated
    private SystemBarsHelper(WindowInsetsController windowInsetsController) {
        this.impl = new InsetsControllerImpl(windowInsetsController, this);
    }

    public SystemBarsHelper(Window window, View view) {
        // Window.getInsetsController, called inside InsetsControllerImpl, exists only from API 30,
        // so older devices must take the flag-based branch.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsControllerImpl(window, this);
        } else {
            this.impl = new LightNavigationBarImpl(window, view);
        }
    }

    /**
     * Builds with no window, so the light-bar setters change only the controller's appearance and
     * never touch decor-view flags.
     */
    @Deprecated
    public static SystemBarsHelper forInsetsController(WindowInsetsController windowInsetsController) {
        return new SystemBarsHelper(windowInsetsController);
    }

    public final void show(int i) {
        this.impl.show(i);
    }

    public final void hide(int i) {
        this.impl.hide(i);
    }

    public final boolean isLightStatusBar() {
        return this.impl.isLightStatusBar();
    }

    public final void setLightStatusBar(boolean isLight) {
        this.impl.setLightStatusBar(isLight);
    }

    public final void setLightNavigationBar(boolean isLight) {
        this.impl.setLightNavigationBar(isLight);
    }

    public final void setSystemBarsBehavior(int i) {
        this.impl.setSystemBarsBehavior(i);
    }

    /**
     * Every operation is a no-op and isLightStatusBar reports false, so subclasses override only
     * what they support.
     */
    static class Impl {
        public void setLightNavigationBar(boolean isLight) {
        }

        void setSystemBarsBehavior(int i) {
        }

        Impl() {
        }

        void show(int i) {
        }

        void hide(int i) {
        }

        public boolean isLightStatusBar() {
            return false;
        }

        public void setLightStatusBar(boolean isLight) {
        }
    }

    static class BaseImpl extends Impl {
        protected final Window window;
        private final View view;

        BaseImpl(Window window, View view) {
            this.window = window;
            this.view = view;
        }

        @Override // o.SystemBarsHelper.Impl
        void show(int i) {
            // Walks the nine single bits 1, 2, 4 through 256 and handles each set bit separately,
            // ignoring higher bits. For i = 3, bit 1 clears system-UI flag 4 and window flag 1024,
            // then bit 2 clears system-UI flag 2.
            for (int bit = 1; bit <= 256; bit <<= 1) {
                if ((i & bit) != 0) {
                    showFlag(bit);
                }
            }
        }

        /**
         * Only bits 1, 2 and 8 act; any other bit returns without effect.
         */
        private void showFlag(int i) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 8) {
                        // Picks the target view: the helper's own view, focused first, when it is
                        // in edit mode or reports itself a text editor; else the window's current
                        // focus; else the view found under that fixed id.
                        View view = this.view;
                        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                            view.requestFocus();
                        } else {
                            view = this.window.getCurrentFocus();
                        }
                        if (view == null) {
                            view = this.window.findViewById(16908290);
                        }
                        // The keyboard is requested only for a view whose window has focus, and
                        // posting runs showKeyboard later from that view's message queue.
                        if (view != null && view.hasWindowFocus()) {
                            View focused = view;
                            view.post(() -> showKeyboard(focused));
                            return;
                        }
                        return;
                    }
                    return;
                }
                clearSystemUiFlags(2);
            } else {
                clearSystemUiFlags(4);
                clearWindowFlags(1024);
            }
        }

        private static void showKeyboard(View view) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }

        @Override // o.SystemBarsHelper.Impl
        void hide(int i) {
            for (int bit = 1; bit <= 256; bit <<= 1) {
                if ((i & bit) != 0) {
                    hideFlag(bit);
                }
            }
        }

        /**
         * Mirrors showFlag for hiding: bit 1 adds only system-UI flag 4 and leaves window flag
         * 1024 as it is, bit 2 adds flag 2, and bit 8 hides the soft keyboard using the decor
         * view's window token.
         */
        private void hideFlag(int i) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 8) {
                        ((InputMethodManager) this.window.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.window.getDecorView().getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                addSystemUiFlags(2);
            } else {
                addSystemUiFlags(4);
            }
        }

        protected void addSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
        }

        protected void clearSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            // Masks with ~i to drop only the bits of i; for i = 6144 both 2048 and 4096 are
            // cleared at once.
            decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
        }

        protected void addWindowFlags(int i) {
            this.window.addFlags(i);
        }

        protected void clearWindowFlags(int i) {
            this.window.clearFlags(i);
        }

        @Override // o.SystemBarsHelper.Impl
        void setSystemBarsBehavior(int i) {
            // Keeps system-UI flags 2048 and 4096 exclusive. Behavior 0 clears both, since 6144 is
            // their sum; 1 sets only 2048; 2 falls out of the branch to set only 4096; and any
            // other value changes nothing.
            if (i != 0) {
                if (i == 1) {
                    clearSystemUiFlags(4096);
                    addSystemUiFlags(2048);
                    return;
                } else if (i != 2) {
                    return;
                }
            } else {
                clearSystemUiFlags(6144);
                return;
            }
            clearSystemUiFlags(2048);
            addSystemUiFlags(4096);
        }
    }

    static class LightStatusBarImpl extends BaseImpl {
        LightStatusBarImpl(Window window, View view) {
            super(window, view);
        }

        @Override // o.SystemBarsHelper.Impl
        public boolean isLightStatusBar() {
            return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }

        @Override // o.SystemBarsHelper.Impl
        public void setLightStatusBar(boolean isLight) {
            // Turning light on clears window flag 67108864 and adds Integer.MIN_VALUE before
            // setting 8192. Turning it off clears only 8192 and leaves both window flags as they
            // are.
            if (isLight) {
                clearWindowFlags(67108864);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(8192);
                return;
            }
            clearSystemUiFlags(8192);
        }
    }

    static class LightNavigationBarImpl extends LightStatusBarImpl {
        LightNavigationBarImpl(Window window, View view) {
            super(window, view);
        }

        @Override // o.SystemBarsHelper.Impl
        public void setLightNavigationBar(boolean isLight) {
            // Same pattern as the status bar: on clears window flag 134217728, adds
            // Integer.MIN_VALUE and sets system-UI flag 16; off clears only flag 16.
            if (isLight) {
                clearWindowFlags(134217728);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(16);
                return;
            }
            clearSystemUiFlags(16);
        }
    }

    static class InsetsControllerImpl extends Impl {
        final WindowInsetsController controller;
        private final androidx.collection.SimpleArrayMap<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners;
        final SystemBarsHelper helper;
        /**
         * Null when built from a bare controller; the null checks in the light-bar setters guard
         * the flag helpers below, which dereference it.
         */
        protected Window window;

        InsetsControllerImpl(WindowInsetsController windowInsetsController, SystemBarsHelper systemBarsHelper) {
            this.listeners = new androidx.collection.SimpleArrayMap<>();
            this.controller = windowInsetsController;
            this.helper = systemBarsHelper;
        }

        InsetsControllerImpl(Window window, SystemBarsHelper systemBarsHelper) {
            this(window.getInsetsController(), systemBarsHelper);
            this.window = window;
        }

        @Override // o.SystemBarsHelper.Impl
        void show(int i) {
            if (this.window != null && (i & 8) != 0 && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) this.window.getContext().getSystemService("input_method")).isActive();
            }
            this.controller.show(i);
        }

        @Override // o.SystemBarsHelper.Impl
        void hide(int i) {
            this.controller.hide(i);
        }

        @Override // o.SystemBarsHelper.Impl
        public boolean isLightStatusBar() {
            // Reads the controller's appearance bit 8 rather than the decor-view flags.
            return (this.controller.getSystemBarsAppearance() & 8) != 0;
        }

        @Override // o.SystemBarsHelper.Impl
        public void setLightStatusBar(boolean isLight) {
            // setSystemBarsAppearance(value, mask) changes only the bits in mask, so (8, 8) sets
            // appearance bit 8 and (0, 8) clears it. Decor flag 8192 is kept in step only when a
            // window exists.
            if (!isLight) {
                if (this.window != null) {
                    clearSystemUiFlags(8192);
                }
                this.controller.setSystemBarsAppearance(0, 8);
            } else {
                if (this.window != null) {
                    addSystemUiFlags(8192);
                }
                this.controller.setSystemBarsAppearance(8, 8);
            }
        }

        @Override // o.SystemBarsHelper.Impl
        public void setLightNavigationBar(boolean isLight) {
            if (!isLight) {
                if (this.window != null) {
                    clearSystemUiFlags(16);
                }
                this.controller.setSystemBarsAppearance(0, 16);
                return;
            }
            Window currentWindow = this.window;
            if (currentWindow != null) {
                addSystemUiFlags(16);
            }
            this.controller.setSystemBarsAppearance(16, 16);
        }

        @Override // o.SystemBarsHelper.Impl
        void setSystemBarsBehavior(int i) {
            // Passes the behavior value straight to the platform, unlike BaseImpl's mapping onto
            // decor flags.
            this.controller.setSystemBarsBehavior(i);
        }

        /**
         * Same helpers as BaseImpl's, needed because this class does not extend it; each assumes
         * window is non-null.
         */
        protected void clearSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
        }

        protected void addSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
        }
    }
}
