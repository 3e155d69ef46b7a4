/*
 * Adapts ActivityLauncherBinding.inflate into the ViewBindingInflater form that LauncherActivity
 * returns from getBindingInflater, so the base activity can inflate the launcher layout from a
 * LayoutInflater.
 */
package ui.activities.launcher;

import android.view.LayoutInflater;

import common.ActivityLauncherBinding;
import common.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class LauncherActivity$BindingInflater extends FunctionReference implements ViewBindingInflater {
    /**
     * One shared instance that getBindingInflater returns on every call.
     */
    public static final LauncherActivity$BindingInflater INSTANCE = new LauncherActivity$BindingInflater();

    @Override
    public final Object inflate(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "");
        return ActivityLauncherBinding.inflate(inflater);
    }

    LauncherActivity$BindingInflater() {
        // Arity 1, the owning binding class, the method name and its JVM descriptor.
        super(1, ActivityLauncherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lil/co/ewave/elal/databinding/ActivityLauncherBinding;");
    }
}
