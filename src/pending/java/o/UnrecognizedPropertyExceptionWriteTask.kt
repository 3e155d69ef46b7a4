/*
 * A Task that calls write on its UnrecognizedPropertyException owner on each runOnce and returns
 * the interval it was given.
 */
package o

class UnrecognizedPropertyExceptionWriteTask(
    private var label: String,
    name: String,
    private var interval: Long,
    private var owner: UnrecognizedPropertyException,
    private var description: String,
    private var details: UnrecognizedPropertyException.ServiceStartNotAllowedException,
    private var supportedAbis: SupportedAbis
) : Task(name) {

    override fun runOnce(): Long {
        owner.write()
        return interval
    }
}
