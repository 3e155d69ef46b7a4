/*
 * Runs the sign-in page where a member enters a member number or ID and a password, and passes the
 * inputs to two view models. Activity-scoped state and navigation go through the shared login view
 * model, and login attempts, popups and remember-me visibility go through the page's own view
 * model. At view setup the fields may be filled from an encrypted asset, from the secure store or
 * from saved preferences, in that order. From onStart to onStop a private coroutine scope collects
 * both models' flows and turns their events into dialogs, field updates and login calls. Small
 * helpers turn byte tables into strings and wrap the asset stream in a decrypting stream.
 */
package ui.login.fragments.loginWithPassword

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.AnalyticsScreen
import app.AnalyticsTracker
import app.AppPreferences
import o.AppUtils
import app.AssetDecryptionStream
import app.AssetInputStream
import app.AutoLoginConfig
import app.FragmentLoginWithPasswordBinding
import app.LoggedInStatus
import o.LoginFrom
import app.LoginPopupResolver
import o.StatusBarType
import app.ValueUtils
import app.ViewListeners
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import devliving.online.securedpreferencestore.SecuredPreferenceStore
import il.co.elal.mobile.R
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as setContextMenuHidden
import ui.customViews.MatmidNumberAndTzView
import ui.fragments.base.BaseFragment
import ui.login.activities.LoginActivitySharedViewModel
import ui.login.dialogs.BiometricSuggestionDialog

/**
 * Registers itself as the callback of the number/ID field, so edits and toggles in that view
 * arrive through onTextChanged, onStateChanged and onCleared.
 */
@AndroidEntryPoint
class LoginWithPasswordFragment : Hilt_LoginWithPasswordFragment<FragmentLoginWithPasswordBinding>(), MatmidNumberAndTzView.Callback {

    /**
     * Taken from the hosting activity, so every login page in that activity sees the same instance
     * and the same flows.
     */
    private val sharedViewModelHolder: LoginActivitySharedViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its events and login state go away with the page.
     */
    private val passwordViewModelHolder: LoginPasswordFragmentViewModel by viewModels()

    /**
     * Null when readArguments finds no saved state, which initViews handles like false.
     */
    private var isFromRememberMeLogin: Boolean? = false

    /**
     * Created in onStart and cancelled in onStop; every flow collector of the page runs inside it.
     */
    private var sharedViewModelJob: CoroutineScope? = null
    /**
     * Kept so that showBiometricDialog never stacks a second dialog and so that the Dismiss event
     * can close the one that is open.
     */
    private var biometricSuggestionDialog: BiometricSuggestionDialog? = null

    companion object {
        /**
         * decryptString reads its per-character deltas from here, and sharedViewModelJobInit also
         * takes single entries as seeds.
         */
        @JvmField
        val encryptedData = byteArrayOf(111, -22, -48, -78, 2, -2, 20, -13, -7, 14, 4, -7, 3, 6, -14, 6, -2, 20, -18, -50, 61, 10, -3, 0, 14, -9, 15, -2, -5, -4, -53, 54, 13, 0, 7, -14, 10, 7, -69, 69, -12, 15, -68, 20, 51, 1, -13, 16, -38, 21, 14, -12, 7, -1, 14, 2, -10, 10)

        @JvmField
        val stringTableMask = 177

        /**
         * decryptSecondaryString takes its deltas from this table, and sendAnalyticsEvent takes
         * its seeds from entry 18.
         */
        private val eventsTable = byteArrayOf(122, -102, 67, 67, 22, -12, 14, 11, -62, 9, -4, 62, 22, -12, 14, 11, -62, 10, 0)

        @JvmField
        val secondarySeed = 113

        /**
         * cipherIv, cipherSeed, cipherOffset and cipherKey are read only by decryptStream.
         */
        private val cipherIv = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0)
        private val cipherSeed = -273853474
        private val cipherOffset = 3
        private val cipherKey = -244027590922382370L

        // Counters updated while loading the auto-login asset; their odd branch is never reached
        private var integrityCounter = 0
        private var integrityState = 1

        /**
         * The flag goes into the bundle only when it is non-null, so passing null leaves the key
         * absent rather than storing false.
         */
        fun newInstance(isFromRememberMeLogin: Boolean?): LoginWithPasswordFragment {
            val fragment = LoginWithPasswordFragment()
            val bundle = Bundle()
            isFromRememberMeLogin?.let {
                bundle.putBoolean("isFromRememberMeLogin", it)
            }
            fragment.arguments = bundle
            return fragment
        }

