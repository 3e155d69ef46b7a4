package o;

/** The callback type that NativeMapCallback stands for; it declares no members. */
interface MapCallback {
}
