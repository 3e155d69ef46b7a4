/*
 * Bundles the views and objects of one color picker. These are a root layout, hue, chroma and tone
 * sliders with their bindings and value labels, plus an adjuster, a color spec and a contrast
 * level. It stores only what its constructor receives and exposes the layout as its view through
 * app.ViewProvider.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ColorPickerHolder implements app.ViewProvider
{
    public final LinearLayout rootLayout;
    public final ColorAdjuster adjuster;
    private ColorSlider hueSlider;
    private ColorSliderBinding hueBinding;
    public final ColorSpec spec;
    public final ColorSlider chromaSlider;
    private ColorSliderBinding chromaBinding;
    private ColorSlider toneSlider;
    private TextView hueValue;
    public final TextView chromaValue;
    public final TextView toneValue;
    public final ContrastLevel contrast;
    
    /**
     * Assigns each argument by reference with no null checks, so callers must set up every object
     * before passing it.
     */
    public ColorPickerHolder(final LinearLayout rootLayout, final ColorAdjuster adjuster, final ColorSlider hueSlider, final ColorSliderBinding hueBinding, final ColorSpec spec, final ColorSlider chromaSlider, final ColorSliderBinding chromaBinding, final ColorSlider toneSlider, final TextView hueValue, final TextView chromaValue, final TextView toneValue, final ContrastLevel contrast) {
        this.rootLayout = rootLayout;
        this.adjuster = adjuster;
        this.hueSlider = hueSlider;
        this.hueBinding = hueBinding;
        this.spec = spec;
        this.chromaSlider = chromaSlider;
        this.chromaBinding = chromaBinding;
        this.toneSlider = toneSlider;
        this.hueValue = hueValue;
        this.chromaValue = chromaValue;
        this.toneValue = toneValue;
        this.contrast = contrast;
    }
    
    @Override
    public final View getView() {
        // Returns the stored root layout, so every call gives the same LinearLayout instance.
        return this.rootLayout;
    }
}
