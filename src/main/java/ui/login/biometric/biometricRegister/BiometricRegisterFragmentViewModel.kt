/*
 * Backs a biometric sign-up page by keeping its login type, member number, second input, password
 * and a settings error message as state flows, and by telling the page when its button should be
 * on. Construction first seeds these flows from the shared LoginInputState, then overrides them
 * with SavedStateHandle values, then loads AppSettings from a bundled asset. The asset's file,
 * class and method names are rebuilt by decodeString, and its bytes pass through wrapStream before
 * Gson parses them. registerBiometric collects the repository's flow and re-emits each recognised
 * result on viewState, which biometricRegistrationFlow maps to ResultItem. Property initialisers
 * and the init block run in source order, so eventChannel must stay declared above init.
 */
package ui.login.biometric.biometricRegister

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.view.View
import android.view.ViewConfiguration

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import common.AppConfig
import common.AppLogger
import common.AppSettings
import common.AssetInputStream
import common.BiometricHelper
import common.BiometricRegistrationRepository
import common.DecryptingInputStream
import common.FirebaseAnalyticsManager
import common.ResultItem
import kotlinx.coroutines.flow.map
import common.LoginInputState
import common.RegistrationResponse
import common.RegistrationResult
import common.sendEvent

class BiometricRegisterFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    formatter: BiometricRegistrationRepository,
    jni: BiometricHelper,
    val firebaseAnalyticsManager: FirebaseAnalyticsManager
) : AndroidViewModel(application) {

    /**
     * The constructor parameters are kept as properties here; formatter is the repository that
     * registerBiometric calls.
     */
    private val formatter = formatter
    private val application = application
    internal val jni = jni

    /**
     * Each Data flow is the writable half of a pair whose LiveData twin is the same object typed
     * read-only; all start from LoginInputState, so a new instance begins with whatever the shared
     * state last held.
     */
    internal val matmidNumberData = MutableStateFlow<String?>(LoginInputState.matmidNumber)
    internal val matmidNumberLiveData: StateFlow<String?> = matmidNumberData

    internal val matmidInputData = MutableStateFlow<String?>(LoginInputState.matmidInput)
    internal val matmidInputLiveData: StateFlow<String?> = matmidInputData

    internal val errorMessageData = MutableStateFlow<String?>(LoginInputState.errorMessage)
    internal val errorMessageLiveData: StateFlow<String?> = errorMessageData

    /**
     * Holds the login-type flag: true means the member-number input is the active one, as init and
     * validateInput read it.
     */
    internal val isBiometricEnabledData = MutableStateFlow<Boolean?>(LoginInputState.isLoginTypeMatmidNumber)
    internal val isBiometricEnabledLiveData: StateFlow<Boolean?> = isBiometricEnabledData

    /**
     * A rendezvous channel: each send from updateLoginButtonState suspends in its own coroutine
     * until the page collects it, and receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<ViewEvent>()
    internal val eventFlow: Flow<ViewEvent> = eventChannel.receiveAsFlow()

    sealed class ViewEvent {
        data class NavigateToForgotMatmidPasswordFragment(val matmidNumber: String?) : ViewEvent()
        data class EmitLoginButtonStateChange(val isStateEnabled: Boolean) : ViewEvent()
    }

    init {
        // A missing key defaults to the member-number login type.
        val savedIsLoginTypeMatmidNumber: Boolean =
            savedStateHandle.get<Boolean>("isLoginTypeMatmidNumber") ?: true

        LoginInputState.isLoginTypeMatmidNumber = savedIsLoginTypeMatmidNumber
        isBiometricEnabledData.value = savedIsLoginTypeMatmidNumber
        updateLoginButtonState()

        // A saved non-empty input goes to the number or the second input by login type, in both
        // the flow and LoginInputState; null or empty leaves the seeded values.
        val firstTryInitialMatmidInput = savedStateHandle.get<String>("matmidInput")
        if (!firstTryInitialMatmidInput.isNullOrEmpty()) {
            if (savedIsLoginTypeMatmidNumber) {
                LoginInputState.matmidNumber = firstTryInitialMatmidInput
                matmidNumberData.value = firstTryInitialMatmidInput
                updateLoginButtonState()
            } else {
                LoginInputState.matmidInput = firstTryInitialMatmidInput
                matmidInputData.value = firstTryInitialMatmidInput
                updateLoginButtonState()
            }
        }

        // Runs after the saved values are in place; the button is recomputed once more afterwards
        // whether or not the settings loaded.
        loadSettings()
        updateLoginButtonState()
    }

    /**
     * No replay and no buffer: emit suspends until every current subscriber takes the value, and
     * results emitted with no subscriber are lost.
     */
    private val viewStateChannel = MutableSharedFlow<RegistrationResult<RegistrationResponse>>(replay = 0)
    val viewState: SharedFlow<RegistrationResult<RegistrationResponse>> = viewStateChannel.asSharedFlow()

    private fun loadSettings() {
        // Call counters pick the branch; both branches do the same check.
        val next = callIndexB + 29
        callIndex = next % 128
        if (next % 2 == 0) {
            val enabled = AppConfig.shouldLoadSettings()
            (null as Any?)!!.hashCode()
            if (!enabled) return
        } else {
            if (!AppConfig.shouldLoadSettings()) return
        }

        val app: Context = application

        val generalSettings = Gson()
        // Any Exception while opening, decrypting, reading or parsing yields null, and the method
        // then returns without touching the error message.
        val setting = try {
            val assets: AssetManager = app.assets
            // The file name is rebuilt from encodedData by decodeString, which writes it into a
            // one-slot holder.
            val nameStart = encodedData[23]
            val fileNameHolder = arrayOfNulls<Any>(1)
            decodeString(
                (keyA and 0x11).toByte().toInt(),
                nameStart.toInt(),
                (nameStart.toInt() or 0xb).toByte().toShort(),
                fileNameHolder
            )
            val fileName = fileNameHolder[0] as String

            // The asset is opened through reflection with decoded class and method names.
            val parsedData: InputStream = try {
                val classNameHolder = arrayOfNulls<Any>(1)
                decodeString(
                    (keyA and 0x1c).toByte().toInt(),
                    (-encodedData[6]).toByte().toInt(),
                    encodedData[14].toShort(),
                    classNameHolder
                )
                val methodNameHolder = arrayOfNulls<Any>(1)
                decodeString(
                    encodedData[23].toInt(),
                    (-encodedData[44]).toByte().toInt(),
                    encodedData[23].toShort(),
                    methodNameHolder
                )
                Class.forName(classNameHolder[0] as String)
                    .getMethod(methodNameHolder[0] as String, String::class.java)
                    .invoke(assets, fileName) as InputStream
            } catch (e: Throwable) {
                // Method.invoke wraps a failure of the called method in an
                // InvocationTargetException; rethrowing its cause lets the outer handler see the
                // underlying exception.
                throw e.cause ?: e
            }
            // The first five bytes of the asset are skipped and never reach the decrypting stream.
            parsedData.skip(5L)
            // Any touch slop below 256 shifts to 0, so the skip argument is 16.
            val wrapedSteam = wrapStream(
                parsedData,
                -2085691023 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (16 - (ViewConfiguration.getTouchSlop() shr 8)).toShort()
            )

            // use closes the reader, and with it the streams it wraps, once the text is read.
            val jsonString = wrapedSteam.bufferedReader(Charsets.UTF_8).use {
                it.readText()
            }
            generalSettings.fromJson(
                jsonString,
                AppSettings::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (setting == null) return

        var errorMessage: String? = null
        // Without a login section the error message becomes null, clearing the shared copy too.
        val login = setting.login
        if (login != null) {
            val nextIndex = callIndex + 99
            callIndexB = nextIndex % 128
            if ((if (nextIndex % 2 != 0) 81 else 23) != 81) {
                errorMessage = login.errorMessage
            } else {
                errorMessage = login.errorMessage
                val quotient = 44 / 0
            }
        }
        // Written to both LoginInputState and the flow so later instances and the page agree.
        LoginInputState.errorMessage = errorMessage

        errorMessageData.value = errorMessage
        updateLoginButtonState()
    }

    internal fun updateLoginButtonState() {
        // Nulls count as empty. The button is on when either input is filled and the error message
        // is non-empty; for example, a filled number with a filled message gives true, while an
        // empty message gives false.
        val matmidNumber = matmidNumberData.value ?: ""
        val matmidInput = matmidInputData.value ?: ""
        val errorMessage = errorMessageData.value ?: ""

        val event = ViewEvent.EmitLoginButtonStateChange(
            isStateEnabled = (matmidNumber.isNotEmpty() || matmidInput.isNotEmpty()) &&
                    errorMessage.isNotEmpty()
        )

        // This resolves to the imported two-argument sendEvent with eventChannel, not the member
        // that takes one Event.
        viewModelScope.launch {
            sendEvent(eventChannel, event)
        }
    }

    /**
     * Each call starts its own collection, so two calls can interleave their results on the one
     * viewState.
     */
    fun registerBiometric(matmidNumber: String, matmidInput: String, isLoginTypeMatmidNumber: Boolean) {
        viewModelScope.launch {

            formatter.registerMatmidBiometric(matmidNumber, matmidInput, isLoginTypeMatmidNumber).collect { result ->
                AppLogger.d(
                    "BiometricRegisterFragmentViewModel-> performMatmidBiometricRegistrationFlow-> result: ${result::class.java.simpleName}"
                )

                // Error, Failure, Empty and Success are each re-emitted unchanged; a result
                // matching none of them is only logged.
                if (result is RegistrationResult.Error) {
                    viewStateChannel.emit(result)

                } else if (result is RegistrationResult.Failure) {
                    viewStateChannel.emit(result)

                } else if (result == RegistrationResult.Empty) {
                    viewStateChannel.emit(result)

                } else if (result is RegistrationResult.Success) {
                    AppLogger.d(
                        "BiometricRegisterFragmentViewModel-> performMatmidBiometricRegistrationFlow-> Success"
                    )

                    viewStateChannel.emit(result)

                }
            }
        }
    }

    // The page's form under the names its fragment reads and writes: the login type, the member
    // number, the ID number (this view model's other input) and the password.
    internal val _isLoginTypeMatmidNumber: MutableStateFlow<Boolean?> get() = isBiometricEnabledData
    internal val _matmidNumber: MutableStateFlow<String?> get() = matmidNumberData
    internal val _tzNumber: MutableStateFlow<String?> get() = matmidInputData
    /**
     * The password flow is its own object, seeded from LoginInputState and not written back there
     * by this class.
     */
    internal val _password = MutableStateFlow<String?>(LoginInputState.password)

    /**
     * These getters return the same flow objects as the LiveData fields.
     */
    val loginTypeState: StateFlow<Boolean?> get() = isBiometricEnabledLiveData
    val matmidNumberState: StateFlow<String?> get() = matmidNumberLiveData
    val tzNumberState: StateFlow<String?> get() = matmidInputLiveData
    val passwordState: StateFlow<String?> get() = _password

    /** The page's one-time events: the turn-on button's state, the forgot-password link. */
    sealed class Event {
        data class UpdateButton(val state: Boolean) : Event()
        data class ForgotPassword(val matmidNumber: String) : Event()
    }

    /**
     * Conflated: send never suspends, and an uncollected event is replaced by the next, so only
     * the latest button state waits.
     */
    private val pageEvents = Channel<Event>(Channel.CONFLATED)
    val events: Flow<Event> = pageEvents.receiveAsFlow()

    suspend fun sendEvent(event: Event) {
        pageEvents.send(event)
    }

    /** The turn-on button is on while the input of the login type and the password are both filled in. */
    fun validateInput() {
        // A null login type counts as member number; e.g. type false with an ID number and a
        // password filled gives true.
        val input = if (_isLoginTypeMatmidNumber.value != false) _matmidNumber.value else _tzNumber.value
        val state = !input.isNullOrEmpty() && !_password.value.isNullOrEmpty()
        viewModelScope.launch { sendEvent(Event.UpdateButton(state)) }
    }

    /** The sign-up's outcomes as the page shows them. */
    val biometricRegistrationFlow: Flow<ResultItem> = viewState.map { result ->
        when (result) {
            is RegistrationResult.Success -> ResultItem.Success(result.data)
            is RegistrationResult.Error -> ResultItem.Error(result.error)
            is RegistrationResult.Failure -> ResultItem.Error(result.error)
            else -> ResultItem.Error()
        }
    }

    /**
     * Companion state is shared by every instance, including the call counters that loadSettings
     * reads and advances.
     */
    companion object {
        val keyA = 127
        /**
         * decodeString reads runs of this table, and loadSettings reads single entries at fixed
         * positions as its arguments.
         */
        val encodedData = byteArrayOf(
            3,
            89,
            -52,
            56,
            -2,
            2,
            -20,
            13,
            7,
            -14,
            -4,
            7,
            -3,
            -6,
            14,
            -6,
            2,
            -20,
            18,
            50,
            -61,
            -10,
            3,
            0,
            -14,
            9,
            -15,
            2,
            5,
            4,
            53,
            -54,
            -13,
            0,
            -7,
            14,
            -10,
            -7,
            69,
            -69,
            12,
            -15,
            68,
            -20,
            -51,
            -1,
            13,
            -16,
            38,
            -21,
            -14,
            12,
            -7,
            1,
            -14,
            -2,
            10,
            -10
        )
        private val keyBytes = byteArrayOf(
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0
        )
        /**
         * keyInt, keyShift, keySeed and keyBytes are passed on by wrapStream to
         * DecryptingInputStream.
         */
        private val keyInt = -273853474
        private val keyShift = 3
        private val keySeed = -244027590922382370L
        private var callIndex = 1
        private var callIndexB = 0

        // Decodes a run of encodedData into a string, stored in object[0].
        private fun decodeString(ndx: Int, length: Int, divIndex: Short, `object`: Array<Any?>) {
            // The first output byte is 111 minus divIndex; the output holds ndx + 4 bytes, so ndx
            // must be at least -3.
            val i = 111 - divIndex
            val j = ndx + 4
            // k is the table index of the first difference entry read.
            var k = length + 4
            val byteArray: ByteArray? = encodedData
            val result = ByteArray(j)
            var i1 = j - 1
            var byteCount: Int
            var j1: Int
            val endIndex: Int
            if (byteArray == null) {
                byteCount = i
                j1 = 0
                endIndex = i1
            } else {
                result[0] = i.toByte()
                j1 = 1
                if (0 == i1) {
                    `object`[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous running value minus the current entry minus 1;
                // with a first byte of 100 and entries 2 then 0, the bytes are 100, 97, 96.
                byteCount = byteArray[k].toInt()
                endIndex = i1
                i1 = i
            }
            while (true) {
                k++
                val index = j1
                // The running value is an Int, and only its low eight bits are stored.
                i1 = i1 - byteCount - 1
                result[index] = i1.toByte()
                j1 = index + 1
                // Stops after filling the last slot, so exactly ndx + 3 entries are read, starting
                // at index length + 4.
                if (index == endIndex) break
                byteCount = byteArray!![k].toInt()
            }

            // ISO-8859-1 maps each byte to one character, so the string has as many characters as
            // bytes.
            `object`[0] = String(result, Charsets.ISO_8859_1)
        }
    }

    /**
     * Builds the decrypting chain: the int key pair is the high and then the low 32 bits of
     * keySeed, each XORed with key, and AssetInputStream wraps the result.
     */
    @Throws(IOException::class)
    private fun wrapStream(inputStream: InputStream, key: Int, skip: Short): InputStream = AssetInputStream(
        DecryptingInputStream(
            inputStream,
            intArrayOf(
                (keySeed ushr 32).toInt() xor key,
                key xor keySeed.toInt(),
            ),
            keyInt,
            keyBytes,
            skip,
            keyShift,
        )
    )
}
