package common

import java.io.InputStream

/** app.AssetDecryptionStream (the hidden asset's cipher, not decoded in this build) under the name some view models use. */
class DecryptingInputStream(input: InputStream, key: IntArray, seed: Int, iv: ByteArray, size: Short, offset: Int) :
    app.AssetDecryptionStream(input, key, seed, iv, size, offset)
