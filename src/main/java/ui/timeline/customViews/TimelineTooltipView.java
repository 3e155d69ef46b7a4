/*
 * Builds a tooltip from an inflated layout holding an arrow, a rounded card, a content container
 * and a text label, styles them from XML attributes, and keeps the container hidden until it is
 * shown. Hiding goes through a lazily built HideTooltipRunnable, which plays an exit animation;
 * its HideAnimationListener then sets the container GONE and cancels that same runnable on a
 * lazily built main-looper Handler. Both lazies are public so the listeners can reach this shared
 * state. As a lifecycle observer, onDestroy unregisters from lifecycleOwner's lifecycle and drops
 * any pending hide.
 */
package ui.timeline.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import o.AppResources;
import o.ChildViews;
import o.ColorResources;
import o.ContentLayout;
import o.DebugLogger;
import o.EmptyResult;
import androidx.lifecycle.Lifecycle;
import o.LambdaBase;
import o.LazyFactory;
import o.LazyMode;
import kotlin.Lazy;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import o.NullChecks;
import o.ResultSupplier;
import o.RoundedCardLayout;
import o.TooltipViewBinding;
import o.ViewClicks;

public final class TimelineTooltipView extends FrameLayout implements DefaultLifecycleObserver {
    /**
     * Not assigned inside this class. onDestroy reads it to remove this observer from its
     * lifecycle, and skips that step when it is null.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * One Handler on the main looper, created on first getValue. removeCallbacks only clears work
     * queued on the same Handler, so posting and cancelling must both use this instance.
     */
    public final Lazy mainHandler = LazyFactory.create(LazyMode.NONE, MainHandlerFactory.INSTANCE);
    /**
     * Holds a single HideTooltipRunnable for this view, so every cancel call passes the identical
     * runnable.
     */
    public final Lazy hideRunnable = LazyFactory.create(LazyMode.NONE, new HideRunnableFactory(this));
    /**
     * Assigned once in the constructor, before any of the reads that follow.
     */
    private TooltipViewBinding holder;

    public TimelineTooltipView(Context context) {
        this(context, null);
    }

