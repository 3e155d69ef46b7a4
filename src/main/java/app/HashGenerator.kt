package app

/** The request signer behind the "ewavehash" header, under the name the guest login calls it by. */
class HashGenerator private constructor() {

    /** The signature of a request body for the user's id and token; empty when there is no body. */
    fun generate(body: ByteArray?, userId: Int, token: String?): String = EncryptionHelper.instance().encrypt(body, userId, token)

    companion object {
        private val INSTANCE = HashGenerator()

        @JvmStatic
        fun getInstance(): HashGenerator = INSTANCE
    }
}
