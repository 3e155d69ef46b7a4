package ui.dialogs.dialogFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import common.ViewBindingInflater
import il.co.ewave.elal.R
import il.co.ewave.elal.databinding.DialogLoadingBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingDialogFragment : BaseDialogFragment<DialogLoadingBinding>() {

    companion object {
        fun newInstance(): LoadingDialogFragment {
            val args = Bundle()
            val fragment = LoadingDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getInflater(): ViewBindingInflater<LayoutInflater, ViewGroup, Boolean, DialogLoadingBinding> =
        ViewBindingInflater(DialogLoadingBinding::inflate)

    // This tree's base asks for these; the views are set up by setupAnimation.
    override fun readArguments(arguments: Bundle?) {}
    override fun setupViews() = setupAnimation()
    override fun setupListeners() {}
    override fun isCancelableDialog() = isCancelableOnTouchOutside()
    override fun onBackPressed() {}
    override fun getBackgroundColorRes(): Int? = null


    fun setupAnimation() {
        binding.animationView.apply {
            // Set animation speed (times normal speed)
            speed = 1.5f

            // Enable infinite looping
            repeatCount = LottieDrawable.INFINITE

            // Set repeat mode - can be RESTART or REVERSE
            repeatMode = LottieDrawable.RESTART
        }
        // Close the dialog on its own after 20 seconds
        lifecycleScope.launch {
            // The timer runs in the fragment's lifecycle scope, so it is cancelled if the fragment
            // is destroyed before 20,000 ms pass and a dead fragment is not dismissed. It may fire
            // after the state was saved (app in the background), so the dismissal allows state loss.
            delay(20000)
            dismissAllowingStateLoss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, or the full-screen style is not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.CustomFullScreenDialog)
    }

    fun animationResId(): Int? {
        return 2131100636
    }

    fun onPrepareView() {
    }

    fun onViewHidden() {
    }

    fun onSaveState(outState: Bundle) {
    }

    /**
     * Taps outside the dialog leave it open.
     */
    fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

}
