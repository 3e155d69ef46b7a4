/*
 * Annotation with a required int value and a Mode defaulting to DEFAULT.
 */
package o;

public @interface ReactChoreographer$CallbackType {

    public enum Mode {
        DEFAULT,
        SIGNED,
        FIXED
    }

    Mode mode() default Mode.DEFAULT;

    int value();
}