        /** The page's own view model, whose login results the page's collector reads. */
        @JvmStatic
        internal fun attemptSource(fragment: LoginWithPasswordFragment) = fragment.passwordViewModelHolder

        /** The login screens' shared view model, which the page's collector reports to. */
        @JvmStatic
        internal fun loginModel(fragment: LoginWithPasswordFragment) = fragment.sharedViewModelHolder
    }

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginWithPasswordBinding
        = FragmentLoginWithPasswordBinding::inflate
    override fun getStatusBarType(): StatusBarType
        = StatusBarType.NONE

    override fun sendScreenEvent() {
        sendAnalyticsEvent(AnalyticsScreen.Login_Popup)
    }

    /**
     * Reads the flag from the saved-instance bundle, so on a first creation with no saved state
     * the field becomes null.
     */
    override fun readArguments(savedInstanceState: Bundle?) {
        isFromRememberMeLogin = savedInstanceState?.getBoolean("isFromRememberMeLogin", false)
    }

    /**
     * Recomputes whether the login button is enabled from the current field contents.
     */
    override fun refreshViews() {
        onCancelClicked()
    }

    /**
     * Wires the fields, runs the asset prefill, then applies the remember-me or saved-number
     * prefill. A number written later replaces one written earlier.
     */
    override fun initViews() {
        // init Matmid and password views with their own listeners
        binding.matmidNumberAndTzView.run {
            setCallback(this@LoginWithPasswordFragment)
        }
        binding.passwordView.run {
            setOnDoneListener {
                // The keyboard done action tries a plain login without remember-me, and only when
                // both fields validate.
                submitFromKeyboard()
            }
            // the listener onDestroyView takes off again: the login button follows the password as it does the number
            ViewListeners.setTextListener(binding.editText, object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) = onCancelClicked()
            })
        }
        // Runs before the prefill below, so a stored auto-login ID or saved number overwrites the
        // number taken from the asset.
        sharedViewModelJobInit()

        if (isFromRememberMeLogin == true) {
            binding.rememberMeToggle.run {
                isChecked = true
                // When remember-me is set the toggle is checked even if no ID is stored. The
                // number is filled only when the secure store holds one.
                if (SecuredPreferenceStore.getSharedInstance().getString(
                        "autoLoginMemberId",
                        null
                    ) != null
                ) {
                    binding.matmidNumberAndTzView.run {
                        setTextForMatmidNumber(
                            SecuredPreferenceStore.getSharedInstance().getString(
                                "autoLoginMemberId",
                                null
                            )
                        )
                    }
                }
            }
        } else {
            // populate matmid if exist
            AppPreferences.getSavedMatmidNumber().takeIf { !it.isNullOrEmpty() }?.let {
                binding.matmidNumberAndTzView.run {
                    setTextForMatmidNumber(it)
                }
            }
        }
    }

    /**
     * Named like a job setup, but it fills the number and password fields from an encrypted JSON
     * asset when autofill is enabled. The asset name and the accessor are built by decryptString,
     * the stream is decrypted by decryptStream, and Gson parses the text into AutoLoginConfig.
     */
    private fun sharedViewModelJobInit() {
        val start = integrityCounter + 101
        integrityState = start % 128
        if (AppPreferences.isAutoFillEnabled()) {
            val context = requireContext()

            val gson = Gson()
            // Reads the encrypted credentials asset through reflection and decrypts it
            val resp = try {
                val assets = context.assets
                val keyString = decryptString(
                    (stringTableMask and 0x5f).toByte(),
                    encryptedData[44].toInt(),
                    encryptedData[12].toInt()
                )
                // The reflective call wraps errors thrown inside the target, so the cause is
                // rethrown to let the outer catch see the real exception.
                val `is` = try {
                    val className = decryptString(28, 28 + 3, encryptedData[23].toInt())
                    val methodName = decryptString(encryptedData[23], encryptedData[23].toInt(), encryptedData[9].toInt())
                    Class.forName(className).getMethod(methodName, String::class.java).invoke(assets, keyString) as InputStream
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The first five bytes of the asset are dropped before the cipher stream reads
                // anything.
                `is`.skip(5)

                val rsaStream = decryptStream(
                    `is`,
                    -2085691022 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                    (TextUtils.getOffsetAfter("", 0) + 16).toShort()
                )

                // The whole decrypted stream is read as UTF-8 text, and use closes the reader
                // chain afterwards.
                val jsonString = BufferedReader(InputStreamReader(rsaStream, Charsets.UTF_8)).use { it.readText() }
                gson.fromJson(jsonString, AutoLoginConfig::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }

            // A failed load returns before either field is touched, and it also skips the counter
            // update at the end of the method.
            if (resp == null) {
                return
            }
            val binding = binding
            val matmidNumberRtl: String?
            val credentials = resp.credentials
            // When the config has no credentials, both values stay null and both fields are set to
            // null text.
            if (credentials != null) {
                matmidNumberRtl = credentials.matmidNumber
                val next = integrityCounter + 45
                integrityState = next % 128
            } else {
                matmidNumberRtl = null
            }
            var passwordRtl: String? = null
            val passwordCredentials = resp.credentials
            if (passwordCredentials != null) {
                val next = integrityCounter + 37
                integrityState = next % 128
                passwordRtl = passwordCredentials.password
            }

            binding.matmidNumberAndTzView.setText(matmidNumberRtl)
            binding.passwordView.setText(passwordRtl)
        }
        val end = integrityState + 69
        integrityCounter = end % 128
        if (end % 2 != 0) {
            val unreachable = 7 / 0
        }
    }

    /**
     * Each listener goes through ViewListeners. The info icon opens a tooltip under itself with
     * the password help string.
     */
    override fun initListeners() {
        // init all on click listeners
        binding.submitPasswordButton.let {
            ViewListeners.setOnClickListener(it) { onSubmitPassword() }
        }
        binding.loginButton.let {
            ViewListeners.setOnClickListener(it) { submitLogin() }
        }
        binding.rememberMeLayout.let {
            // Tapping the remember-me row asks the shared model to close the popup; it does not
            // flip the toggle.
            ViewListeners.setOnClickListener(it) { onLoginPopupClosed() }
        }
        binding.biometricLoginButton.let {
            // The biometric button starts biometric registration with the current inputs, see
            // loadDecryptedPopupText.
            ViewListeners.setOnClickListener(it) { loadDecryptedPopupText() }
        }
        binding.passwordInfoIcon.let {
            ViewListeners.setOnClickListener(it) { view ->
                requireContext()
                getString(R.string.password_popup_message).let { message ->
                    AppUtils.showTooltip(
                        view,
                        Gravity.BOTTOM,
                        message
                    )
                }
            }
        }
        binding.rememberMeToggle.let {
            ViewListeners.setOnClickListener(it) { onRememberMeToggleClicked() }
        }
    }

    /**
     * Reports the field change to the shared model first, then re-checks whether the login button
     * may be enabled.
     */
    override fun onTextChanged(bottomSheetType: String, isLogoClicked: Boolean) {
        sharedViewModelHolder.onMemberIdOrTzChanged(
            bottomSheetType,
            isLogoClicked
        )
        onCancelClicked()
    }

    /**
     * Forwards the number/ID toggle state to the shared model, then re-checks the button in the
     * same way.
     */
    override fun onStateChanged(password: Boolean, password2: Boolean) {
        sharedViewModelHolder.onMatmidNumberOrTzToggleChanged(
            password,
            password2
        )
        onCancelClicked()
    }

    /** The field's own "Forgot your member number?" (the field reports it as onCleared): the forgotten-number page, as the page's own link opens it. */
    override fun onCleared() {
        getActivityViewModel().run {
            viewModelScope.launch {
                navigate(LoginActivitySharedViewModel.Navigation.ForgotMemberNumber)
            }
        }
    }

    /**
     * Like submitFromKeyboard, but it calls loginAndRemember, so it is the path taken when the
     * remember-me toggle is checked.
     */
    private fun refreshCredentials() {
        if (isMatmidAndPasswordReady())
            getPasswordViewModel().loginAndRemember(
                binding.matmidNumberAndTzView.getInputText(),
                binding.passwordView.binding.editText.text.toString(),
                binding.matmidNumberAndTzView.isMatmidNumberSelected()
            )
    }

    /**
     * Sends the submit event and the tracking event in two separate coroutines, so the order in
     * which the model receives them is not fixed.
     */
    private fun onSubmitPassword() {
        getPasswordViewModel().run {
            viewModelScope.launch {
                sendEvent(LoginPasswordFragmentViewModel.Event.Password.Submitted)
            }
            viewModelScope.launch {
                sendEvent(LoginPasswordFragmentViewModel.Event.Tracking.PasswordSubmitted)
            }
        }
    }

    /**
     * Hands only the number or ID and its type to the shared model; the password is not passed on
     * this path.
     */
    private fun submitLogin() {
        getActivityViewModel().submitMatmidInput(
            binding.matmidNumberAndTzView.getInputText(),
            binding.matmidNumberAndTzView.isMatmidNumberSelected()
        )
    }

    /**
     * Despite the name, it enables the login button only when both inputs are non-empty. For
     * example, number "123" with an empty password gives a disabled button. Input is not validated
     * here.
     */
    private fun onCancelClicked() {
        binding.loginButton.setButtonEnabled(
            binding.matmidNumberAndTzView.getInputText().isNotEmpty() && binding.passwordView.binding.editText.text.toString()
                .isNotEmpty()
        )
    }

    private fun submitFromKeyboard() {
        if (isMatmidAndPasswordReady()) {
            getPasswordViewModel().login(
                binding.matmidNumberAndTzView.getInputText(),
                binding.passwordView.binding.editText.text.toString(),
                binding.matmidNumberAndTzView.isMatmidNumberSelected()
            )
        }
    }

    /**
     * validateInput runs before the password check, so the number field is always validated even
     * when the password is invalid.
     */
    private fun isMatmidAndPasswordReady(): Boolean {
        val isMatmidValid = binding.matmidNumberAndTzView.validateInput(false)
        return binding.passwordView.isValid() && isMatmidValid
    }

    /**
     * On a secure device the toggle keeps its current state. Otherwise it is forced off and an
     * error sheet explains why, and its callback clears the toggle again.
     */
    private fun onRememberMeToggleClicked() {
        if (AppUtils.isDeviceSecure(activity)) {
            binding.rememberMeToggle.isChecked = binding.rememberMeToggle.isChecked
            return
        }
        binding.rememberMeToggle.isChecked = false
        showErrorDialog(
            null,
            headerTxt = getString(2131952303),
            subTxt = getString(2131951838),
            btnTxt = getString(2131951840),
            callback = { binding.rememberMeToggle.isChecked = false }
        )
    }

    /**
     * Does nothing unless both fields validate. With remember-me on it logs in and remembers at
     * once. Otherwise the resolver picks a popup, and both the no-screen-lock and blocked types
     * send the same BiometricUnavailable dialog event.
     */
    private fun showPopupIfNeeded() {
        if (!isMatmidAndPasswordReady()) return
        if (binding.rememberMeToggle.isChecked) {
            refreshCredentials()
            return
        }
        when (getPasswordViewModel().popupResolver.getPopupType()) {
            LoginPopupResolver.PopupType.BIOMETRIC_SUGGESTION -> {
                getPasswordViewModel().run {
                    viewModelScope.launch {
                        sendEvent(LoginPasswordFragmentViewModel.Event.BiometricSuggestion.Show)
                    }
                }
            }

            LoginPopupResolver.PopupType.NO_SCREEN_LOCK_IN_DEVICE -> {
                getPasswordViewModel().run {
                    viewModelScope.launch {
                        sendEvent(LoginPasswordFragmentViewModel.Event.Dialog.BiometricUnavailable)
                    }
                }
            }

            LoginPopupResolver.PopupType.REMEMBER_ME_SUGGESTION -> {
                getPasswordViewModel().run {
                    viewModelScope.launch {
                        sendEvent(LoginPasswordFragmentViewModel.Event.RememberMeSuggestion.Show)
                    }
                }
            }

            LoginPopupResolver.PopupType.BIOMETRIC_BLOCKED -> {
                getPasswordViewModel().run {
                    viewModelScope.launch {
                        sendEvent(LoginPasswordFragmentViewModel.Event.Dialog.BiometricUnavailable)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Builds the parameters for the tracker. The login popup gets only a screen name and
     * logged-out status, while the sign-in error adds the current input, a link title, an error
     * text and an events value decoded from eventsTable. Other screens are tracked with an empty
     * map.
     */
    fun sendAnalyticsEvent(eventType: AnalyticsScreen) {
        val params = HashMap<String, String>()
        if (eventType === AnalyticsScreen.Login_Popup) {
            params["screenName"] = "login popup"
            params["loggedInStatus"] = LoggedInStatus.logged_out.value
        } else if (eventType === AnalyticsScreen.Sign_in_Error) {
            params["screenName"] = "sign in error popup"
            params["loggedInStatus"] = LoggedInStatus.logged_out.value
            params["matmidId"] = binding.matmidNumberAndTzView.getInputText()
            params["linkTitle"] = "Update Personal Info"
            params["errorList"] = "one of these is wrong try again"
            val table = eventsTable
            // All three seeds come from eventsTable[18], the first one minus one.
            params["&&events"] = decryptSecondaryString((table[18] - 1).toByte(), table[18], table[18].toShort())
        }
        AnalyticsTracker.trackState(eventType.stateName, params)
    }

    private fun setRememberMeVisibility(isVisible: Boolean) {
        if (isVisible) binding.rememberMeLayout.visibility = View.VISIBLE
        else binding.rememberMeLayout.visibility = View.GONE
    }

    /**
     * The bundle carries the plaintext password together with the number or ID. It continues a
     * registration already in progress if the shared model holds one, and otherwise navigates to
     * biometric registration.
     */
    private fun loadDecryptedPopupText() {
        val bundle = bundleOf(
            "loginFrom" to LoginFrom.BIOMETRIC_REGISTER_FROM_LOGIN,
            "isLoginTypeMatmidNumber" to binding.matmidNumberAndTzView.isMatmidNumberSelected(),
            "matmidInput" to binding.matmidNumberAndTzView.getInputText(),
            "password" to binding.passwordView.binding.editText.text.toString()
        )
        val model = getActivityViewModel()
        if (ValueUtils.isPresent(model.registrationState)) {
            model.continueRegistration(bundle)
            return
        }
        model.navigateToBiometricRegister(bundle)
    }

    private fun showBiometricDialog() {
        // A second Show event while the dialog is visible is ignored. Once it is dismissed, the
        // next Show creates a new dialog.
        if (biometricSuggestionDialog != null && biometricSuggestionDialog!!.isShowing) return
        BiometricSuggestionDialog().also {
            biometricSuggestionDialog = it
            // Confirm, cancel and skip all just dismiss the dialog, and no result is passed on.
            it.listener = object : BiometricSuggestionDialog.Listener { override fun onConfirm() { biometricSuggestionDialog?.dismiss() }; override fun onCancel() { biometricSuggestionDialog?.dismiss() }; override fun onSkip() { biometricSuggestionDialog?.dismiss() } }
        }.show(parentFragmentManager, "dialog")
    }

    /**
     * The sheet cannot be cancelled by the user and opens a web view. Tracking the sign-in error
     * happens in its callback, not when it is shown.
     */
    private fun showSignInErrorDialog() {
        showErrorDialog(
            null,
            headerTxt = getString(R.string.sign_in_error_header),
            subTxt = getString(R.string.sign_in_error_sub),
            btnTxt = getString(R.string.sign_in_error_btn),
            cancelableBottomSheet = false,
            shouldOpenWebView = true,
            callback = { sendAnalyticsEvent(AnalyticsScreen.Sign_in_Error) }
        )
    }

    /**
     * Sent through the shared model so that the activity decides how to dismiss the login flow.
     */
    override fun onCloseClicked() {
        getActivityViewModel().run {
            viewModelScope.launch {
                sendEvent(LoginActivitySharedViewModel.LoginEvent.Dismiss)
            }
        }
    }

    override fun initObservers() {}

    /**
     * Starts the page's collectors. A scope that is null or cancelled by onStop is replaced, so
     * each start gets one fresh set of collectors.
     */
    override fun onStart() {
        super.onStart()
        if (sharedViewModelJob == null || !sharedViewModelJob!!.isActive) {
            // Main dispatcher so that collectors may touch views; the standalone Job ties this
            // scope to neither the fragment nor the view lifecycle.
            sharedViewModelJob = CoroutineScope(Dispatchers.Main + setContextMenuHidden(null))
            sharedViewModelJob?.launch {
                // Turns page events into dialogs and toggle changes. Events not listed here are
                // ignored by this collector.
                getPasswordViewModel().events.collect { event ->
                    when (event) {
                        LoginPasswordFragmentViewModel.Event.BiometricSuggestion.Show -> {
                            showBiometricDialog()
                        }

                        LoginPasswordFragmentViewModel.Event.BiometricSuggestion.Dismiss -> {
                            biometricSuggestionDialog?.dismiss()
                        }

                        LoginPasswordFragmentViewModel.Event.RememberMeSuggestion.Accept -> {
                            binding.rememberMeToggle.isChecked = true
                        }

                        LoginPasswordFragmentViewModel.Event.Dialog.SignInError -> {
                            showSignInErrorDialog()
                        }

                        else -> {}
                    }
                }
            }
            sharedViewModelJob?.launch {
                // Runs in the same scope, so it stops at onStop along with the others.
                observeLoginAttempts(this@LoginWithPasswordFragment)
            }
            // Each emitted value shows or hides the remember-me row.
            sharedViewModelJob?.launch {
                getPasswordViewModel().rememberMeVisibility.collect { isVisible ->
                    setRememberMeVisibility(isVisible)
                }
            }
            sharedViewModelJob?.launch {
                // Null values are skipped, so only a non-null number or ID from the shared model
                // overwrites the field.
                getActivityViewModel().memberIdOrTz.collect { matmidTxt ->
                    matmidTxt?.let {
                        binding.matmidNumberAndTzView.run {
                            setTextForMatmidNumber(it)
                        }
                    }
                }
            }
            sharedViewModelJob?.launch {
                // Each shared login event first resolves a popup or a remember-me login, and then,
                // with the toggle off, runs the plain login as well.
                getActivityViewModel().loginEvents.collect {
                    showPopupIfNeeded()
                    // with remember-me off the popup only suggests: the login goes on as the done key sends it
                    if (!binding.rememberMeToggle.isChecked) submitFromKeyboard()
                }
            }
        }
    }

    /**
     * Resets the field and removes the password text listener before the base class releases the
     * view.
     */
    override fun onDestroyView() {
        with(binding) {
            matmidNumberAndTzView.resetPasswordEdText()
            ViewListeners.setTextListener(passwordView.binding.editText, null)
        }
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling the scope stops every collector, and onStart will create a new scope.
        sharedViewModelJob?.let { it.cancel() }
    }

    private fun onLoginPopupClosed() {
        getActivityViewModel().closePopup()
    }

    /**
     * getPasswordViewModel and getActivityViewModel just return the delegated view models.
     */
    private fun getPasswordViewModel() = passwordViewModelHolder

    private fun getActivityViewModel() = sharedViewModelHolder

    /**
     * Builds a string as running sums. The first character is charSeed + 97, and each later one
     * adds encryptedData[54 - offsetSeed + index + 1] - 1 to the previous sum. For example,
     * offsetSeed 40 with a 3-character output takes its deltas from entries 15 and 16.
     */
    private fun decryptString(lengthSeed: Byte, offsetSeed: Int, charSeed: Int): String {
        val data = encryptedData
        // The length is lengthSeed + 4, so a lengthSeed below -4 gives a negative size and throws.
        val output = ByteArray(lengthSeed + 4)

        var accumulator = charSeed + 97
        for (index in 0 until output.size) {
            output[index] = accumulator.toByte()
            if (index < output.size - 1) {
                accumulator = accumulator + data[54 - offsetSeed + index + 1] - 1
            }
        }
        // Each byte is masked to 0..255 and used directly as a char, one character per byte with
        // no charset decoding.
        return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
    }

    /**
     * Same running-sum scheme over eventsTable. The length is 16 - sec2 * 2, the start is 101 -
     * keySec * 4, and each step adds data[sec1 + 5 + i] - 5. For example, sec2 = 3 gives 10
     * characters.
     */
    private fun decryptSecondaryString(sec1: Byte, sec2: Byte, keySec: Short): String {
        val data = eventsTable
        val output = ByteArray(16 - sec2 * 2)
        var position = 101 - keySec * 4
        for (i in 0 until output.size) {
            output[i] = position.toByte()
            if (i < output.size - 1) {
                position = position + (data[sec1 + 5 + i] - 5)
            }
        }
        return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
    }

    /**
     * Splits the 64-bit key into two ints, each XORed with seed, and wraps the stream in the
     * decrypting stream with the fixed IV, seed and offset. AssetInputStream wraps it again.
     */
    private fun decryptStream(
        inputStream: InputStream,
        seed: Int,
        size: Short
    ): InputStream {
        val keyInts = IntArray(2)
        // keyInts[0] is the high 32 bits of cipherKey XOR seed, and keyInts[1] is the low 32 bits
        // XOR seed.
        keyInts[0] = (cipherKey ushr 32).toInt() xor seed
        keyInts[1] = seed xor cipherKey.toInt()
        return AssetInputStream(
            AssetDecryptionStream(
                inputStream,
                keyInts,
                cipherSeed,
                cipherIv,
                size,
                cipherOffset,
            )
        )
    }
}
