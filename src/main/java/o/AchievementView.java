/*
 * Builds a composite achievement card: the constructor inflates a layout, finds nine required
 * child views, keeps them with the inflated root in an AchievementViewHolder, and adds that root
 * as a child of this frame. When XML attributes are given, they seed the progress color, icon,
 * current and needed counts, name and description. After construction, the instance setters write
 * through the holder to update the numbers, the progress percentage and the description, and a
 * click callback can be bound to the root. The holder field is assigned only by the constructor,
 * and every instance setter reads its views from it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class AchievementView extends FrameLayout {
    /**
     * Set once in the constructor, and only after every child lookup has succeeded; each setter
     * reaches its views through it.
     */
    private AchievementViewHolder holder;

    static {
        // Builds a ConstructorMarker and keeps no reference to it.
        new ConstructorMarker((byte) 0);
    }

    /**
     * Private step used by the one-argument constructor: the byte is ignored and a null attribute
     * set is passed on, so no styled attributes are read.
     */
    private AchievementView(Context context, byte marker) {
        this(context, (AttributeSet) null);
    }

    public AchievementView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "");
        String emptyText = "";
        // With a null parent the root's own layout_ attributes are not turned into layout params;
        // the root is attached further down with addView.
        View root = LayoutInflater.from(context).inflate(2131493042, null, false);
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int missingId = il.co.elal.mobile.R.id.imgIcon;
        // Lookups are nested so each runs only if every earlier one found its view; e.g. if
        // imgIcon and numbersContent exist but numbersContentLinear is null, control drops to the
        // else that sets missingId to numbersContentLinear.
        ImageView imgIcon = (ImageView) ViewFinder.findView(root, il.co.elal.mobile.R.id.imgIcon);
        if (imgIcon != null) {
            AchievementContent numbersContent = (AchievementContent) ViewFinder.findView(root,
                    il.co.elal.mobile.R.id.numbersContent);
            if (numbersContent != null) {
                AchievementContent numbersContentLinear = (AchievementContent) ViewFinder.findView(root,
                        il.co.elal.mobile.R.id.numbersContentLinear);
                if (numbersContentLinear != null) {
                    AchievementProgressBar achievementProgressBar = (AchievementProgressBar) ViewFinder.findView(root,
                            il.co.elal.mobile.R.id.progressBar);
                    if (achievementProgressBar != null) {
                        TextView achievementNameView = (TextView) ViewFinder.findView(root,
                                il.co.elal.mobile.R.id.tvAchievementName);
                        if (achievementNameView != null) {
                            TextView currentAchievementView = (TextView) ViewFinder.findView(root,
                                    il.co.elal.mobile.R.id.tvCurrentAchievement);
                            if (currentAchievementView != null) {
                                TextView dashView = (TextView) ViewFinder.findView(root,
                                        il.co.elal.mobile.R.id.tvDash);
                                if (dashView != null) {
                                    TextView descriptionView = (TextView) ViewFinder.findView(root,
                                            il.co.elal.mobile.R.id.tvDescription);
                                    if (descriptionView != null) {
                                        TextView neededAchievementView = (TextView) ViewFinder.findView(root,
                                                il.co.elal.mobile.R.id.tvNeededAchievement);
                                        if (neededAchievementView != null) {
                                            // The holder keeps the inflated root, cast to
                                            // AchievementContent, together with the nine found
                                            // children.
                                            AchievementViewHolder achievementViewHolder = new AchievementViewHolder((AchievementContent) root, imgIcon, numbersContent, numbersContentLinear, achievementProgressBar, achievementNameView, currentAchievementView, dashView, descriptionView, neededAchievementView);
                                            NullChecks.checkNotNullExpression(achievementViewHolder, "");
                                            this.holder = achievementViewHolder;
                                            // Attaching the root makes the inflated layout this
                                            // view's content; the attribute reads below then write
                                            // into these attached children.
                                            this.addView(this.holder.root);
                                            // Styled attributes are read only when an attribute
                                            // set is passed; the code-only constructor path leaves
                                            // every child at its layout defaults.
                                            if (attributeSet != null) {
                                                TypedArray related = context.getTheme().obtainStyledAttributes(attributeSet,
                                                        Styleables.Styleable.AchievementView, 0, 0);
                                                NullChecks.checkNotNullExpression(related, "");
                                                // Index 5 gives the progress color; when it is
                                                // unset, a color resource fetched through ColorRes
                                                // is used instead.
                                                int progressColor = related.getColor(5, ColorRes.getColor(context, 2131034882));
                                                AchievementViewHolder achievementViewHolder3 = this.holder;
                                                if (achievementViewHolder3 == null) {
                                                    NullChecks.throwUninitialized("");
                                                }
                                                achievementViewHolder3.progressBar.setProgressDrawableColor(progressColor);
                                                // Index 4 is optional: with no drawable the icon
                                                // keeps whatever the layout gave it.
                                                Drawable drawable = related.getDrawable(4);
                                                if (drawable != null) {
                                                    AchievementViewHolder achievementViewHolder4 = this.holder;
                                                    if (achievementViewHolder4 == null) {
                                                        NullChecks.throwUninitialized("");
                                                    }
                                                    achievementViewHolder4.imgIcon.setImageDrawable(drawable);
                                                }
                                                // Index 0 defaults to 0 and is widened to double for
                                                // setCurrentAchievement, so it is formatted by
                                                // NumberFormatter.format, while the needed count at
                                                // index 2 goes through formatInt.
                                                this.setCurrentAchievement(related.getInteger(0, 0));
                                                int neededAchievement = related.getInteger(2, 0);
                                                AchievementViewHolder achievementViewHolder5 = this.holder;
                                                if (achievementViewHolder5 == null) {
                                                    NullChecks.throwUninitialized("");
                                                }
                                                achievementViewHolder5.neededAchievement.setText(NumberFormatter.formatInt(neededAchievement));
                                                // Index 1 may be absent; a null name falls back to
                                                // emptyText rather than being passed to setText.
                                                String achievementName = related.getString(1);
                                                AchievementViewHolder achievementViewHolder6 = this.holder;
                                                if (achievementViewHolder6 == null) {
                                                    NullChecks.throwUninitialized("");
                                                }
                                                achievementViewHolder6.achievementName.setText(achievementName != null ? achievementName : emptyText);
                                                // Index 3 goes through setDescriptionText, so a
                                                // missing or empty description hides the description
                                                // view.
                                                this.setDescriptionText(related.getString(3));
                                                // Returns the TypedArray to the framework for reuse;
                                                // it must not be read after this.
                                                related.recycle();
                                            }
                                            // Successful construction ends here; falling out of
                                            // the nested ifs means one lookup failed.
                                            return;
                                        }
                                        missingId = il.co.elal.mobile.R.id.tvNeededAchievement;
                                    } else {
                                        missingId = il.co.elal.mobile.R.id.tvDescription;
                                    }
                                } else {
                                    missingId = il.co.elal.mobile.R.id.tvDash;
                                }
                            } else {
                                missingId = il.co.elal.mobile.R.id.tvCurrentAchievement;
                            }
                        } else {
                            missingId = il.co.elal.mobile.R.id.tvAchievementName;
                        }
                    } else {
                        missingId = il.co.elal.mobile.R.id.progressBar;
                    }
                } else {
                    missingId = il.co.elal.mobile.R.id.numbersContentLinear;
                }
            } else {
                missingId = il.co.elal.mobile.R.id.numbersContent;
            }
        }
        // Reached only when a lookup failed; missingId holds the ID of the first absent view,
        // which is turned into its full resource name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Writes d as text to the current-count view via NumberFormatter.format; the progress bar is
     * not touched, so the percentage changes only through setProgressBarData.
     */
    public final void setCurrentAchievement(double d) {
        AchievementViewHolder achievementViewHolder = this.holder;
        if (achievementViewHolder == null) {
            NullChecks.throwUninitialized("");
        }
        achievementViewHolder.currentAchievement.setText(NumberFormatter.format(d));
    }

    /**
     * Updates the current count, the needed total and the bar together, so the three always
     * describe the same values after a successful call.
     */
    public final void setProgressBarData(double d, int total) {
        // A total of zero or less, or a negative d, makes the call change nothing; a NaN d still
        // passes because NaN < 0 is false.
        if (total > 0 && !(d < 0.0d)) {
            this.setCurrentAchievement(d);
            AchievementViewHolder achievementViewHolder = this.holder;
            if (achievementViewHolder == null) {
                NullChecks.throwUninitialized("");
            }
            achievementViewHolder.neededAchievement.setText(NumberFormatter.formatInt(total));
            AchievementViewHolder achievementViewHolder2 = this.holder;
            if (achievementViewHolder2 == null) {
                NullChecks.throwUninitialized("");
            }
            // The ratio is computed in double: d = 30, total = 120 gives 30 / 120 * 100 = 25.0; a
            // d above total gives more than 100, passed on unchanged.
            achievementViewHolder2.progressBar.setProgressPercentage(d / total * 100.0d, false);
        }
    }

    /**
     * Null or empty text hides the description with GONE, so it takes no layout space; any other
     * text first restores VISIBLE, since an earlier call may have hidden it, then sets the text.
     */
    public final void setDescriptionText(String text) {
        if (text == null || text.length() == 0) {
            AchievementViewHolder achievementViewHolder = this.holder;
            if (achievementViewHolder == null) {
                NullChecks.throwUninitialized("");
            }
            achievementViewHolder.description.setVisibility(View.GONE);
            return;
        }
        AchievementViewHolder achievementViewHolder = this.holder;
        if (achievementViewHolder == null) {
            NullChecks.throwUninitialized("");
        }
        achievementViewHolder.description.setVisibility(View.VISIBLE);
        achievementViewHolder = this.holder;
        if (achievementViewHolder == null) {
            NullChecks.throwUninitialized("");
        }
        achievementViewHolder.description.setText(text);
    }

    /**
     * Wraps the supplier in a new ResultClickListener and binds it to the holder's root through
     * ClickBinder, so a tap anywhere on the inflated card reaches the supplier.
     */
    public final void setOnViewRootClickListener(ResultSupplier<UnitResult> resultSupplier) {
        NullChecks.checkNotNullParameter(resultSupplier, "");
        AchievementViewHolder achievementViewHolder = this.holder;
        if (achievementViewHolder == null) {
            NullChecks.throwUninitialized("");
        }
        View view = achievementViewHolder.root;
        ResultClickListener resultClickListener = new ResultClickListener(resultSupplier);
        ClickBinder.bindClick(view, resultClickListener);
    }

    /**
     * Static helper: checks the supplier for null, then invokes it once and ignores the result; it
     * reads no view state.
     */
    public static void invokeClickCallback(ResultSupplier resultSupplier) {
        NullChecks.checkNotNullParameter(resultSupplier, "");
        resultSupplier.invoke();
    }

    /**
     * Code-only constructor: goes through the private byte overload to the two-argument one with a
     * null attribute set; the context check here runs after that constructor has already checked
     * it.
     */
    public AchievementView(Context context) {
        this(context, (byte) 0);
        NullChecks.checkNotNullParameter(context, "");
    }

    /**
     * Marker type made up only of constructors; the byte argument is ignored and an instance holds
     * no state.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
