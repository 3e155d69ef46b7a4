/*
 * Draws a layer filled with an animated colour and, optionally, an animated colour filter. The
 * constructor passes size, paint and transform settings to the base class and registers the colour
 * animation as an update source and with the parent. Drawing sets the paint from the current
 * animation values and then defers to the base class. Property callbacks replace the colour source
 * or install, swap or remove the filter animation.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public final class ColorLayer extends releaseHorizontalGlow {
    private final String name;
    private final boolean hidden;
    private final ValueAnimation<Integer, Integer> colorAnimation;
    private ValueAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final LayerParent parent;

    public ColorLayer(LayerData data, LayerParent layerParent, LayerSettings settings) {
        super(data, layerParent, settings.getDrawableSettings().getSize(), settings.getPaintSettings().getColor(), settings.getStrokeWidth(), settings.getStrokeCap(), settings.getStrokeJoin(), settings.getOpacity(), settings.getTransform());
        this.parent = layerParent;
        this.name = settings.getName();
        this.hidden = settings.isHidden();
        ValueAnimation<Integer, Integer> colorAnimation = settings.getKeyframes().getColorAnimation();
        this.colorAnimation = colorAnimation;
        // Registered at construction because write reads this animation's current colour on every
        // draw.
        colorAnimation.addUpdateListener(this);
        this.parent.addAnimation(this.colorAnimation);
    }

    @Override
    public final void write(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden layer skips all drawing, base class included. Otherwise the colour animation
        // must be a ColorAnimation, or the cast that sets the paint colour throws
        // ClassCastException.
        if (!this.hidden) {
            // The paint colour comes from the colour animation; opacity is left to the base class.
            this.ServiceStartNotAllowedException_3.setColor(((ColorAnimation) this.colorAnimation).getColor());
            ValueAnimation<ColorFilter, ColorFilter> valueAnimation = this.colorFilterAnimation;
            if (valueAnimation != null) {
                this.ServiceStartNotAllowedException_3.setColorFilter(valueAnimation.getValue());
            }
            super.write(canvas, parentMatrix, parentAlpha);
        }
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return this.name;
    }

    @Override
    public final <T> void ServiceStartNotAllowedException(T property, stopInterceptRequestLayout<T> callback) {
        // super sees every property first; only colour and colour filter are also handled here.
        super.ServiceStartNotAllowedException(property, callback);
        if (property == LayerProperties.COLOR) {
            this.colorAnimation.setValueCallback((stopInterceptRequestLayout<Integer>) callback);
        } else if (property == LayerProperties.COLOR_FILTER) {
            ValueAnimation<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
            if (filterAnimation != null) {
                // The replaced filter animation is taken out of the parent's holders first, so it
                // stays registered neither when a new one is set nor when the filter is cleared.
                this.parent.holders.remove(filterAnimation);
            }
            // A null callback removes the filter, because colorFilterAnimation becomes null and
            // write then sets no filter.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new CallbackValueAnimation<>((stopInterceptRequestLayout<ColorFilter>) callback);
            this.colorFilterAnimation.addUpdateListener(this);
            this.parent.addAnimation(this.colorFilterAnimation);
        }
    }
}
