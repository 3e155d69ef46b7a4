/*
 * Shows a login button from an inflated layout, taking its label text and minimum height from XML
 * attributes. Every click reaches onClick, which disables the button, forwards the click to the
 * listener kept by setOnClickListener, and re-enables the button 200 ms later on the main thread
 * unless setButtonActive(false) was called. Detaching from the window cancels pending re-enables
 * but keeps the scope usable.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as setContextMenuHidden
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class LoginButtonView : FrameLayout, View.OnClickListener {

    private var callback: Callback? =
        null
    /**
     * Main-dispatcher scope with its own Job; only its children are cancelled on detach, so it can
     * launch again after the view is reattached.
     */
    private var scope: CoroutineScope? =
        CoroutineScope(Dispatchers.Main + setContextMenuHidden(null))
    private var clickListener: OnClickListener? = null
    private var buttonActive = true
    private lateinit var binding: LoginButtonBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(2131493035, null, false)
        val root = view as setActionBarVisibilityCallback
        val tvLoginButton = ViewBindings.findChildViewById<TextView>(view, il.co.elal.mobile.R.id.tvLoginButton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(il.co.elal.mobile.R.id.tvLoginButton))
        binding = LoginButtonBinding(root, root, tvLoginButton)
        addView(binding.root)
        super.setOnClickListener(this)
        if (attrs != null) {
            // Attribute index 1 holds the label text and index 0 the minimum height; the
            // TypedArray is recycled once both are read.
            with(context.theme.obtainStyledAttributes(attrs, ViewAttrs.Styleable.LoginButtonView, 0, 0)) {
                val text = getString(1)
                if (text != null && !(text.isEmpty())) {
                    binding.tvLoginButton.text = text
                }
                // -1 is the default when the attribute is absent, so only a positive pixel size
                // overrides the layout's minimum height.
                getDimensionPixelSize(0, -1).also {
                    if (it > 0) {
                        binding.root.setMinHeight(it)
                    }
                }
                recycle()
            }
        }
    }

    fun setButtonActive(z: Boolean) {
        buttonActive = z
        if (z) {
            setButtonEnabled(true)
            binding.buttonLayout.alpha = 1.0f
        } else {
            setButtonEnabled(false)
            binding.buttonLayout.alpha = 0.4f
        }
    }

    fun setButtonEnabled(z: Boolean) {
        super.setEnabled(z)
    }

    /**
     * Only stores the listener; the view itself stays registered and passes clicks on from
     * onClick.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    fun setCallback(listener: Callback) {
        callback = listener
    }

    protected override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.coroutineContext?.cancelChildren()
    }

    override fun onClick(v: View) {
        setButtonEnabled(false)
        clickListener?.onClick(v)
        // Re-enable the button shortly after the click, unless the scope was cancelled meanwhile
        scope?.launch {
            delay(200L)
            if (isActive && buttonActive) {
                setButtonEnabled(true)
            }
        }
    }

    interface Callback
}
