/*
 * A Task that, on each runOnce, calls read on its UnrecognizedPropertyException owner.
 */
package o

class UnrecognizedPropertyExceptionReadTask(
    private var label: String,
    name: String,
    private var owner: UnrecognizedPropertyException,
    private var libraryInstaller: LibraryInstaller,
    private var libraryNameMapper: LibraryNameMapper,
    private var firstRef: CapturedRefs.ObjectRef,
    private var valueRef: CapturedRefs.ValueRef,
    private var secondRef: CapturedRefs.ObjectRef,
    private var thirdRef: CapturedRefs.ObjectRef,
    private var fourthRef: CapturedRefs.ObjectRef,
    private var fifthRef: CapturedRefs.ObjectRef
) : Task(name, true) {
    private var enabled: Boolean = true

    /**
     * Returns -1L, while the write task returns its stored interval from the same method; the
     * captured refs, label and enabled flag are not read here.
     */
    override fun runOnce(): Long {
        owner.read()
        return -1L
    }
}
