package app;

import android.graphics.PointF;

import java.util.List;

public final class PointValue extends BaseValue<PointF, PointF> {
    public PointValue(List<Frame<PointF>> list) {
        super(list);
    }

    @Override
    public final ValueAnimation<PointF, PointF> createAnimation() {
        return new PointAnimation(this.frames);
    }
}
