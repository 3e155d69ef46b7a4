/*
 * A CheckBox that adds support tinting and emoji handling by delegating to helpers for the button
 * drawable, the background, compound-drawable tints and emoji filters. The constructor wraps the
 * context and checks the theme. It then creates each helper and loads it from the same attributes
 * and default style. Overridden setters call the superclass first and then notify the matching
 * helper. drawableStateChanged re-applies the background and compound tints on every state change.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.appcompat.widget.TintContextWrapper;

public class AppCompatCheckBox extends CheckBox implements TintableButton {
    /**
     * Created lazily rather than in the constructor body, so an override reached before that body
     * runs still gets a non-null helper.
     */
    private EmojiTextHelper mAppCompatEmojiTextHelper;
    /**
     * These final fields are assigned only in the constructor body. An override called by the
     * superclass constructor sees them as null, which is why the overrides below check for null.
     */
    private final BackgroundTintHelper mBackgroundTintHelper;
    private final CompoundButtonHelper mCompoundButtonHelper;
    private final TextHelper mTextHelper;

    /**
     * Passes null attributes, so only the default style attribute shapes the view.
     */
    public AppCompatCheckBox(Context context) {
        this(context, (AttributeSet) null);
    }

    public AppCompatCheckBox(Context context, AttributeSet attributeSet) {
        // Uses the checkbox style attribute as the default, so theme-level checkbox styling
        // applies when the layout sets none.
        this(context, attributeSet, com.facebook.react.R.attr.checkboxStyle);
    }

    public AppCompatCheckBox(Context context, AttributeSet attributeSet, int i) {
        // The superclass receives the wrapped context, so getContext() in the theme check returns
        // the result of wrap rather than the caller's context.
        super(TintContextWrapper.wrap(context), attributeSet, i);
        ThemeChecks.checkTheme(this, getContext());
        // Each helper is stored in its field before loadFromAttributes runs, so any override
        // triggered while loading already sees it. Loading goes button, background, text, then
        // emoji.
        CompoundButtonHelper compoundButtonHelper = new CompoundButtonHelper(this);
        this.mCompoundButtonHelper = compoundButtonHelper;
        compoundButtonHelper.loadFromAttributes(attributeSet, i);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.mBackgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attributeSet, i);
        TextHelper textHelper = new TextHelper(this);
        this.mTextHelper = textHelper;
        textHelper.loadFromAttributes(attributeSet, i);
        // Creates the emoji helper here if no earlier override already did.
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, i);
    }

    private EmojiTextHelper getEmojiTextViewHelper() {
        if (this.mAppCompatEmojiTextHelper == null) {
            this.mAppCompatEmojiTextHelper = new EmojiTextHelper(this);
        }
        return this.mAppCompatEmojiTextHelper;
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        // The superclass stores the drawable first, and only then is the helper notified.
        super.setButtonDrawable(drawable);
        CompoundButtonHelper compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.onSetButtonDrawable();
        }
    }

    @Override
    public void setButtonDrawable(int i) {
        // Resolves the id through DrawableResources and goes through the Drawable overload, so the
        // helper is notified in one place.
        setButtonDrawable(DrawableResources.getDrawable(getContext(), i));
    }

    @Override
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        CompoundButtonHelper compoundButtonHelper = this.mCompoundButtonHelper;
        // Lets the helper adjust the superclass's left padding. Until the helper exists, the
        // unadjusted value is returned.
        return compoundButtonHelper != null ? compoundButtonHelper.getCompoundPaddingLeft(compoundPaddingLeft) : compoundPaddingLeft;
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        // Ignored if called before the button helper exists; the matching getters return null in
        // that case.
        CompoundButtonHelper compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.setSupportButtonTintList(colorStateList);
        }
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.getSupportButtonTintList();
        }
        return null;
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonHelper compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.setSupportButtonTintMode(mode);
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.getSupportButtonTintMode();
        }
        return null;
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        // Background tint calls follow the same pattern: they are ignored, or return null, until
        // mBackgroundTintHelper is assigned.
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(mode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // The superclass applies the drawable first, then the helper receives the same drawable.
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            // The helper receives the resource id here rather than a drawable.
            backgroundTintHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    public void drawableStateChanged() {
        // State-dependent tint lists are re-applied on each state change, such as pressed or
        // checked, first for the background and then for the compound drawables.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.mTextHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // The incoming filters pass through the emoji helper, and the superclass stores the array
        // it returns.
        super.setFilters(getEmojiTextViewHelper().getFilters(inputFilterArr));
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        // The emoji helper is told of the change after the superclass has applied it.
        getEmojiTextViewHelper().setAllCaps(z);
    }

    public void setEmojiCompatEnabled(boolean z) {
        // The enabled flag lives in the emoji helper, and isEmojiCompatEnabled reads it back from
        // there.
        getEmojiTextViewHelper().setEnabled(z);
    }

    public boolean isEmojiCompatEnabled() {
        return getEmojiTextViewHelper().isEnabled();
    }

    @Override
    public void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.mTextHelper;
        if (textHelper != null) {
            // Both compound-drawable setters, absolute and relative, notify the text helper after
            // the superclass stores the drawables.
            textHelper.onSetCompoundDrawables();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.mTextHelper;
        if (textHelper != null) {
            textHelper.onSetCompoundDrawables();
        }
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.mTextHelper.getCompoundDrawableTintList();
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        // The tint is stored and applied at once, so it shows without waiting for a state change.
        // The mode setter below does the same.
        this.mTextHelper.setCompoundDrawableTintList(colorStateList);
        this.mTextHelper.applyCompoundDrawablesTints();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.mTextHelper.getCompoundDrawableTintMode();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        this.mTextHelper.setCompoundDrawableTintMode(mode);
        this.mTextHelper.applyCompoundDrawablesTints();
    }
}
