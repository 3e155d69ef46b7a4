/*
 * Turns the saved travel partner item into one-shot UI events, which the fragment collects through
 * eventFlow. The fragment calls updateToolbarTitle, updateDetails and updateContactSection to push
 * the item's fields as text and visibility events. It calls observeInteractor to turn the
 * interactor's action stream into loading, failure and navigation events. All of these read the
 * item through currentItem from savedStateHandle and send through one rendezvous channel, so no
 * event is delivered until eventFlow is collected.
 */
package ui.travelPartners.travelPartnerView

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.AnalyticsManager as BarDataSet
import il.co.elal.mobile.R
import o.TextPresence as ScrollWatcher
import o.`ViewManagersPropertyCache$StringPropSetter` as DateFormatter
import o.ApiResult as getValueTextColor
import o.showsChipIcon
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem

class TravelPartnerViewFragmentViewModel @Inject constructor(
    private val application: Application,
    val savedStateHandle: SavedStateHandle,
    val dataSet: BarDataSet,
    private val interactor: showsChipIcon
) : ViewModel() {

    /**
     * Read once on first use. A missing or null flag counts as false, which sends the
     * ForegroundServiceStartNotAllowedException action to the Matmid menu instead of popping back.
     */
    private val isFromList by lazy {
        savedStateHandle.get<Boolean>("fromTravelPartnersListFragment") ?: false
    }

    /**
     * With RENDEZVOUS capacity a send suspends until a collector receives the event. For that
     * reason every sendEvent launches its own coroutine in viewModelScope, and pending sends wait
     * there until the fragment collects or the scope is cancelled.
     */
    private val events = Channel<Event>(Channel.RENDEZVOUS)
    /**
     * receiveAsFlow gives each event to only one collector and does not replay events to a later
     * collector.
     */
    val eventFlow = events.receiveAsFlow()
    fun sendEvent(event: Event) {
        viewModelScope.launch { events.send(event) }
    }

    sealed class Event {
        data class ToolbarTitle(val toolbarTitle: String) : Event()

        data class PersonalDetailsName(val name: String) : Event()

        data class PersonalDetailsMatmidOrIdNumberText(
            val matmidOrIdNumberFullText: String
        ) : Event()

        data class PersonalDetailsMatmidOrIdNumberVisibility(
            val isVisible: Boolean
        ) : Event()

        data class PersonalDetailsDateOfBirth(
            val dateOfBirth: String
        ) : Event()

        data class ShowEditContactImage(val shouldShow: Boolean) : Event()

        data class EmailText(val email: String) : Event()

        data class ShowAddEmailContent(val shouldShowAddEmailContent: Boolean) : Event()

        data class ShowNoEmailIndication(val shouldShowNoEmailIndication: Boolean) : Event()

        data class PhoneNumberText(val phoneNumber: String) : Event()

        data class ShowAddPhoneNumberContent(val shouldShowAddPhoneNumberContent: Boolean) : Event()

        data class ShowNoPhoneNumberIndication(
            val shouldShowNoPhoneNumberIndication: Boolean
        ) : Event()

        data object ShowDeleteTravelPartnersDialog : Event()

        data object NavigateToMatmidMenuFragmentNoHistory : Event()

        data class ShowLoading(val isLoading: Boolean) : Event()

        data class ApiFailure(val resultFailure: getValueTextColor.Failure?) : Event()

        data object ShowTravelPartnersDialog : Event()

        data object NetworkError : Event()

        data object PopFragment : Event()

        data object ShowAddContactInfoLayout : Event()

        data object ShowHasContactInfoLayout : Event()
    }

    /**
     * An absent item gives an empty title.
     */
    fun updateToolbarTitle() {
        sendEvent(
            Event.ToolbarTitle(
                toolbarTitle = currentItem?.fullNameFormat ?: ""
            )
        )
    }

    fun updateDetails() {

        sendEvent(
            Event.PersonalDetailsName(
                name = currentItem?.getFullNameWithTitle() ?: ""
            )
        )

        // Each access to currentItem rebuilds the item from savedStateHandle, so these are
        // separate reads.
        val idNumber = currentItem?.idNumber
        val matmid = currentItem?.matmidMemberId

        // Visibility is first sent as true, and only the else branch below turns it off. When
        // neither value is accepted, the fragment therefore sees true and then false.
        sendEvent(Event.PersonalDetailsMatmidOrIdNumberVisibility(isVisible = true))
        // The id number is checked first. An item whose id number and Matmid member id are both
        // accepted shows only the id number text.
        when {
            ScrollWatcher.`MediaBrowserCompat$MediaItem`(idNumber) -> {
                sendEvent(
                    Event.PersonalDetailsMatmidOrIdNumberText(
                        application.getString(
                            R.string.id_number_with_number,
                            idNumber
                        )
                    )
                )
            }

            ScrollWatcher.`MediaBrowserCompat$MediaItem`(matmid) -> {
                sendEvent(
                    Event.PersonalDetailsMatmidOrIdNumberText(
                        application.getString(
                            R.string.matmid_with_number,
                            matmid
                        )
                    )
                )
            }

            else -> {
                sendEvent(Event.PersonalDetailsMatmidOrIdNumberVisibility(isVisible = false))
            }
        }

        // With no item the date of birth is sent as an empty string. Otherwise the stored value
        // goes to DateFormatter.formatIsoAsDayMonthYear with the device's default locale.
        sendEvent(
            Event.PersonalDetailsDateOfBirth(
                dateOfBirth = currentItem?.let {
                    DateFormatter.formatIsoAsDayMonthYear(
                        it.dateOfBirth,
                        Locale.getDefault()
                    )
                } ?: ""
            )
        )
    }

    fun updateContactSection() {

        // && binds tighter than ||, so this branch runs when there is no item or when neither the
        // phone number nor the email is accepted. The else branch therefore always has at least
        // one of the two.
        if (currentItem == null ||
            !ScrollWatcher.`MediaBrowserCompat$MediaItem`(currentItem?.phoneNumber) &&
            !ScrollWatcher.`MediaBrowserCompat$MediaItem`(currentItem?.email)
        ) {
            sendEvent(
                Event.ShowEditContactImage(
                    shouldShow = false
                )
            )
            sendEvent(Event.ShowAddContactInfoLayout)
        } else {
            sendEvent(
                Event.ShowEditContactImage(
                    shouldShow = true
                )
            )
            sendEvent(Event.ShowHasContactInfoLayout)


            // Worked case: an accepted email and a rejected phone number send EmailText with the
            // email and both email flags as false. They then send an empty PhoneNumberText and
            // both phone flags as true.
            val hasEmail = currentItem?.let { ScrollWatcher.`MediaBrowserCompat$MediaItem`(it.email) } == true
            if (hasEmail) {
                sendEvent(
                    Event.EmailText(
                        email = currentItem?.email ?: ""
                    )
                )
            } else sendEvent(Event.EmailText(""))

            sendEvent(Event.ShowAddEmailContent(shouldShowAddEmailContent = !hasEmail))
            sendEvent(Event.ShowNoEmailIndication(shouldShowNoEmailIndication = !hasEmail))


            val hasPhoneNumber = currentItem?.let {
                ScrollWatcher.`MediaBrowserCompat$MediaItem`(it.phoneNumber)
            } == true
            if (hasPhoneNumber) {
                sendEvent(
                    Event.PhoneNumberText(
                        phoneNumber = currentItem?.getFullPhoneNumber() ?: ""
                    )
                )
            } else {
                sendEvent(Event.PhoneNumberText(""))
            }
            // The add and no-number flags always carry the same value, the inverse of
            // hasPhoneNumber.
            sendEvent(Event.ShowAddPhoneNumberContent(shouldShowAddPhoneNumberContent = !hasPhoneNumber))
            sendEvent(
                Event.ShowNoPhoneNumberIndication(
                    shouldShowNoPhoneNumberIndication = !hasPhoneNumber
                )
            )
        }
    }

    /**
     * currentItem is read once, when the collection starts. Each call launches another collection
     * in viewModelScope, which lasts until the ViewModel is cleared or the flow ends.
     */
    fun observeInteractor() {
        viewModelScope.launch {
            interactor.ServiceStartNotAllowedException(currentItem).collect { action ->
                when (action) {
                    // The read action turns loading on and the ServiceStartNotAllowedException
                    // action turns it off. Failure and network actions leave it unchanged here.
                    showsChipIcon.RemoteActionCompatParcelizer.read -> sendEvent(Event.ShowLoading(isLoading = true))

                    showsChipIcon.RemoteActionCompatParcelizer.ServiceStartNotAllowedException -> sendEvent(Event.ShowLoading(isLoading = false))

                    is showsChipIcon.RemoteActionCompatParcelizer.write -> sendEvent(
                        Event.ApiFailure(resultFailure = action.write)
                    )

                    showsChipIcon.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2 -> sendEvent(Event.NetworkError)

                    // Opened from the travel partners list, the fragment pops back; otherwise it
                    // goes to the Matmid menu without history.
                    showsChipIcon.RemoteActionCompatParcelizer.ForegroundServiceStartNotAllowedException -> {
                        if (isFromList)
                            sendEvent(Event.PopFragment)
                        else
                            sendEvent(Event.NavigateToMatmidMenuFragmentNoHistory)
                    }

                    // This action goes to the Matmid menu whatever isFromList holds.
                    showsChipIcon.RemoteActionCompatParcelizer.IconCompatParcelizer -> sendEvent(Event.NavigateToMatmidMenuFragmentNoHistory)

                }
            }
        }
    }

    // Only returns the stored item when it is present and parcelable.
    val currentItem: TravelPartnerItem?
        get() = if (savedStateHandle.contains("travelPartnerItem") &&
            savedStateHandle.get<Any>("travelPartnerItem") is Parcelable
        ) {
            savedStateHandle.get<TravelPartnerItem>("travelPartnerItem")
        } else {
            // A null item drives the empty-text and add-contact branches in the update methods
            // above.
            null
        }
}
