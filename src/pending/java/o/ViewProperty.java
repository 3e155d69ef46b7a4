/*
 * Maps one animated float onto one View attribute per subclass: every subclass except NoOpProperty
 * passes the incoming value through the inherited getValue and writes the result to alpha,
 * rotation, scale, translation, elevation, progress or a custom attribute. ProgressProperty calls
 * setProgress directly on a ProgressView and otherwise looks the method up by reflection,
 * remembering a failed lookup in its own field. HolderProperty needs setCustom before setValue,
 * since it writes through the stored CustomAttribute.
 */
package o;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewProperty extends Oscillator {
    /**
     * The float is passed to getValue first, never written to the view as is.
     */
    public abstract void setValue(View view, float value);

    public static final class AlphaProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            view.setAlpha(getValue(value));
        }
    }

    public static final class NoOpProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
        }
    }

    public static final class ProgressProperty extends ViewProperty {
        /**
         * The flag is not tied to a view class: after one lookup fails, this instance skips
         * reflection for every later view.
         */
        private boolean methodMissing = false;

        // Views without a known progress type get setProgress(float) through reflection;
        // once the method is found to be missing, further lookups are skipped.
        @Override
        public final void setValue(View view, float value) {
            Method method;
            if (view instanceof ProgressView) {
                ((ProgressView) view).setProgress(getValue(value));
            } else if (!this.methodMissing) {
                try {
                    // getMethod finds only a public setProgress taking a primitive float; a Float
                    // or double parameter does not match.
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException e) {
                    this.methodMissing = true;
                    method = null;
                }
                // A found method is not kept, so each call repeats the lookup.
                if (method != null) {
                    try {
                        // Access errors or exceptions thrown inside setProgress are logged and the
                        // value is dropped; neither sets the missing flag.
                        method.invoke(view, new Object[]{Float.valueOf(getValue(value))});
                    } catch (IllegalAccessException e2) {
                        Log.e("ViewOscillator", "unable to setProgress", e2);
                    } catch (InvocationTargetException e3) {
                        Log.e("ViewOscillator", "unable to setProgress", e3);
                    }
                }
            }
        }
    }

    public static final class RotationProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            view.setRotation(getValue(value));
        }
    }

    public static final class RotationXProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            view.setRotationX(getValue(value));
        }
    }

    public static final class RotationYProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            view.setRotationY(getValue(value));
        }
    }

    public static final class ScaleXProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            view.setScaleX(getValue(value));
        }
    }

    public static final class ScaleYProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            view.setScaleY(getValue(value));
        }
    }

    public static final class TranslationXProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            view.setTranslationX(getValue(value));
        }
    }

    public static final class TranslationYProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            view.setTranslationY(getValue(value));
        }
    }

    public static final class ElevationProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            // Elevation sets the base height, and translationZ adds on top of it.
            view.setElevation(getValue(value));
        }
    }

    public static final class TranslationZProperty extends ViewProperty {
        @Override
        public final void setValue(View view, float value) {
            view.setTranslationZ(getValue(value));
        }
    }

    public static final class HolderProperty extends ViewProperty {
        /**
         * Null until setCustom runs; setValue passes it to CustomAttributeWriter as is.
         */
        private CustomAttribute holder;
        /**
         * One reused array, so each setValue overwrites slot 0 instead of allocating, and the
         * writer gets the same array every time.
         */
        private float[] values = new float[1];

        @Override
        public final void setCustom(Object tag) {
            // The tag must be a CustomAttribute or the cast throws ClassCastException.
            this.holder = (CustomAttribute) tag;
        }

        @Override
        public final void setValue(View view, float value) {
            this.values[0] = getValue(value);
            CustomAttributeWriter.apply(this.holder, view, this.values);
        }
    }
}
