/*
 * Base for screens that inflate a view binding, pin the font scale at 1.0 and run a fixed sequence
 * of setup hooks in onCreate. Subclasses must supply bindingInflater, setupViews and
 * observeViewModels; the other hooks do nothing unless overridden. One loader dialog per screen is
 * created in onCreate, then shown or hidden through showProgressDialog, showLoader and hideLoader.
 * Pause and destroy hide it, while resume and pause report the lifecycle to MobileCore.
 */
package ui.activities.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import com.adobe.marketing.mobile.MobileCore
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import o.StatusBarStyle as DialogStyle
import common.LoaderDialog
import androidx.viewbinding.ViewBinding as ScreenBinding

abstract class BaseActivity<VB : ScreenBinding> : LocaleAwareCompatActivity() {

    private val TAG = "BaseActivity"

    abstract val bindingInflater: (LayoutInflater) -> VB
    private var _binding: VB? = null
    private var progressDialog: LoaderDialog? = null
    private var firstStart = true
    /**
     * Throws if read before onCreate assigns _binding.
     */
    val binding: VB get() = _binding!!

    // Keeps the system font scale from resizing the layouts
    public override fun attachBaseContext(newBase: Context) {
        // Copies the incoming configuration so only fontScale differs from what the system set.
        val newOverride = Configuration(newBase.resources?.configuration)
        newOverride.fontScale = 1.0f
        applyOverrideConfiguration(newOverride)
        super.attachBaseContext(newBase)
    }

    protected open fun handleArguments(bundle: Bundle?) {}

    abstract fun setupViews(savedInstanceState: Bundle?)

    protected open fun setupListeners() {}

    protected open fun observeData() {}

    abstract fun observeViewModels()

    open fun setupIdentity() {}

    open fun hideSystemUI() {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated before setContentView and every hook, since the hooks may read binding.
        _binding = bindingInflater(layoutInflater)
        setContentView(binding.root)

        // Replaces the process-wide default cookie handler on each create, accepting all cookies.
        CookieHandler.setDefault(CookieManager(null, CookiePolicy.ACCEPT_ALL))

        progressDialog = LoaderDialog(this)

        firstStart = true
        hideSystemUI()
        setupIdentity()
        // Arguments are read before setupViews so the views can use them.
        handleArguments(intent?.extras)
        setupViews(savedInstanceState)
        setupListeners()
        observeData()
        observeViewModels()
    }

    fun showMessage(s: String?) {
        if (!s.isNullOrEmpty()) {
            Toast.makeText(this, s, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * With flag true and forceRefresh true, an existing dialog is refreshed rather than shown.
     * With flag false, the loader is hidden whatever the other arguments are.
     */
    open fun showProgressDialog(flag: Boolean, forceRefresh: Boolean = false, style: DialogStyle = DialogStyle.DEFAULT_STATUS_BAR) {
        if (flag) {
            when {
                forceRefresh -> {
                    if (!isFinishing) {
                        progressDialog?.refresh()
                    }
                }
                else -> showLoader(style)
            }
        } else {
            hideLoader()
        }
    }

    fun showLoader(style: DialogStyle = DialogStyle.DEFAULT_STATUS_BAR) {
        if (isFinishing) {
            return
        }
        progressDialog?.let {
            // An already visible loader keeps its style and is not shown twice.
            if (!it.isShowing) {
                it.style = style
                it.show()
            }
        }
    }

    fun hideLoader() {
        // Also returns when no dialog exists.
        if (progressDialog?.isShowing != true) {
            return
        }
        progressDialog?.let {
            it.dismiss()
        }
    }

    public override fun onPause() {
        MobileCore.lifecyclePause()
        super.onPause()
        hideLoader()
    }

    public override fun onResume() {
        super.onResume()
        // The application is set again on every resume, before lifecycleStart.
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
    }

    public override fun onDestroy() {
        super.onDestroy()
        hideLoader()
    }

    companion object
}
