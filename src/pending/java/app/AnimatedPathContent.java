/*
 * Supplies a layer's shape path from its animated path value, with simultaneous trim paths
 * applied, and rebuilds it only after invalidation. The constructor registers the path animation
 * with the layer and listens for its updates. Each change marks the path stale and asks the
 * drawable to redraw. setContents sorts sibling contents into trim paths, kept in the group, and
 * path modifiers, handed to the animation.
 */
package app;

import com.airbnb.lottie.animation.content.PathContent;
import com.airbnb.lottie.animation.content.TrimPathContent;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.layer.BaseLayer;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class AnimatedPathContent implements PathContent, KeyframeAnimation.UpdateListener {
    private final PathAnimation pathProvider;
    private final TrimPathGroup pathCache = new TrimPathGroup();
    private final Path path = new Path();
    private final LottieDrawable callback;
    private final boolean shouldCache;
    private final String cacheKey;
    /**
     * False until getPath rebuilds the path, and reset by every update from the animation or a
     * trim path.
     */
    private boolean pathValid;

    public AnimatedPathContent(LottieDrawable component, BaseLayer layer, ShapePath mask) {
        this.cacheKey = mask.getName();
        this.shouldCache = mask.isHidden();
        this.callback = component;
        this.pathProvider = mask.getPathValue().createAnimation();
        layer.addAnimation(this.pathProvider);
        this.pathProvider.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        onInvalidated();
    }

    private void onInvalidated() {
        this.pathValid = false;
        this.callback.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentElement> list, List<ContentElement> otherContents) {
        List<PathModifier> contents = null;
        for (int i = 0; i < list.size(); i++) {
            ContentElement content = list.get(i);
            TrimPathContent pathContent;
            if (content instanceof TrimPathContent
                    && (pathContent = (TrimPathContent) content).getType() == TrimPath.Type.SIMULTANEOUSLY) {
                this.pathCache.add(pathContent);
                // Trim path changes also reach onValueChanged, so trimming invalidates the cached
                // path too.
                pathContent.addListener(this);
            } else if (content instanceof PathModifier) {
                if (contents == null) {
                    contents = new ArrayList<>();
                }
                contents.add((PathModifier) content);
            }
        }
        // Stays null when no sibling is a path modifier.
        this.pathProvider.setModifiers(contents);
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path that is marked valid, so it is not rebuilt until the
        // next change.
        if (this.shouldCache) {
            this.pathValid = true;
            return this.path;
        }
        Path pathForRendering = (Path) this.pathProvider.getValue();
        // A null animation value leaves the path empty and still invalid, so the next call tries
        // again.
        if (pathForRendering == null) {
            return this.path;
        }
        this.path.set(pathForRendering);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Trims are applied to the copy, leaving the animation's own path untouched.
        this.pathCache.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.cacheKey;
    }
}
