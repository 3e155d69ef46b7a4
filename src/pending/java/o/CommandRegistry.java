/*
 * Extends the command component contract with registration of a start callback.
 */
package o;

public interface CommandRegistry extends CommandComponent {
    void register(PeripheralService$PeripheralType.StartCallback startCallback);
}
