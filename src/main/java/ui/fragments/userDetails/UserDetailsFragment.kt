/*
 * Shows the signed-in member's profile from AppSession, keeps the fields locked until the edit
 * button unlocks them, and checks each field as it loses focus or changes. The companion's static
 * helpers read the trimmed field text, run the AppUtils checks and show or hide errors; they take
 * the fragment as an argument so the listener objects built in setupListeners can call them.
 * handleSave runs every check, hides the old error and retry views, disables save and hands a
 * UserDetailsRequest plus the birth date to the view model. The view model's state flow then turns
 * save back on, locks the form on Idle, or shows the error and retry button on Failure. The photo,
 * passport and contact sheets call back into the fragment, which copies their values into the
 * fields and calls handleSave again.
 */
package ui.fragments.userDetails

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ProfileImageManager
import common.FragmentUpdateUserDetailsBinding
import il.co.elal.mobile.R
import kotlinx.coroutines.launch
import o.AppSession
import o.AppUtils
import o.getNumberBadgeText
import o.UserDetailsCancelClickListener
import o.UserDetailsClickListener
import o.UserDetailsDeleteClickListener
import o.UserDetailsEditClickListener
import o.UserDetailsRefreshClickListener
import o.UserDetailsRequest
import o.UserDetailsSaveClickListener
import ui.fragments.userDetails.UserDetailsFragmentViewModel.UserDetailsState
import ui.dialogs.bottomSheetDialog.countryCodeDialog.CountryCodeOptionsBottomDialog
import ui.fragments.userDetails.dialogs.EditContactInformationBottomSheetDialog
import ui.fragments.userDetails.dialogs.EditPassportDetailsBottomSheetDialog
import ui.fragments.userDetails.dialogs.ProfileImageOptionsBottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Personal details (reached from the loyalty menu's personal details link): the member's names,
 * e-mail, ID number, phone, birth date, city and password, checked as they are typed and saved
 * through the view model; the profile photo opens its options sheet, the passport row the passport
 * sheet and the contact row the contact sheet, whose saves are sent to the server with the other details.
 */
class UserDetailsFragment : Hilt_UserDetailsFragment<FragmentUpdateUserDetailsBinding>(),
    ProfileImageOptionsBottomSheetDialog.Listener, EditPassportDetailsBottomSheetDialog.OnSaveListener,
    EditContactInformationBottomSheetDialog.RemoteActionCompatParcelizer, CountryCodeOptionsBottomDialog.Listener {

    /**
     * Must be set before setupObservers runs, because its profileImage flow is collected there;
     * the photo sheet's callbacks also call into it, and reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileImageManager: ProfileImageManager

    /**
     * Scoped to this fragment by ViewModelProvider(this) and created on first use, which is
     * normally the collection in setupObservers or the first save.
     */
    private val viewModel by lazy { ViewModelProvider(this)[UserDetailsFragmentViewModel::class.java] }

    /** The birth date picked (or the stored one); null when cleared. */
    private var birthDate: Calendar? = null

    companion object {
        /**
         * Day, month and four-digit year; clearBirthDate formats it with Locale.ENGLISH, so the
         * digits stay ASCII whatever the device locale, e.g. 5 March 1990 shows as 05/03/1990.
         */
        private const val DATE_FORMAT = "dd/MM/yyyy"

        @JvmStatic
        fun getBinding(fragment: UserDetailsFragment): FragmentUpdateUserDetailsBinding = fragment.binding

        /**
         * Surrounding spaces are trimmed, so the checks and the request see the same text, e.g. "
         * abc " becomes "abc".
         */
        @JvmStatic
        fun getFirstName(fragment: UserDetailsFragment): String = fragment.binding.firstNameEditText.text.toString().trim()

        @JvmStatic
        fun getLastName(fragment: UserDetailsFragment): String = fragment.binding.lastNameEditText.text.toString().trim()

        @JvmStatic
        fun getEmail(fragment: UserDetailsFragment): String = fragment.binding.emailLayout.editText.text.toString().trim()

        @JvmStatic
        fun getIdNumber(fragment: UserDetailsFragment): String = fragment.binding.idNumberEditText.text.toString().trim()

        /**
         * Not trimmed, unlike the other getters: spaces count as part of the password, and a field
         * holding only spaces counts as non-empty in handleSave and is checked.
         */
        @JvmStatic
        fun getPassword(fragment: UserDetailsFragment): String = fragment.binding.passwordLayout.editText.text.toString()

        @JvmStatic
        fun getPhone(fragment: UserDetailsFragment): String = fragment.binding.phoneEditText.text.toString().trim()

        @JvmStatic
        fun isFirstNameValid(fragment: UserDetailsFragment): Boolean = AppUtils.isValidName(getFirstName(fragment))

        @JvmStatic
        fun isLastNameValid(fragment: UserDetailsFragment): Boolean = AppUtils.isValidName(getLastName(fragment))

        @JvmStatic
        fun isEmailValid(fragment: UserDetailsFragment): Boolean = AppUtils.isValidEmail(getEmail(fragment))

        /**
         * handleSave runs this only when the ID field is non-empty, so an empty ID number never
         * stops a save.
         */
        @JvmStatic
        fun isIdNumberValid(fragment: UserDetailsFragment): Boolean = AppUtils.isValidIdNumber(getIdNumber(fragment))

        /** Digits only, at most nine. */
        @JvmStatic
        fun isIdNumberFormatValid(fragment: UserDetailsFragment): Boolean =
            getIdNumber(fragment).let { id -> id.length <= 9 && id.all { it.isDigit() } }

        /**
         * handleSave calls this only for a non-empty password, so a blank password field never
         * fails the save.
         */
        @JvmStatic
        fun isPasswordValid(fragment: UserDetailsFragment): Boolean = AppUtils.isValidPassword(getPassword(fragment), false)

        /**
         * Unlike the ID number and password, the phone is checked even when empty, so whatever
         * AppUtils.isValidPhone says about an empty string decides whether an empty phone blocks
         * the save.
         */
        @JvmStatic
        fun isPhoneNumberValid(fragment: UserDetailsFragment): Boolean = AppUtils.isValidPhone(getPhone(fragment))

        /** Code 1: the first name is wrong; code 2: the last name. */
        @JvmStatic
        fun setNameError(fragment: UserDetailsFragment, show: Boolean, code: Int) {
            // First and last name share nameErrorText, so either failure shows the same
            // registration_name_error message; typing in either name field hides it again (see
            // setupListeners).
            fragment.showError(fragment.binding.nameErrorText, show, R.string.registration_name_error)
        }

        @JvmStatic
        fun setEmailError(fragment: UserDetailsFragment, show: Boolean, code: Int) {
            // The e-mail error goes into the input layout's container as a newly created TextView
            // through showError, replacing any child that was there.
            fragment.showError(fragment.binding.emailLayout.inputLayout.container, show, R.string.registration_email_error)
        }

        @JvmStatic
        fun clearEmailError(fragment: UserDetailsFragment) {
            // Removing every child of the container drops the TextView that setEmailError added.
            fragment.binding.emailLayout.inputLayout.container.removeAllViews()
        }

        @JvmStatic
        fun setPasswordError(fragment: UserDetailsFragment, show: Boolean, code: Int) {
            // Uses the same container approach as the e-mail error, with the password's own
            // message.
            fragment.showError(fragment.binding.passwordLayout.inputLayout.container, show, R.string.user_details_password_error)
        }

        /** Code 1: not a valid ID number; code 2: not in the ID number's format. */
        @JvmStatic
        fun setIdNumberError(fragment: UserDetailsFragment, show: Boolean, code: Int) {
            // Code 2 picks the format message and any other code the invalid-number message;
            // handleSave always passes 1.
            fragment.showError(fragment.binding.idNumberErrorText, show,
                if (code == 2) R.string.user_details_id_format_error else R.string.invalid_id_number)
        }

        /** The ID number's error under the name the other version's text listener calls it by. */
        @JvmStatic
        fun showInputError(fragment: UserDetailsFragment, show: Boolean, code: Int) {
            setIdNumberError(fragment, show, code)
        }

        @JvmStatic
        fun showPhoneError(fragment: UserDetailsFragment) {
            // Only makes the view visible, so its text comes from the layout; typing in the phone
            // field hides it again.
            fragment.binding.phoneErrorText.visibility = View.VISIBLE
        }

        @JvmStatic
        fun setBirthDate(fragment: UserDetailsFragment, birthDate: Calendar?) {
            // Only stores the date; the text field is updated by clearBirthDate, so callers such
            // as the date picker call both.
            fragment.birthDate = birthDate
        }

        /** Shows the birth date given; null empties the field. */
        @JvmStatic
        fun clearBirthDate(fragment: UserDetailsFragment, birthDate: Calendar?) {
            // Formats a fresh SimpleDateFormat on each call, e.g. a Calendar set to 1990-03-05
            // shows "05/03/1990"; a null Calendar leaves the field empty.
            fragment.binding.birthDateText.text =
                birthDate?.let { SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(it.time) } ?: ""
        }

        @JvmStatic
        fun showDatePicker(fragment: UserDetailsFragment) {
            // The picker opens on the stored birth date, or on today when none is set.
            val shown = fragment.birthDate ?: Calendar.getInstance()
            // The picker's zero-based month goes straight into Calendar.set, which also counts
            // months from zero; clear() first unsets every field, so the picked date carries no
            // leftover time of day.
            DatePickerDialog(fragment.requireContext(), { _, year, month, day ->
                val picked = Calendar.getInstance().apply { clear(); set(year, month, day) }
                // Stores the date before showing it, so the next save sends the same value the
                // field shows.
                setBirthDate(fragment, picked)
                clearBirthDate(fragment, picked)
            }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).apply {
                // No date after the present moment can be picked.
                datePicker.maxDate = System.currentTimeMillis()
            }.show()
        }

        /** The profile photo: opens its options (camera, gallery, remove). */
        @JvmStatic
        fun onDetailsClick(fragment: UserDetailsFragment) {
            val dialog = ProfileImageOptionsBottomSheetDialog()
            // The fragment becomes the sheet's listener, so onCameraClick, onGalleryClick and
            // onRemoveClick below receive the choice.
            dialog.listener = fragment
            dialog.show(fragment.childFragmentManager, ProfileImageOptionsBottomSheetDialog::class.java.simpleName)
        }

        /** The passport row: opens the passport sheet (number, birth date, gender). */
        @JvmStatic
        fun onPassportDetailsClick(fragment: UserDetailsFragment) {
            val dialog = EditPassportDetailsBottomSheetDialog()
            // With the fragment as saveListener, the sheet's save comes back through onSave below.
            dialog.saveListener = fragment
            dialog.show(fragment.childFragmentManager, EditPassportDetailsBottomSheetDialog::class.java.simpleName)
        }

        /** The contact row: opens the contact sheet (e-mail, phone and its country code). */
        @JvmStatic
        fun onContactDetailsClick(fragment: UserDetailsFragment) {
            val dialog = EditContactInformationBottomSheetDialog()
            // The fragment, which implements the sheet's RemoteActionCompatParcelizer interface,
            // is assigned to the sheet's ServiceStartNotAllowedException field so the sheet's
            // callbacks come back to the methods below.
            dialog.ServiceStartNotAllowedException = fragment
            dialog.show(fragment.childFragmentManager, EditContactInformationBottomSheetDialog::class.java.simpleName)
        }

        @JvmStatic
        fun handleEdit(fragment: UserDetailsFragment) {
            fragment.setEditable(true)
        }

        /** Puts back the stored details and leaves editing. */
        @JvmStatic
        fun handleCancel(fragment: UserDetailsFragment) {
            // Refills from the session before locking, so unsaved edits are thrown away and the
            // password field is emptied again.
            fragment.fillFromSession()
            fragment.setEditable(false)
        }

        /** The birth date's clear button. */
        @JvmStatic
        fun handleDelete(fragment: UserDetailsFragment) {
            ClearBirthDateAction(fragment).invoke()
        }

        /** After a failed save: tries the save again. */
        @JvmStatic
        fun handleRefresh(fragment: UserDetailsFragment) {
            // Reads the fields as they are when tapped, so edits made after the failure are sent
            // too.
            handleSave(fragment)
        }

        /** Checks every field as the focus listeners do and, when all pass, sends the update. */
        @JvmStatic
        fun handleSave(fragment: UserDetailsFragment) {
            var valid = true
            // The last name is checked only when the first name passes, so at most one name error
            // shows; when both are empty, code 1 is reported.
            if (!isFirstNameValid(fragment)) { setNameError(fragment, true, 1); valid = false }
            else if (!isLastNameValid(fragment)) { setNameError(fragment, true, 2); valid = false }
            // The e-mail is always required, unlike the optional ID number and password below.
            if (!isEmailValid(fragment)) { setEmailError(fragment, true, 1); valid = false }
            if (getIdNumber(fragment).isNotEmpty() && !isIdNumberValid(fragment)) { setIdNumberError(fragment, true, 1); valid = false }
            if (!isPhoneNumberValid(fragment)) { showPhoneError(fragment); valid = false }
            if (getPassword(fragment).isNotEmpty() && !isPasswordValid(fragment)) { setPasswordError(fragment, true, 1); valid = false }
            // Every check above runs before this return, so all failing fields show their errors
            // together rather than only the first.
            if (!valid) return
            // With no stored user, the gender falls back to the session's gender, and the member
            // id and passport number go as null.
            val user = AppSession.instance().user
            fragment.binding.errorText.visibility = View.GONE
            fragment.binding.refreshButton.visibility = View.GONE
            // Only onState's Loading case turns save back on, so further taps do nothing while a
            // request is pending.
            fragment.binding.saveButton.isEnabled = false
            // The city goes unchecked, and the birth date travels beside the request rather than
            // in it, possibly as null.
            fragment.viewModel.updateUserDetails(
                UserDetailsRequest(
                    getFirstName(fragment), getLastName(fragment), getEmail(fragment), getPhone(fragment),
                    user?.gender ?: AppSession.instance().gender,
                    fragment.binding.cityEditText.text.toString().trim(), getIdNumber(fragment),
                    user?.matmidMemberId,
                    user?.passportNum,
                    getNumberBadgeText.ForegroundServiceStartNotAllowedException.write()?.ForegroundServiceStartNotAllowedException()
                ),
                fragment.birthDate
            )
        }
    }

    /**
     * The shared inflater is cast to this screen's binding type without a runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentUpdateUserDetailsBinding> =
        BindingInflater.INSTANCE as Function3<LayoutInflater, ViewGroup?, Boolean, FragmentUpdateUserDetailsBinding>

    override fun setupViews() {
        // The form is filled first and then locked, so the screen opens read-only showing the
        // stored details.
        fillFromSession()
        setEditable(false)
    }

    override fun setupListeners() {
        with(binding) {
            profileImage.setOnClickListener(UserDetailsClickListener(this@UserDetailsFragment))
            editButton.setOnClickListener(UserDetailsEditClickListener(this@UserDetailsFragment))
            saveButton.setOnClickListener(UserDetailsSaveClickListener(this@UserDetailsFragment))
            cancelButton.setOnClickListener(UserDetailsCancelClickListener(this@UserDetailsFragment))
            refreshButton.setOnClickListener(UserDetailsRefreshClickListener(this@UserDetailsFragment))
            clearBirthDateButton.setOnClickListener(UserDetailsDeleteClickListener(this@UserDetailsFragment))
            passportDetailsRow.setOnClickListener { onPassportDetailsClick(this@UserDetailsFragment) }
            contactDetailsRow.setOnClickListener { onContactDetailsClick(this@UserDetailsFragment) }
            birthDateText.setOnClickListener { ShowDatePickerAction(this@UserDetailsFragment).invoke() }
            // One name focus listener serves both name fields, as they share a single error view.
            val nameFocus = NameFocusListener(this@UserDetailsFragment)
            firstNameEditText.setOnFocusChangeListener { _, hasFocus -> nameFocus.invoke(hasFocus) }
            lastNameEditText.setOnFocusChangeListener { _, hasFocus -> nameFocus.invoke(hasFocus) }
            firstNameEditText.doAfterTextChanged { nameErrorText.visibility = View.GONE }
            lastNameEditText.doAfterTextChanged { nameErrorText.visibility = View.GONE }
            val emailFocus = EmailFocusListener(this@UserDetailsFragment)
            emailLayout.editText.setOnFocusChangeListener { _, hasFocus -> emailFocus.invoke(hasFocus) }
            // Receives the e-mail text after every change.
            val emailChanged = ChildCountCheck(this@UserDetailsFragment)
            emailLayout.editText.doAfterTextChanged { emailChanged.invoke(it.toString()) }
            val idFocus = FieldValidationAction(this@UserDetailsFragment)
            idNumberEditText.setOnFocusChangeListener { _, hasFocus -> idFocus.invoke(hasFocus) }
            val idChanged = IdNumberTextWatcher(this@UserDetailsFragment)
            idNumberEditText.doAfterTextChanged { idChanged.invoke(it.toString()) }
            val phoneFocus = PhoneFocusListener(this@UserDetailsFragment)
            phoneEditText.setOnFocusChangeListener { _, hasFocus -> phoneFocus.invoke(hasFocus) }
            phoneEditText.doAfterTextChanged { phoneErrorText.visibility = View.GONE }
            val passwordFocus = EmailFieldValidator(this@UserDetailsFragment)
            passwordLayout.editText.setOnFocusChangeListener { _, hasFocus -> passwordFocus.invoke(hasFocus) }
            val passwordChanged = PasswordLayoutReset(this@UserDetailsFragment)
            passwordLayout.editText.doAfterTextChanged { passwordChanged.invoke(it.toString()) }
        }
    }

    /**
     * Both collections run in the view's lifecycle scope, so they stop when the view is destroyed
     * and start again with a new view.
     */
    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userDetailsState.collect { state -> onState(state) }
        }
        // The photo picked and cropped (or removed) through the profile photo's options.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a bitmap or Empty changes the photo; any other kind of ProfileImage leaves it
            // as it is.
            profileImageManager.profileImage.collect { image ->
                when (image) {
                    is ProfileImageManager.ProfileImage.ProfileImageBitmap -> binding.profileImage.setImageBitmap(image.bitmap)
                    ProfileImageManager.ProfileImage.Empty -> binding.profileImage.setImageDrawable(null)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Loading inverts the flag, e.g. isLoading true disables save; Failure shows the error and
     * retry views that handleSave hides; a null image path leaves the photo unchanged.
     */
    private fun onState(state: UserDetailsState) {
        when (state) {
            is UserDetailsState.Loading -> binding.saveButton.isEnabled = !state.isLoading
            // Idle follows a save the server took
            UserDetailsState.Idle -> setEditable(false)
            is UserDetailsState.Failure -> {
                binding.errorText.visibility = View.VISIBLE
                binding.refreshButton.visibility = View.VISIBLE
            }
            is UserDetailsState.ProfileImagePath ->
                state.profileImagePath?.let { binding.profileImage.setImageURI(android.net.Uri.fromFile(java.io.File(it))) }
        }
    }

    override fun onCameraClick() {
        // The camera skips the source choice and asks for a crop straight away; whatever image
        // results arrives through the profileImage flow collected in setupObservers.
        profileImageManager.emitCropRequest(ProfileImageManager.CropRequest.Camera)
    }

    override fun onGalleryClick() {
        profileImageManager.requestImageSource()
    }

    override fun onRemoveClick() {
        // The photo is removed through the manager, not the view, so the view changes only if the
        // profileImage flow emits.
        profileImageManager.setProfileBitmap(null)
    }

    /** The passport sheet stored its details in the profile: show them and send them to the server. */
    override fun onSave() {
        showPassportNumber()
        // The date is reread from the stored profile, which the passport sheet can have changed,
        // before the save sends it.
        val dob = AppSession.instance().user?.dob
        birthDate = dob?.let { Calendar.getInstance().apply { time = it } }
        clearBirthDate(this, birthDate)
        // handleSave checks every field again, so an invalid field on the main form stops this
        // save as well.
        handleSave(this)
    }

    /** The contact sheet's country code: the sheet closed after storing what was valid; the picker opens. */
    override fun RemoteActionCompatParcelizer() {
        val picker = CountryCodeOptionsBottomDialog()
        // The picker is told it is not opened from travel partners.
        picker.arguments = android.os.Bundle().apply { putBoolean("isFromTravelPartners", false) }
        picker.listener = this
        picker.show(childFragmentManager, CountryCodeOptionsBottomDialog::class.java.simpleName)
    }

    /** The code picked is stored with the contact details, and the contact sheet opens again to show it. */
    override fun onCountryCodeSelected(item: dataClasses.CountryCodeItem) {
        // The chosen code is stored first so that the reopened contact sheet shows it.
        getNumberBadgeText.ForegroundServiceStartNotAllowedException.read(item)
        onContactDetailsClick(this)
    }

    override fun onDismissed() {
        // Reopens the contact sheet as well, so the contact editing continues.
        onContactDetailsClick(this)
    }

    /** The contact sheet stored a valid e-mail and phone: show them and send them to the server. */
    override fun `MediaBrowserCompat$SearchResultReceiver`() {
        val contact = getNumberBadgeText.ForegroundServiceStartNotAllowedException
        // The stored e-mail and phone are copied into the form fields first, because handleSave
        // reads its values from there.
        binding.emailLayout.editText.setText(contact.RemoteActionCompatParcelizer())
        binding.phoneEditText.setText(contact.`MediaBrowserCompat$MediaItem$1`())
        handleSave(this)
    }

    private fun showPassportNumber() {
        val passportNumber = AppSession.instance().user?.passportNum
        // An empty or missing passport number shows the label alone; otherwise it reads as label,
        // colon and number.
        binding.passportDetailsRow.text = if (passportNumber.isNullOrEmpty()) getString(R.string.user_details_passport)
            else getString(R.string.user_details_passport) + ": " + passportNumber
    }

    /** Fills the fields from the signed-in member's stored profile. */
    private fun fillFromSession() {
        val session = AppSession.instance()
        val user = session.user
        with(binding) {
            firstNameEditText.setText(user?.firstName ?: "")
            lastNameEditText.setText(user?.lastName ?: "")
            // E-mail, phone and city fall back to the session's own values when the user lacks
            // them, and to an empty field when both are null.
            emailLayout.editText.setText(user?.email ?: session.email ?: "")
            idNumberEditText.setText(user?.idNumber ?: "")
            phoneEditText.setText(user?.phone ?: session.phone ?: "")
            cityEditText.setText(user?.city ?: session.city ?: "")
            // The password is never filled in, so a save leaves it out of the check unless the
            // member types one.
            passwordLayout.editText.setText("")
        }
        val dob = user?.dob
        // The stored Date is turned into a Calendar, or null when the profile has none.
        birthDate = dob?.let { Calendar.getInstance().apply { time = it } }
        clearBirthDate(this, birthDate)
        showPassportNumber()
    }

    private fun setEditable(editable: Boolean) {
        with(binding) {
            // Only these text fields and the birth date controls are locked; the photo and the
            // passport and contact rows stay clickable.
            listOf(firstNameEditText, lastNameEditText, emailLayout.editText, idNumberEditText, phoneEditText,
                cityEditText, passwordLayout.editText).forEach { it.isEnabled = editable }
            birthDateText.isEnabled = editable
            clearBirthDateButton.isEnabled = editable
            // Edit shows only while locked, and save and cancel only while editable.
            editButton.visibility = if (editable) View.GONE else View.VISIBLE
            saveButton.visibility = if (editable) View.VISIBLE else View.GONE
            cancelButton.visibility = if (editable) View.VISIBLE else View.GONE
        }
    }

    /** Shows or hides an error: a text view is shown with the message, a container gets it as its one child. */
    private fun showError(target: View, show: Boolean, message: Int) {
        // A ViewGroup is tested first; a TextView is not a ViewGroup, so each view takes exactly
        // one branch, and views of any other type are left unchanged.
        if (target is ViewGroup) {
            target.removeAllViews()
            if (show) target.addView(TextView(requireContext()).apply { setText(message) })
        } else if (target is TextView) {
            if (show) target.setText(message)
            // Hiding a TextView leaves its old message in place; the next show sets it again.
            target.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
