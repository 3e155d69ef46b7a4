/*
 * Editable factory, built once, that creates SpannableBuilder text tied to the platform's
 * DynamicLayout change watcher class. The constructor looks that class up by name; if the lookup
 * throws, the class stays null and newEditable falls back to the platform's default Editable.
 */
package app;

import android.annotation.SuppressLint;
import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

final class WatcherEditableFactory extends Editable.Factory {
    private static volatile Editable.Factory instance = null;
    private static Class<?> dynamicLayoutClass = null;
    private static final Object lock = new Object();

    @SuppressLint({"PrivateApi"})
    private WatcherEditableFactory() {
        try {
            // Passing false skips class initialization; only the Class object is needed to hand to
            // SpannableBuilder.
            dynamicLayoutClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
        } catch (Throwable unused) {
        }
    }

    /**
     * The volatile field plus the second null check inside the lock mean only one instance is
     * built, even when several threads make the first call at once.
     */
    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new WatcherEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        if (dynamicLayoutClass != null) {
            return SpannableBuilder.create(dynamicLayoutClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
