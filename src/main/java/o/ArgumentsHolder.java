package o;

import java.util.concurrent.atomic.AtomicBoolean;

/** The flag that SettingsObserver sets when the observed settings change. */
final class ArgumentsHolder {
    static final AtomicBoolean changed = new AtomicBoolean();
}