    public TimelineTooltipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameterNotNull(context, "");
        // Inflates without a parent and without attaching. The root is added to this view only
        // after all four children are found.
        View inflate = LayoutInflater.from(context).inflate(2131493083, null, false);
        // i tracks the ID about to be looked up. If a lookup returns null, the exception after the
        // nested checks names that first missing child; a missing card, for example, reports the
        // tooltipCard resource name.
        int i = il.co.elal.mobile.R.id.tooltipArrow;
        ImageView imageView = (ImageView) ChildViews.findChildViewById(inflate, il.co.elal.mobile.R.id.tooltipArrow);
        if (imageView != null) {
            i = il.co.elal.mobile.R.id.tooltipCard;
            RoundedCardLayout cardLayout = (RoundedCardLayout) ChildViews.findChildViewById(inflate, il.co.elal.mobile.R.id.tooltipCard);
            if (cardLayout != null) {
                i = il.co.elal.mobile.R.id.tooltipContent;
                ContentLayout contentLayout = (ContentLayout) ChildViews.findChildViewById(inflate, il.co.elal.mobile.R.id.tooltipContent);
                if (contentLayout != null) {
                    i = il.co.elal.mobile.R.id.tvTooltip;
                    TextView textView = (TextView) ChildViews.findChildViewById(inflate, il.co.elal.mobile.R.id.tvTooltip);
                    if (textView != null) {
                        FrameLayout rootLayout = (FrameLayout) inflate;
                        TooltipViewBinding binding = new TooltipViewBinding(rootLayout, rootLayout, imageView, cardLayout, contentLayout, textView);
                        NullChecks.checkValueNotNull(binding, "");
                        this.holder = binding;
                        addView(binding.rootView);
                        // Styling runs only when XML attributes were given. Each index read below
                        // points into the TIMELINE_TOOLTIP_ATTRS array, and each read has a
                        // fallback.
                        if (attributeSet != null) {
                            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AppResources.Styleable.TIMELINE_TOOLTIP_ATTRS, 0, 0);
                            NullChecks.checkValueNotNull(obtainStyledAttributes, "");
                            // The text is replaced only when the attribute is set; otherwise the
                            // layout's own text stays.
                            String string = obtainStyledAttributes.getString(5);
                            if (string != null) {
                                TooltipViewBinding binding2 = this.holder;
                                if (binding2 == null) {
                                    NullChecks.throwUninitialized("");
                                    binding2 = null;
                                }
                                binding2.tvTooltip.setText(string);
                            }
                            int color = obtainStyledAttributes.getColor(6, ColorResources.getColor(context, 2131035064));
                            TooltipViewBinding binding3 = this.holder;
                            if (binding3 == null) {
                                NullChecks.throwUninitialized("");
                                binding3 = null;
                            }
                            binding3.tvTooltip.setTextColor(color);
                            // The default converts 12 dp to pixels and then divides by
                            // scaledDensity. At density 3 and scaledDensity 3 that is 36 / 3 = 12,
                            // which setTextSize then applies as 12 raw pixels (unit 0).
                            float dimension = obtainStyledAttributes.getDimension(7, TypedValue.applyDimension(1, 12.0f, Resources.getSystem().getDisplayMetrics()) / Resources.getSystem().getDisplayMetrics().scaledDensity);
                            // A zero or negative size leaves the layout's text size untouched.
                            if (dimension > 0.0f) {
                                TooltipViewBinding binding4 = this.holder;
                                if (binding4 == null) {
                                    NullChecks.throwUninitialized("");
                                    binding4 = null;
                                }
                                binding4.tvTooltip.setTextSize(0, dimension);
                            }
                            // One color tints both the arrow and the card background, so they read
                            // as one shape. The corner radius defaults to 8 dp, which is 16 px at
                            // density 2.
                            int color2 = obtainStyledAttributes.getColor(0, ColorResources.getColor(context, 2131034186));
                            float dimension2 = obtainStyledAttributes.getDimension(2, TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics()));
                            TooltipViewBinding binding5 = this.holder;
                            if (binding5 == null) {
                                NullChecks.throwUninitialized("");
                                binding5 = null;
                            }
                            // SRC_IN keeps the arrow image's alpha shape and replaces its colors
                            // with the background color.
                            binding5.tooltipArrow.setColorFilter(color2, PorterDuff.Mode.SRC_IN);
                            TooltipViewBinding binding6 = this.holder;
                            if (binding6 == null) {
                                NullChecks.throwUninitialized("");
                                binding6 = null;
                            }
                            RoundedCardLayout cardLayout2 = binding6.tooltipCard;
                            // The same radius goes to the card and to its new GradientDrawable
                            // background, so the fill follows the rounded corners.
                            cardLayout2.setRadius(dimension2);
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            gradientDrawable.setColor(color2);
                            gradientDrawable.setCornerRadius(dimension2);
                            cardLayout2.setBackground(gradientDrawable);
                            // Paddings default to 0 px and are applied in relative order (start,
                            // top, end, bottom), so start and end swap under right-to-left
                            // layouts.
                            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
                            int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(1, 0);
                            int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(4, 0);
                            int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(3, 0);
                            TooltipViewBinding binding7 = this.holder;
                            if (binding7 == null) {
                                NullChecks.throwUninitialized("");
                                binding7 = null;
                            }
                            View view = binding7.tooltipCard;
                            NullChecks.checkValueNotNull(view, "");
                            view.setPaddingRelative(dimensionPixelSize3, dimensionPixelSize, dimensionPixelSize4, dimensionPixelSize2);
                            // Returns the TypedArray for reuse; it must come after the last read.
                            obtainStyledAttributes.recycle();
                        }
                        // In the layout editor the tooltip is shown so it can be previewed. At
                        // runtime it starts GONE (8) until a show animation makes it VISIBLE.
                        if (isInEditMode()) {
                            getTooltipLayout().setVisibility(0);
                            return;
                        } else {
                            getTooltipLayout().setVisibility(8);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup failed, while i still holds that child's ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This container is what visibility, click handling and both animations act on.
     */
    public final ViewGroup getTooltipLayout() {
        TooltipViewBinding binding = this.holder;
        if (binding == null) {
            NullChecks.throwUninitialized("");
            binding = null;
        }
        FrameLayout frameLayout = binding.tooltipContainer;
        NullChecks.checkValueNotNull(frameLayout, "");
        return frameLayout;
    }

    public final void setOnTooltipContentClickListener(ResultSupplier<EmptyResult> resultSupplier) {
        NullChecks.checkParameterNotNull(resultSupplier, "");
        // Clicks on the container invoke the supplier through runAction, and its result is
        // ignored.
        ViewClicks.setOnClickListener(getTooltipLayout(), v -> runAction(resultSupplier));
    }

    /**
     * Hides a tooltip with an exit animation when run. It acts on the view passed to its
     * constructor.
     */
    public final class HideTooltipRunnable implements Runnable {
        private TimelineTooltipView owner;
        private final TimelineTooltipView tooltip;

        public HideTooltipRunnable(TimelineTooltipView timelineTooltipView) {
            NullChecks.checkParameterNotNull(timelineTooltipView, "");
            this.owner = TimelineTooltipView.this;
            this.tooltip = timelineTooltipView;
        }

        @Override
        public final void run() {
            boolean z;
            TimelineTooltipView timelineTooltipView = this.tooltip;
            // Only a VISIBLE (0) container is animated out; if it is already GONE or INVISIBLE,
            // the run does nothing.
            if (timelineTooltipView.getTooltipLayout().getVisibility() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                Animation loadAnimation = AnimationUtils.loadAnimation(timelineTooltipView.getContext(), 2130772073);
                // The animation itself never changes visibility, so this listener is what finally
                // sets the container GONE.
                loadAnimation.setAnimationListener(new HideAnimationListener(timelineTooltipView));
                timelineTooltipView.getTooltipLayout().startAnimation(loadAnimation);
            }
        }
    }

    /**
     * The default onDestroy is a no-op. Unregistering stops further lifecycle callbacks, and
     * cancelling keeps a queued hide from running after destruction.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        NullChecks.checkParameterNotNull(owner, "");
        DefaultLifecycleObserver.super.onDestroy(owner);
        DebugLogger logger = DebugLogger.INSTANCE;
        NullChecks.checkParameterNotNull("TimelineTooltipView-> onDestroy", "");
        LifecycleOwner lifecycleHost = this.lifecycleOwner;
        if (lifecycleHost != null) {
            Lifecycle lifecycle = lifecycleHost.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        // If neither lazy was read before, these calls create them first, and removeCallbacks then
        // has nothing to remove.
        Handler handler = (Handler) this.mainHandler.getValue();
        handler.removeCallbacks((HideTooltipRunnable) this.hideRunnable.getValue());
    }

    /**
     * Factory for the hideRunnable lazy. Each invoke builds a new runnable, so the lazy is what
     * keeps a single instance.
     */
    class HideRunnableFactory extends LambdaBase implements ResultSupplier {
        private TimelineTooltipView view;

        HideRunnableFactory(TimelineTooltipView timelineTooltipView) {
            super(0);
            this.view = timelineTooltipView;
        }

        @Override
        public final Object invoke() {
            // Qualified creation makes this view both the enclosing instance and the target passed
            // in.
            return this.view.new HideTooltipRunnable(this.view);
        }
    }

    /**
     * Runs the click supplier and discards whatever it returns.
     */
    private static void runAction(ResultSupplier resultSupplier) {
        NullChecks.checkParameterNotNull(resultSupplier, "");
        resultSupplier.invoke();
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Only the byte overload is reachable from outside, and it delegates to the private
     * no-argument constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
