package ui.fragments.homeFragment.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import il.co.elal.mobile.R

import o.BaseLayout
import o.BarrierView
import o.BirthdayClickListener
import o.ClickBinder
import o.ClickResult
import o.ColorResolver
import o.DebugTrace
import o.DetailsViews
import o.ErrorReporter
import o.GreetingManager
import o.Injected
import o.LayoutView
import o.MatmidPointsClickListener
import o.PointsFormatter
import o.RegisterClickListener
import o.ResultSupplier
import o.UserManager
import o.UserMode
import o.ViewLookup
import o.VisibilityRules

/**
 * Shows the home screen's greeting and account area, and switches which parts are visible for
 * guest, Matmid and birthday users; any other mode leaves visibility as it was.
 */
class HomeFragmentDetailsView : BaseLayout {

    /**
     * Must be assigned before updateViewsForMode runs outside the layout editor, otherwise
     * lateinit access throws; the constructor already calls it once.
     */
    @field:Injected
    lateinit var userManager: UserManager

    @field:Injected
    lateinit var greetingManager: GreetingManager

    /**
     * Holds every child view of the inflated layout, filled once in the constructor and never
     * replaced.
     */
    private val views: DetailsViews
    /**
     * Starts as GUEST_USER, but each refresh overwrites it with userManager.userKind before it is
     * used.
     */
    private var userMode = UserMode.GUEST_USER

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflates with no parent, so the XML root's layout params are not resolved against this
        // view; addView below is what attaches the tree.
        @SuppressLint("InflateParams") val view = LayoutInflater.from(context).inflate(2131493033, null, false)

        // Every child of the layout is required; a missing one fails with its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")

        // Each lookup either yields the typed child or throws through missingView, so construction
        // fails fast on the first absent ID.
        val barrierBottom = ViewLookup.findChildById(view, R.id.barrierBottom) as BarrierView?
            ?: throw missingView(R.id.barrierBottom)
        val barrierTop = ViewLookup.findChildById(view, R.id.barrierTop) as BarrierView?
            ?: throw missingView(R.id.barrierTop)
        val birthdayButtonLayout = ViewLookup.findChildById(view, R.id.birthdayButtonLayout) as LayoutView?
            ?: throw missingView(R.id.birthdayButtonLayout)
        val imgBirthdayGift = ViewLookup.findChildById(view, R.id.imgBirthdayGift) as ImageView?
            ?: throw missingView(R.id.imgBirthdayGift)
        val imgFingerprintThumb = ViewLookup.findChildById(view, R.id.imgFingerprintThumb) as ImageView?
            ?: throw missingView(R.id.imgFingerprintThumb)
        val loginButtonLayout = ViewLookup.findChildById(view, R.id.loginButtonLayout) as LayoutView?
            ?: throw missingView(R.id.loginButtonLayout)
        // The inflated root itself must be a LayoutView, or this cast throws ClassCastException.
        val root = view as LayoutView
        val matmidDetailsLayout = ViewLookup.findChildById(view, R.id.matmidDetailsLayout) as LayoutView?
            ?: throw missingView(R.id.matmidDetailsLayout)
        val tvBirthdayButton = ViewLookup.findChildById(view, R.id.tvBirthdayButton) as TextView?
            ?: throw missingView(R.id.tvBirthdayButton)
        val tvGreeting = ViewLookup.findChildById(view, R.id.tvGreeting) as TextView?
            ?: throw missingView(R.id.tvGreeting)
        val tvLoginButton = ViewLookup.findChildById(view, R.id.tvLoginButton) as TextView?
            ?: throw missingView(R.id.tvLoginButton)
        val tvMatmidPoints = ViewLookup.findChildById(view, R.id.tvMatmidPoints) as TextView?
            ?: throw missingView(R.id.tvMatmidPoints)
        val tvMatmidStatus = ViewLookup.findChildById(view, R.id.tvMatmidStatus) as TextView?
            ?: throw missingView(R.id.tvMatmidStatus)
        val tvRegister = ViewLookup.findChildById(view, R.id.tvRegister) as TextView?
            ?: throw missingView(R.id.tvRegister)

