/*
 * Subclass of calculateVelocity that only adds a public no-argument constructor.
 */
package o;

class VelocityHelper extends calculateVelocity {
    public VelocityHelper() {
    }
}
