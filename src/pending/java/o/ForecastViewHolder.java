/*
 * Binds a forecast card into a RecyclerView row and expands or collapses its horizontal hourly
 * list by animating the height of the content container. bind fills the views from a
 * ForecastUiState.Content and, unless an animation is running, snaps the container to the stored
 * expanded state. toggle flips that state, animates it over 400 ms and reports the new state with
 * the row's adapter position through the ParcelIo listener. The container height is the collapsed
 * dimension plus a fraction of the hourly list's measured height, and both heights are resolved
 * lazily. toggle, the animator callbacks and bind share the animating flag, so taps and rebinds
 * during an animation do not interrupt it.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import ui.timeline.models.WeatherItem;
import androidx.recyclerview.widget.RecyclerView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ForecastViewHolder extends BaseItemViewHolder {

    /**
     * Milliseconds given to ValueAnimator.setDuration for each animated expand or collapse.
     */
    private static final int ANIM_DURATION = 400;

    private final ForecastBinding binding;

    private final Picasso imageLoader;

    // Measured height of the hourly list, resolved on first use
    private final kotlin.Lazy expandedHeight;

    // Height of the content container while the list is collapsed
    private final kotlin.Lazy collapsedHeight;

    /**
     * Set by toggle and cleared when its animator ends or by a non-animated setExpanded. While it
     * is set, toggle ignores taps and bind does not snap the height.
     */
    private boolean animating;

    private final ParcelIo expandListener;

    /**
     * Null until the first Content bind or toggle. toggle treats null as collapsed, so the first
     * tap expands.
     */
    private Boolean expanded;

    /**
     * Replaced by a fresh adapter on every Content bind.
     */
    private HourlyAdapter adapter;

    /**
     * Sets the height to the collapsed height plus progress times the list height, then requests
     * layout. For example, with collapsed 120 px and list 300 px, progress 0.5 gives 120 + 150 =
     * 270 px, 0 gives 120 and 1 gives 420. The int cast truncates the float product. The first
     * call triggers both lazy lookups.
     */
    private final void applyProgress(float progress) {
        int expandedDelta = (int) (((Number) this.expandedHeight.getValue()).intValue() * progress + 0.0F);

        View.LayoutParams params = this.binding.contentContainer.getLayoutParams();
        params.height = ((Number) this.collapsedHeight.getValue()).intValue() + expandedDelta;
        this.binding.contentContainer.requestLayout();
    }

    private final void setExpanded(boolean expand, boolean animate) {
        ValueAnimator animator;

        if (animate) {
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            // Expanding runs progress from 0 up to 1 and collapsing from 1 down to 0, so the
            // height moves away from the current end state.
            if (expand) {
                animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            } else {
                animator = ValueAnimator.ofFloat(1.0F, 0.0F);
            }
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animator) {
                    Object animatedValue = animator.getAnimatedValue();
                    float progress = ((Float) animatedValue).floatValue();
                    setProgress(ForecastViewHolder.this, progress);
                }
            });
            animator.setDuration(ANIM_DURATION);
            animator.setInterpolator(interpolator);
            if (expand) {
                // The list is shown as the expansion starts, so it is revealed while the container
                // grows.
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public final void onAnimationStart(Animator animator) {
                        getRecyclerView(ForecastViewHolder.this).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public final void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public final void onAnimationEnd(Animator animator) {
                    }

                    @Override
                    public final void onAnimationRepeat(Animator animator) {
                    }
                });
            } else {
                // While collapsing, the list stays visible as the container shrinks and is removed
                // only when the animation ends.
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        getRecyclerView(ForecastViewHolder.this).setVisibility(View.GONE);
                    }

                    @Override
                    public final void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public final void onAnimationRepeat(Animator animator) {
                    }

                    @Override
                    public final void onAnimationStart(Animator animator) {
                    }
                });
            }
            animator.start();
            // When the animation ends, this clears the animating flag set by toggle so the next
            // tap is accepted.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    onAnimationFinished(ForecastViewHolder.this);
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                }
            });
            return;
        }

        // Without animation the height jumps straight to the end state. The list is visible only
        // when expanding, and animating is cleared.
        float progress = expand ? 1.0F : 0.0F;
        View recyclerView = this.binding.recyclerView;
        recyclerView.setVisibility(expand && ((Number) this.expandedHeight.getValue()).intValue() >= 0
                ? View.VISIBLE : View.GONE);
        applyProgress(progress);
        this.animating = false;
    }

    /**
     * Called from the animator's end listener.
     */
    public static final void onAnimationFinished(ForecastViewHolder holder) {
        holder.animating = false;
    }

    /**
     * Called on each animator frame with the current animated fraction.
     */
    public static final void setProgress(ForecastViewHolder holder, float progress) {
        holder.applyProgress(progress);
    }

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    /**
     * Only a ForecastUiState.Content is drawn; any other state leaves the views as they were.
     */
    @Override
    public final void bind(ForecastUiState data) {
        ExpandToggle expandToggle;

        if (data instanceof ForecastUiState.Content) {
            expandToggle = this.binding.expandToggle;
            expandToggle.setButtonEnabled(false);
            ForecastUiState.Content content = (ForecastUiState.Content) data;
            ArrayList<WeatherItem> hours = content.hours;
            expandToggle = this.binding.expandToggle;
            expandToggle.setButtonEnabled(true);

            // The list scrolls horizontally and is not reversed. Each bind replaces the layout
            // manager and builds a new HourlyAdapter over the content's hours.
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    this.itemView.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
            );
            RecyclerView recyclerView = this.binding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            this.adapter = new HourlyAdapter(this.imageLoader, hours);
            RecyclerView recyclerView1 = this.binding.recyclerView;
            recyclerView1.setAdapter(this.adapter);
            // The scroll to the first hour is posted, so it runs after the list has laid out the
            // new adapter's items.
            if (AppUtils.shouldScrollToTop()) {
                View view = this.binding.recyclerView;
                view.post(() -> {
                    RecyclerView listView = this.binding.recyclerView;
                    RecyclerView.LayoutManager listLayoutManager = listView.getLayoutManager();
                    if (listLayoutManager != null) {
                        listLayoutManager.scrollToPosition(0);
                    }
                });
            }

            WeatherItem current = content.current;
            expandToggle = this.binding.expandToggle;

            // The toggle row is filled only when a current item exists and is expandable.
            // Otherwise it is made INVISIBLE, which keeps its space in the layout, and disabled.
            if (current != null && current.expandable) {
                expandToggle.setVisibility(View.VISIBLE);
                expandToggle.setEnabled(true);
                ToggleContent toggleContent = expandToggle.content;
                View contentContainer = toggleContent.hiddenView;
                contentContainer.setVisibility(View.GONE);
                toggleContent.titleView.setText(current.title);
                toggleContent.subtitleView.setText(current.description);
                CharSequence iconUrl = current.iconUrl;
                // The icon is loaded only for a non-empty URL; otherwise it is cleared and hidden.
                if (!(iconUrl == null || iconUrl.length() == 0)) {
                    toggleContent.iconView.setVisibility(View.VISIBLE);
                    Picasso.get().load(current.iconUrl)
                            .into(toggleContent.iconView, null);
                } else {
                    Picasso.get().cancelRequest(toggleContent.iconView);
                    toggleContent.iconView.setImageDrawable(null);
                    toggleContent.iconView.setVisibility(View.GONE);
                }
                // This is the title's character count, not its line count. A title longer than one
                // character gets vertical bias 0.22; a one-character or empty title gets 0.5.
                int lines = toggleContent.titleView.getText().length();
                ConstraintOptions opts = new ConstraintOptions();
                ToggleContent toggleContent1 = expandToggle.content;
                opts.anchorTop(toggleContent1.contentViewId);
                if (lines > 1) {
                    opts.select(toggleContent.titleView.getId()).layout.verticalBias = 0.22F;
                } else {
                    opts.select(toggleContent.titleView.getId()).layout.verticalBias = 0.5F;
                }
                ToggleContent toggleContent2 = expandToggle.content;
                opts.anchorBottom(toggleContent2.contentViewId);
            } else {
                expandToggle.setVisibility(View.INVISIBLE);
                expandToggle.setEnabled(false);
            }

            // Picasso rejects an empty path, so a missing URL is replaced by a non-empty string. A
            // failed load then shows the error drawable in the resource color.
            String url = content.iconUrl;
            if (url == null || url.length() == 0) {
                url = "error";
            }
            RequestCreator request = this.imageLoader.load(url);
            request.configured = true;
            int color = ResourceExtKt.getColor(this.itemView.getContext(), 2131034215);
            ColorDrawable errorDrawable = new ColorDrawable(color);
            // A request may carry only one error image; if an error resource id is already set,
            // this throws instead of overriding it.
            if (request.errorResId != 0) {
                throw new IllegalStateException("Error image already set.");
            }
            request.errorDrawable = errorDrawable;
            request.into(this.binding.imageView, null);

            String title = content.title;
            this.binding.title.setText(title != null ? title : "");
            // These visibilities are View visibility constants taken straight from the state.
            this.binding.subtitle.setVisibility(content.subtitleVisibility);
            this.binding.iconView.setVisibility(content.iconVisibility);
            View divider = this.binding.divider;
            divider.setVisibility(content.showDivider ? View.VISIBLE : View.GONE);
            // expanded is recorded even while animating, so toggle flips from the latest bound
            // state. The height is snapped only when no animation runs, so a rebind mid-animation
            // does not cut the animation short.
            this.expanded = content.expanded;

            if (!animating) {
                if (content.expanded) {
                    setExpanded(true, false);
                } else {
                    setExpanded(false, false);
                }
            }

            this.binding.itemBinder.setDataFromItem(content.data);
        }
    }

    /**
     * Only notifies the listener; the state change itself is done by toggle.
     */
    public static void onToggleClick(ForecastViewHolder holder) {
        holder.expandListener.onToggleClicked();
    }

    /**
     * Ignores taps while an animation runs. Otherwise it flips the stored state, with null
     * counting as collapsed (null becomes true, true becomes false, false becomes true), animates
     * the change and reports the row's binding adapter position with the new state. The position
     * is RecyclerView.NO_POSITION (-1) when the row is not bound.
     */
    public static void toggle(ForecastViewHolder holder) {
        if (!holder.animating) {
            holder.animating = true;
            Boolean newExpanded = holder.expanded;
            if (newExpanded == null) {
                newExpanded = true;
            } else {
                newExpanded = !newExpanded;
            }
            holder.expanded = newExpanded;
            holder.setExpanded(newExpanded.booleanValue(), true);
            ParcelIo expandListener = holder.expandListener;
            int position = holder.getBindingAdapterPosition();
            Boolean expanded = holder.expanded;
            expandListener.onExpandedChanged(position, expanded.booleanValue());
        }
    }

    public static void onItemClick(ForecastViewHolder holder) {
        holder.expandListener.onItemClicked();
    }

    /**
     * Measures the list with an UNSPECIFIED spec (size 0, mode 0) in both directions, so the
     * result is its natural height whatever the parent's size. applyProgress adds this height in
     * full at progress 1.
     */
    public static final int measureRecyclerHeight(ForecastViewHolder holder) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        View recyclerView = holder.binding.recyclerView;
        recyclerView.measure(spec, spec);
        View recyclerView1 = holder.binding.recyclerView;
        return recyclerView1.getMeasuredHeight();
    }

    public static final RecyclerView getRecyclerView(ForecastViewHolder holder) {
        RecyclerView recyclerView = holder.binding.recyclerView;
        return recyclerView;
    }

    /**
     * The heights are wrapped in lazies, so neither the resource lookup nor the measurement
     * happens before the first height change. The three observers are registered on the subtitle,
     * divider and toggle views, each holding this holder.
     */
    public ForecastViewHolder(ForecastBinding binding, ParcelIo expandListener,
                              Picasso imageLoader) {
        super(binding.root);
        this.binding = binding;
        this.expandListener = expandListener;
        this.imageLoader = imageLoader;
        kotlin.Lazy lazy = new SafeLazy<>(new MeasuredHeightFunction(this));
        this.expandedHeight = lazy;
        lazy = new SafeLazy<>(new CollapsedHeightFunction(this));
        this.collapsedHeight = lazy;
        ObserverHelper.observe(this.binding.subtitle, new SubtitleObserver(this));
        ObserverHelper.observe(this.binding.divider, new DividerObserver(this));
        ObserverHelper.observe(this.binding.expandToggle, new ExpandToggleObserver(this));
    }

    private static final class CollapsedHeightFunction extends FunctionBase implements Action {

        final ForecastViewHolder holder;

        CollapsedHeightFunction(ForecastViewHolder holder) {
            super(0);
            this.holder = holder;
        }

        @Override
        public final Object invoke() {
            // The dimension is converted to whole pixels and is used as the container height at
            // progress 0.
            return this.holder.itemView.getContext().getResources().getDimensionPixelOffset(2131100613);
        }
    }

    private static final class MeasuredHeightFunction extends FunctionBase implements Action {

        ForecastViewHolder holder;

        MeasuredHeightFunction(ForecastViewHolder holder) {
            super(0);
            this.holder = holder;
        }

        @Override
        public final Object invoke() {
            return measureRecyclerHeight(this.holder);
        }
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