        // Takes the root both as its first argument and again after loginButtonLayout, matching
        // the argument order DetailsViews expects.
        views = DetailsViews(
            root,
            barrierBottom,
            barrierTop,
            birthdayButtonLayout,
            imgBirthdayGift,
            imgFingerprintThumb,
            loginButtonLayout,
            root,
            matmidDetailsLayout,
            tvBirthdayButton,
            tvGreeting,
            tvLoginButton,
            tvMatmidPoints,
            tvMatmidStatus,
            tvRegister
        )
        addView(views.root)
        // Runs during construction, so the injected managers are read here for the first time.
        updateViewsForMode()
    }

    fun setMode(userMode: UserMode) {
        this.userMode = userMode
        updateViewsForMode()
    }

    /**
     * Refreshes in a fixed order: points and status text, then the current user kind, then
     * visibility for that kind, and finally the greeting.
     */
    fun updateViewsForMode() {
        // Skips all work in the layout editor, where the injected managers would otherwise be
        // read.
        if (isInEditMode) {
            return
        }
        bindMatmidInfo()
        userMode = userManager.userKind
        DebugTrace.trace("HomeFragmentDetailsView-> setViewBehaviourByType-> mode: $userMode")

        // Any mode outside these three falls to the empty branch, which keeps the previous
        // visibility; the greeting is still refreshed.
        when (userMode) {
            UserMode.GUEST_USER -> showGuestViews()
            UserMode.MATMID_USER -> showMatmidViews()
            UserMode.BIRTHDAY_USER -> showBirthdayViews()
            else -> {
            }
        }

        // Runs after the mode branch, so the greeting's line count and height are already set when
        // the text is applied.
        setGreetingText()
    }

    fun refreshView() = updateViewsForMode()

    /**
     * Fills the points and status labels even when the Matmid section is hidden, so they are
     * current if a later mode shows it.
     */
    private fun bindMatmidInfo() {
        if (UserManager.isUserValid()) {
            return
        }

        val formatter = PointsFormatter.instance()
        var formattedCount: String? = null
        // When points() is null, formattedCount stays null and is still passed to getString as the
        // format argument.
        userManager.points()?.let {
            formattedCount = formatter.format(it, formatter.style, true).toString()
        }

        views.matmidPoints.text = context.getString(2131951990, formattedCount)

        // statusInfo supplies both a string resource and a color resource, so text and color
        // always change together.
        val info = userManager.statusInfo()
        views.matmidStatus.apply {
            text = context.getString(info.textRes)
            setTextColor(ColorResolver.resolve(context, info.colorRes))
        }
    }

    private fun showGuestViews() {
        setCompactGreeting()
        views.birthdayButtonLayout.visibility = GONE
        views.loginButtonLayout.visibility = VISIBLE
        views.register.visibility = VISIBLE
        views.matmidDetailsLayout.visibility = GONE
        // Sets the inner text's visibility while its parent layout is GONE above, so the result
        // only shows once a later mode makes the layout visible again.
        views.birthdayButton.visibility = if (VisibilityRules.isEnabled(userManager.birthdayFlag))
            VISIBLE else GONE
    }

    private fun showMatmidViews() {
        setCompactGreeting()
        views.birthdayButtonLayout.visibility = GONE
        views.loginButtonLayout.visibility = GONE
        views.register.visibility = GONE
        views.matmidDetailsLayout.visibility = VISIBLE
    }

    /**
     * Gives the greeting two lines and a 62dp height, against one line and 32dp in the other
     * modes, to fit a longer birthday greeting.
     */
    private fun showBirthdayViews() {
        views.greeting.setMaxLines(2)
        views.greeting.setAutoSizeTextTypeUniformWithConfiguration(
            12,
            25,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
        // The layout params are read, changed and assigned back, because assigning them is what
        // makes the view lay out again with the new height.
        val params = views.greeting.layoutParams as ViewGroup.LayoutParams
        // Converts dp with the system display metrics, not the context's; for example 62dp at
        // density 2.0 gives 124 pixels, and toInt truncates fractions.
        params.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            62f,
            Resources.getSystem().displayMetrics
        ).toInt()
        views.greeting.layoutParams = params
        // The birthday button shows only when birthdayText is neither null nor empty.
        views.birthdayButtonLayout.visibility = if (userManager.birthdayText()
                .isNullOrEmpty()
        ) GONE else VISIBLE
        views.loginButtonLayout.visibility = GONE
        views.register.visibility = GONE
        views.matmidDetailsLayout.visibility = VISIBLE
    }

    /**
     * Autosize keeps the text between 12sp and 25sp in 1sp steps; with one line and a 32dp height
     * (96 pixels at density 3.0), a long greeting shrinks instead of wrapping.
     */
    private fun setCompactGreeting() {
        views.greeting.setMaxLines(1)
        views.greeting.setAutoSizeTextTypeUniformWithConfiguration(
            12,
            25,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
        val params = views.greeting.layoutParams as ViewGroup.LayoutParams
        params.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f,
            Resources.getSystem().displayMetrics
        ).toInt()
        views.greeting.layoutParams = params
    }

    /**
     * Any exception from greetingManager is reported and swallowed, leaving the previous greeting
     * text in place.
     */
    private fun setGreetingText() {
        try {
            views.greeting.text = greetingManager.greetingText()
        } catch (e: Exception) {
            // Wraps the failure in a new Exception carrying only the message and localized
            // message, so the original stack trace is not reported.
            ErrorReporter.instance()
                .report(Exception("HomeFragmentDetailsView-> setGreetingText -> ERROR: ${e.message}, localizedMessage: ${e.localizedMessage}"))
        }
    }

    /**
     * Unlike the three setters below, the login click runs invokeLogin through a lambda instead of
     * a listener class.
     */
    fun setOnLoginClickListener(onClick: ResultSupplier<ClickResult>) {
        ClickBinder.bind(views.loginButtonLayout) { invokeLogin(onClick) }
    }

    fun setOnRegisterClickListener(onClick: ResultSupplier<ClickResult>) {
        ClickBinder.bind(views.register, RegisterClickListener(onClick))
    }

    fun setOnBirthdayButtonClickListener(onClick: ResultSupplier<ClickResult>) {
        ClickBinder.bind(views.birthdayButtonLayout, BirthdayClickListener(onClick))
    }

    fun setOnMatmidPointsClickListener(onClick: ResultSupplier<ClickResult>) {
        ClickBinder.bind(views.matmidPoints, MatmidPointsClickListener(onClick))
    }

    /**
     * Each helper just invokes the given supplier and ignores its result.
     */
    companion object {
        @JvmStatic
        fun invokeLogin(supplier: ResultSupplier<*>) {
            supplier.invoke()
        }

        @JvmStatic
        fun invokeRegister(supplier: ResultSupplier<*>) {
            supplier.invoke()
        }

        @JvmStatic
        fun invokeBirthday(supplier: ResultSupplier<*>) {
            supplier.invoke()
        }

        @JvmStatic
        fun invokeMatmid(supplier: ResultSupplier<*>) {
            supplier.invoke()
        }
    }
}
