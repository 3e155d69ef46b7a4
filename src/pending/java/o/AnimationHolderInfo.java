/*
 * An AutoValue value type holding start and end times plus width, height and depth, built through
 * its abstract Builder. DEFAULT is one shared instance, built once at class load through
 * AnimationInfoFactory.Builder.
 */
package o;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class AnimationHolderInfo
{
    static final AnimationHolderInfo DEFAULT = new AnimationInfoFactory.Builder().setCount().setHeight().setRate().setDepth().setWidth().build();


    abstract long getStartTime();

    abstract long getEndTime();

    abstract int getWidth();

    abstract int getHeight();

    abstract int getDepth();

    /**
     * AutoValue generates this builder, and its build throws IllegalStateException if any of the
     * five properties was never set.
     */
    @AutoValue.Builder
    abstract static class Builder
    {
        abstract AnimationHolderInfo build();

        abstract Builder setStartTime(long startTime);

        abstract Builder setEndTime(long endTime);

        abstract Builder setWidth(int width);

        abstract Builder setHeight(int height);

        abstract Builder setDepth(int depth);
    }
}
