/*
 * Picks one process-wide platform at class load: the Android subclass when the VM name is Dalvik,
 * otherwise the base class. The instance supplies a callback executor and the default call adapter
 * factories built around it. It also invokes interface default methods through method handles. For
 * that it uses a private Lookup constructor when reflection allows, and the public
 * MethodHandles.lookup() otherwise.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Platform-specific methods.
 */
class Platform {
    private static final Platform INSTANCE = "Dalvik".equals(System.getProperty("java.vm.name"))
            ? new Android() : new Platform();

    static Platform getInstance() {
        return INSTANCE;
    }

    private final Constructor<MethodHandles.Lookup> lookupConstructor;

    Platform() {
        this.isJava8 = true;
        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        try {
            // Only NoSuchMethodException and NoClassDefFoundError are absorbed, leaving the
            // constructor null so invokeDefaultMethod falls back to MethodHandles.lookup().
            lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            lookupConstructor.setAccessible(true);
        } catch (NoSuchMethodException ignored) {
        } catch (NoClassDefFoundError ignored) {
        }

        this.lookupConstructor = lookupConstructor;
    }

    Executor callbackExecutor() {
        // The base platform has no executor; the Android subclass supplies one.
        return null;
    }

    final List<? extends ResponseAdapter.Factory> defaultCallAdapters(Executor callbackExecutor) {
        ExecutorAdapterFactory executorFactory = new ExecutorAdapterFactory(callbackExecutor);
        // The constructor sets isJava8 to true, so the future factory comes first in the list,
        // then the executor factory.
        return isJava8
                ? Arrays.asList(FutureAdapterFactory.INSTANCE, executorFactory)
                : Collections.singletonList(executorFactory);
    }

    final boolean isJava8;

    @IgnoreJRERequirement
    Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object,
                               Object... args) throws Throwable {
        // Uses the private Lookup constructor with all access modes (-1) when it is available.
        Constructor<MethodHandles.Lookup> constructor = this.lookupConstructor;
        // unreflectSpecial targets the declaring class's own implementation rather than an
        // override, and bindTo fixes object as the receiver before args are applied.
        return (constructor != null
                ? constructor.newInstance(declaringClass, -1)
                : MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(object)
                .invokeWithArguments(args);
    }

    static final class Android extends Platform {

        @Override
        public final Executor callbackExecutor() {
            // A fresh executor on each call, each one posting its runnables to the main looper's
            // queue.
            return new MainThreadExecutor();
        }

        @Override
        final Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object,
                                         Object... args) throws Throwable {
            return super.invokeDefaultMethod(method, declaringClass, object, args);
        }

        static final class MainThreadExecutor implements Executor {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable r) {
                handler.post(r);
            }
        }
    }
}
