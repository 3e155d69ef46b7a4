package o;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class AnimationHolderInfo
{
    /**
     * Built once when the class loads, through AnimationInfoFactory.Builder rather than the
     * Builder declared below.
     */
    static final AnimationHolderInfo DEFAULT = new AnimationInfoFactory.Builder().setCount().setHeight().setRate().setDepth().setWidth().build();


    abstract long getStartTime();

    abstract long getEndTime();

    abstract int getWidth();

    abstract int getHeight();

    abstract int getDepth();

    /**
     * AutoValue generates the implementation of this builder.
     */
    @AutoValue.Builder
    abstract static class Builder
    {
        abstract AnimationHolderInfo build();

        abstract Builder setCount();

        abstract Builder setRate();

        abstract Builder setWidth();

        abstract Builder setHeight();

        abstract Builder setDepth();
    }
}
