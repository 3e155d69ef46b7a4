/*
 * A phone-number input that pairs a country-code chip with an editable number, switching from the
 * initially shown binding.write container to binding.ForegroundServiceStartNotAllowedException
 * through a 200 ms layout transition. Construction inflates the binding, applies XML attributes,
 * sets the starting visibilities and wires the focus, click and text listeners. Focus callbacks
 * pass through onPhoneFocusChanged and handleCursor, which share the ignoreFocusChange flag with
 * the clearFocus override. The view overrides onTransitionStart and onTransitionEnd to set
 * isTransitioning, so the reveal and collapse paths never start a second transition while one
 * runs, and focusScope follows window attach and detach.
 */
package ui.customViews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import dataClasses.CountryCodeItem

import il.co.elal.mobile.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import o.CanvasUtil
import o.`ColorContrast$ColorContrastActivityLifecycleCallbacks`
import javax.inject.Inject
import o.`ReactFontManager$AssetFontFamily`
import o.`ReactUnimplementedViewManager$RemoteActionCompatParcelizer`
import o.ScrollWatcher
import o.applyChildDrawable
import o.createFromResource
import o.customDrawOrderDisabled
import o.getPositiveSum
import o.getTotalDuration
import o.jni_YGNodeStyleGetMaxWidthJNI
import o.performOptionsMenuClosed
import o.requireContext
import androidx.transition.TransitionManager
import o.setExitSharedElementCallback
import o.setMostRecentEventCount
import o.setTargetPosition
import o.zzcm

/**
 * The onTransition* overrides below come from
 * requireContext.ForegroundServiceStartNotAllowedException, and the view passes itself to each
 * transition it builds.
 */
