/*
 * Factory that stores the settings for one glow effect and turns them into content on request. The
 * constructor keeps every argument as given, and createContent hands the host drawable, the layer
 * and this factory to a new GlowEffectContent. That content then reads its settings straight from
 * the public fields.
 */
package effects;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public final class GlowEffectFactory implements ContentFactory
{
    public final boolean enabled;
    public final float weight;
    public final String name;
    public final LayoutPositionValue anchor;
    public final List<LayoutPositionValue> items;
    public final AnimatorValue animator;
    public final FocusValue focus;
    public final PositionValue position;
    public final FlingValue primaryFling;
    public final FlingValue secondaryFling;
    public final LayoutPositionValue layoutPosition;
    public final AdapterSettings.ParcelMode parcelizer;
    public final AdapterSettings.CallbackMode callback;
    
    /**
     * The items list is kept by reference, not copied, so later changes made through the caller's
     * list show up in the field.
     */
    public GlowEffectFactory(final String name, final AnimatorValue animator, final FocusValue focus, final PositionValue position, final FlingValue primaryFling, final FlingValue secondaryFling, final LayoutPositionValue layoutPosition, final AdapterSettings.ParcelMode parcelizer, final AdapterSettings.CallbackMode callback, final float weight, final List<LayoutPositionValue> items, final LayoutPositionValue anchor, final boolean enabled) {
        this.name = name;
        this.animator = animator;
        this.focus = focus;
        this.position = position;
        this.primaryFling = primaryFling;
        this.secondaryFling = secondaryFling;
        this.layoutPosition = layoutPosition;
        this.parcelizer = parcelizer;
        this.callback = callback;
        this.weight = weight;
        this.items = items;
        this.anchor = anchor;
        this.enabled = enabled;
    }
    
    @Override
    public final EffectContent createContent(final LottieDrawable host, final LottieComposition data, final BaseLayer layer) {
        // Each call builds a fresh content object, but all contents from one factory share these
        // same setting objects.
        return new GlowEffectContent(host, layer, this);
    }
}
