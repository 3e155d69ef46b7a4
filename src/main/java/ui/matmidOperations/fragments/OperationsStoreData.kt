package ui.matmidOperations.fragments

import o.ObjectCodec

/** The store's operations under the names the operations view model reads them by. */
internal val ArrayList<ObjectCodec>.operations: ArrayList<ObjectCodec>?
    get() = this

/** The operations' total credited points. */
internal val ArrayList<ObjectCodec>.summary: String
    get() = sumOf { it.creditPoints?.toIntOrNull() ?: 0 }.toString()