class RevealCountryCodePhoneNumberView(context: Context, attrs: AttributeSet?) : zzcm(context, attrs),
    requireContext.ForegroundServiceStartNotAllowedException {

    /**
     * Read in the constructor, outside edit mode, to seed countryCode and the chip.
     */
    @Inject
    lateinit var userManager: getPositiveSum

    /**
     * Runs only the delayed-focus coroutine on the main thread. It is cancelled on detach and
     * rebuilt on attach when no longer active.
     */
    private var focusScope: CoroutineScope? = CoroutineScope(Dispatchers.Main + Job())

    // whether the cursor is moved to the end of the number when the input gains focus
    private val focusGate: Boolean by lazy {
        // Evaluated once, on the first focus gain that gets past the ignoreFocusChange check,
        // because handleCursor tests hasFocus before it.
        `ColorContrast$ColorContrastActivityLifecycleCallbacks`.`MediaBrowserCompat$CustomActionResultReceiver`()
    }

    /**
     * Set true in onTransitionStart and false in onTransitionEnd, and left unchanged by
     * onTransitionCancel.
     */
    private var isTransitioning: Boolean = false
    /**
     * Set by clearFocus so the next focus callback clears the input's focus and skips cursor
     * handling. It is reset by that callback, by ForegroundServiceStartNotAllowedException() and
     * by the companion reveal helper.
     */
    private var ignoreFocusChange: Boolean = false

    /**
     * setCountryCode compares against this with == and does nothing for an equal item.
     */
    var countryCode: CountryCodeItem? = null
    val binding: jni_YGNodeStyleGetMaxWidthJNI
    /**
     * Starts true, and setNotFromTravelPartners only clears it. While it is false,
     * applyChildDrawable is not called and the reveal focuses at once instead of after 400 ms.
     */
    private var animateHint: Boolean
    /**
     * Stored so updateCountryCode can put it before every later code in the chip's content
     * description.
     */
    private var contentDescriptionPrefix: String? = null

    constructor(context: Context) : this(context, null)

    init {
        animateHint = true
        // Inflated once and kept for the view's life; all later methods reach their children
        // through it.
        binding = jni_YGNodeStyleGetMaxWidthJNI.ForegroundServiceStartNotAllowedException(LayoutInflater.from(context))
        addView(binding.`MediaBrowserCompat$MediaItem`)

        // Skipped when attrs is null, as with the single-argument constructor.
        attrs?.let {
            val array: TypedArray =
                context.theme.obtainStyledAttributes(
                    it,
                    customDrawOrderDisabled.RemoteActionCompatParcelizer.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`,
                    0,
                    0
                )

            // accessibility descriptions from the view attributes
            array.getString(3).let { contentDescription ->
                if (ScrollWatcher.`MediaBrowserCompat$MediaItem`(contentDescription)) {
                    binding.write.contentDescription = contentDescription
                }
            }

            // Index 1 is kept in a field, unlike indices 3 and 2, because updateCountryCode reuses
            // it. With a prefix "Code " and code "+1" the description becomes "Code +1".
            contentDescriptionPrefix = array.getString(1)
            contentDescriptionPrefix.let { contentDescription ->
                if (ScrollWatcher.`MediaBrowserCompat$MediaItem`(contentDescription)) {
                    binding.`MediaBrowserCompat$CustomActionResultReceiver`.contentDescription = contentDescription
                }
            }

            array.getString(2).let { contentDescription ->
                if (ScrollWatcher.`MediaBrowserCompat$MediaItem`(contentDescription)) {
                    binding.ServiceStartNotAllowedException.contentDescription = contentDescription
                }
            }

            // Index 0 is read with getText and goes to binding.MediaMetadataCompat through
            // setHint.
            array.getText(0)?.let { hint ->
                this.setHint(hint.toString())
            }

            // Recycled only after the last index is read.
            array.recycle()
        }


        // Both branches set the initial state. In edit mode (layout preview) nothing else runs, so
        // no listener is wired and userManager is never touched.
        if (this.isInEditMode) {
            initViewState()
        } else {
            initViewState()

            setTargetPosition.ServiceStartNotAllowedException(binding.write, createFromResource(this))
            // setOnFocusChangeListener registers through the same call with an extra callback
            // after onPhoneFocusChanged.
            setTargetPosition.read(binding.ServiceStartNotAllowedException) { view, hasFocus ->
                onPhoneFocusChanged(hasFocus, view)
            }

            // Any edit hides the error text set by write and puts back the focused background on
            // the expanded container.
            binding.ServiceStartNotAllowedException.addTextChangedListener(
                `ReactUnimplementedViewManager$RemoteActionCompatParcelizer` {
                    binding.`MediaBrowserCompat$ItemReceiver`.visibility =
                        View.INVISIBLE
                    binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_focused)
                }
            )

            // countryCode takes the result even when it is null, and then both chip arguments are
            // null.
            userManager.`PlaybackStateCompat$CustomAction`().also { countryCode = it }.run {
                updateCountryCode(
                    this?.ForegroundServiceStartNotAllowedException(),
                    countryCode?.RemoteActionCompatParcelizer()
                )
            }
        }
    }

    private fun isPhoneEmpty(): Boolean {
        // Only zero characters count as empty, so a number made of spaces is not empty.
        return binding.ServiceStartNotAllowedException.text.toString().isEmpty()
    }

    fun setNotFromTravelPartners() {
        animateHint = false
    }

    /**
     * The content description uses an empty prefix when none was set. The flag is loaded into
     * binding.read only when the ScrollWatcher check passes on flagUrl.
     */
    private fun updateCountryCode(countryCode: String?, flagUrl: String?) {
        binding.`MediaBrowserCompat$CustomActionResultReceiver`.contentDescription =
            "${contentDescriptionPrefix.orEmpty()}$countryCode"
        binding.`MediaBrowserCompat$CustomActionResultReceiver`.text = countryCode
        if (ScrollWatcher.`MediaBrowserCompat$MediaItem`(flagUrl)) {
            `ReactFontManager$AssetFontFamily`.ForegroundServiceStartNotAllowedException()
                .RemoteActionCompatParcelizer(flagUrl)
                .ForegroundServiceStartNotAllowedException(android.R.drawable.progress_horizontal)
                .read(binding.read, null)
        }
    }

    /**
     * The initial state shows binding.write, hides the expanded container and keeps the error
     * text's space with INVISIBLE.
     */
    private fun initViewState() {
        binding.write.setBackgroundResource(R.drawable.simple_edit_text_selector)
        binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.simple_edit_text_selector)
        binding.write.visibility = View.VISIBLE
        binding.ForegroundServiceStartNotAllowedException.visibility = View.GONE
        binding.`MediaBrowserCompat$ItemReceiver`.visibility = View.INVISIBLE
    }

    /**
     * Focus still runs through onPhoneFocusChanged before the caller's listener gets hasFocus.
     */
    fun setOnFocusChangeListener(listener: (hasFocus: Boolean) -> Unit) {
        setTargetPosition.read(binding.ServiceStartNotAllowedException) { view, hasFocus ->
            onPhoneFocusChanged(
                hasFocus,
                view
            )
            listener(hasFocus)
        }
    }

    /**
     * On focus gain, empty text counts as valid. Otherwise the setMostRecentEventCount check
     * decides between error backgrounds on both containers and the focused background on the
     * expanded one. On focus loss, applyChildDrawable is only told false while animateHint is
     * true.
     */
    private fun onPhoneFocusChanged(hasFocus: Boolean, view: View?) {
        handleCursor(hasFocus, view)
        if (hasFocus) {
            val isValidNumber =
                binding.ServiceStartNotAllowedException.text.toString().isEmpty() ||
                    setMostRecentEventCount.ServiceStartNotAllowedException(binding.ServiceStartNotAllowedException.text.toString())
            if (!isValidNumber) {
                binding.write.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error)
                binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error)
            } else
                binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_focused)
        } else {
            if (animateHint)
                applyChildDrawable.read(false)
        }
    }

    /**
     * handleCursor runs before the rest of onPhoneFocusChanged. Its early return only skips cursor
     * handling, so the validity styling still follows.
     */
    private fun handleCursor(hasFocus: Boolean, view: View?) {
        if (ignoreFocusChange) {
            binding.ServiceStartNotAllowedException.clearFocus()
            ignoreFocusChange = false
            return
        }

        binding.ServiceStartNotAllowedException.isCursorVisible = true

        // Losing focus, or focusGate being false, leaves the cursor where the user put it.
        if (!hasFocus || !focusGate) {
            return
        }

        // The cursor is hidden until the posted step runs after the focus event, then placed at
        // the end. For "12345" the selection becomes 5.
        binding.ServiceStartNotAllowedException.isCursorVisible = false
        view?.post {
            binding.ServiceStartNotAllowedException.setSelection(binding.ServiceStartNotAllowedException.length())
            binding.ServiceStartNotAllowedException.isCursorVisible = true
        }
    }

    /**
     * setupMode posts a CanvasUtil runnable for the input. The visibility swap happens even
     * mid-transition, and only the animation and hint resizing are skipped.
     */
    private fun showPhoneInput(setupMode: Boolean) {
        if (setupMode) {
            binding.ServiceStartNotAllowedException.post(CanvasUtil(binding.ServiceStartNotAllowedException))
        }

        binding.write.visibility = View.GONE
        binding.ForegroundServiceStartNotAllowedException.visibility = View.VISIBLE

        if (isTransitioning) {
            return
        }

        // Reveal animation lasts 200 ms. The hint is linked to binding.MediaMetadataCompat's id
        // and autosizes from 10 to 12 sp in 1 sp steps.
        val transition: setExitSharedElementCallback = performOptionsMenuClosed()
        transition.ServiceStartNotAllowedException(200L)
        transition.ForegroundServiceStartNotAllowedException(this)
        TransitionManager.beginDelayedTransition(binding.`MediaBrowserCompat$MediaItem`, transition)
        binding.`MediaBrowserCompat$MediaItem$1`.setContentId(binding.MediaMetadataCompat.id)
        binding.MediaMetadataCompat.visibility = View.VISIBLE
        binding.MediaMetadataCompat.setAutoSizeTextTypeUniformWithConfiguration(
            10,
            12,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
    }

    fun setOnCountryCodeClickListener(listener: () -> Unit) {
        // The caller's lambda is wrapped by getTotalDuration before it is set on the country-code
        // chip.
        setTargetPosition.ServiceStartNotAllowedException(binding.RemoteActionCompatParcelizer, getTotalDuration(listener))
    }

    /**
     * Shows text as the error message with error backgrounds on both containers, and the next edit
     * hides it again.
     */
    fun write(text: String) {
        binding.write.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error)
        binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error)
        binding.`MediaBrowserCompat$ItemReceiver`.setVisibility(View.VISIBLE)
        binding.`MediaBrowserCompat$ItemReceiver`.text = text
    }

    /**
     * Runs after the two applyChildDrawable checks allow it, and again from setPhoneNumber. An
     * empty number collapses the view, a failing number shows the error resource, and a passing
     * one restores default backgrounds.
     */
    fun RemoteActionCompatParcelizer() {
        if (animateHint && applyChildDrawable.`MediaSessionCompat$Token$1`()) {
            return
        }

        if (applyChildDrawable.ParcelableVolumeInfo()) {
            return
        }

        if (isPhoneEmpty()) {
            binding.write.visibility = View.VISIBLE
            binding.ForegroundServiceStartNotAllowedException.visibility = View.GONE

            // The collapse animation mirrors the reveal but links the hint to
            // binding.IconCompatParcelizer's id and lets it grow from 11 to 16 sp.
            if (!isTransitioning) {
                binding.MediaMetadataCompat.visibility = View.VISIBLE
                val transition: setExitSharedElementCallback = performOptionsMenuClosed()
                transition.ServiceStartNotAllowedException(200L)
                transition.ForegroundServiceStartNotAllowedException(this)
                binding.`MediaBrowserCompat$MediaItem$1`.setContentId(binding.IconCompatParcelizer.id)
                TransitionManager.beginDelayedTransition(binding.`MediaBrowserCompat$MediaItem`, transition)
                binding.MediaMetadataCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    11,
                    16,
                    1,
                    TypedValue.COMPLEX_UNIT_SP
                )
            }

            setValidViewMode()
            return
        }

        if (!setMostRecentEventCount.ServiceStartNotAllowedException(binding.ServiceStartNotAllowedException.text.toString())) {
            binding.write.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error)
            binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error)
            write(getContext().getString(2132017238))
            return
        }

        binding.write.setBackgroundResource(R.drawable.simple_edit_text_selector)
        binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.simple_edit_text_selector)

    }

    /**
     * Empty input with showErrorIfUntouched false is accepted without any check. When it is true,
     * an empty number goes through the same check as any other text.
     */
    fun RemoteActionCompatParcelizer(showErrorIfUntouched: Boolean) {
        if (isPhoneEmpty() && !showErrorIfUntouched)
            setValidViewMode()
        else if (setMostRecentEventCount.ServiceStartNotAllowedException(binding.ServiceStartNotAllowedException.text.toString()))
            setValidViewMode()
        else {
            binding.write.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error)
            binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error)
            write(getContext().getString(2132017238))

        }
    }


    /**
     * Reveals the input without the setup post, then requests focus either at once or, when
     * animateHint is true, after 400 ms.
     */
    fun ForegroundServiceStartNotAllowedException() {
        ignoreFocusChange = false
        showPhoneInput(false)

        if (animateHint) {
            // focuses the input after a short delay, unless the view was detached meanwhile
            focusScope?.launch {
                delay(400)
                // If the scope was cancelled by detach, cancellation stops the delay and this
                // check skips the focus request.
                if (isActive) {
                    binding.ServiceStartNotAllowedException.post(CanvasUtil(binding.ServiceStartNotAllowedException))
                    applyChildDrawable.read()
                }
            }
        } else
            binding.ServiceStartNotAllowedException.post(CanvasUtil(binding.ServiceStartNotAllowedException))
    }

    /**
     * Re-selecting an equal item returns before any UI work. A non-null item replaces the old one
     * and refreshes the chip.
     */
    fun setCountryCode(countryCode: CountryCodeItem, showNumberIfHidden: Boolean = false) {
        this.countryCode?.let {
            if (it == countryCode)
                return
        }

        this.countryCode = countryCode
        updateCountryCode(countryCode.ForegroundServiceStartNotAllowedException(), countryCode.RemoteActionCompatParcelizer())
        // With showNumberIfHidden, the view reveals only while still collapsed.
        if (showNumberIfHidden && binding.write.visibility == View.VISIBLE)
            showPhoneInput(false)
    }

    fun setPhoneNumber(numberText: String?) {
        // Null or empty input leaves the current number and state untouched.
        if (numberText.isNullOrEmpty())
            return

        binding.ServiceStartNotAllowedException.setText(numberText)
        // The cursor goes to the end before revealing and validating, so the user continues after
        // the set digits.
        binding.ServiceStartNotAllowedException.setSelection(binding.ServiceStartNotAllowedException.length())
        showPhoneInput(true)
        RemoteActionCompatParcelizer()
    }

    /**
     * Defaults to IME_ACTION_DONE when no option is given.
     */
    fun setPhoneNumberImeOption(option: Int = EditorInfo.IME_ACTION_DONE) {
        binding.ServiceStartNotAllowedException.imeOptions = option
    }

    fun setHint(hint: String) {
        binding.MediaMetadataCompat.text = hint
    }

    override fun clearFocus() {
        // The flag is set before focus is cleared, so the resulting callback clears the input's
        // focus and skips cursor handling. Focus then moves to the root and binding.read instead
        // of going through super.
        ignoreFocusChange = true
        binding.ServiceStartNotAllowedException.clearFocus()
        binding.`MediaBrowserCompat$MediaItem`.requestFocus()
        binding.read.requestFocus()
    }

    override fun onTransitionStart(transition: requireContext) {
        isTransitioning = true
    }

    override fun onTransitionEnd(transition: requireContext) {
        isTransitioning = false
    }

    override fun onTransitionCancel(transition: requireContext) {
    }

    override fun onTransitionPause(transition: requireContext) {
    }

    override fun onTransitionResume(transition: requireContext) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds the scope after a detach cancelled it. A launch into a cancelled scope does
        // nothing, so the delayed focus would be lost on re-attach.
        if (focusScope?.isActive != true) {
            focusScope = CoroutineScope(Dispatchers.Main + Job())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels a pending delayed focus so it cannot touch a view that has left the window.
        focusScope?.cancel()
    }

    companion object {
        @JvmStatic
        fun RemoteActionCompatParcelizer(view: RevealCountryCodePhoneNumberView) {
            // Reveals the view in setup mode and clears any pending focus-ignore so the next focus
            // callback is handled normally.
            view.ignoreFocusChange = false
            view.showPhoneInput(true)
        }

        @JvmStatic
        inline fun ServiceStartNotAllowedException(block: () -> Unit) {
            block()
        }

        @JvmStatic
        fun ForegroundServiceStartNotAllowedException(view: RevealCountryCodePhoneNumberView): EditText =
            view.binding.ServiceStartNotAllowedException
    }

    /**
     * Default backgrounds on both containers, with the error text hidden but keeping its layout
     * space.
     */
    fun setValidViewMode() {
        binding.write.setBackgroundResource(R.drawable.simple_edit_text_selector)
        binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.simple_edit_text_selector)
        binding.`MediaBrowserCompat$ItemReceiver`.visibility = View.INVISIBLE
    }
}
