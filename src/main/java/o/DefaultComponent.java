/*
 * Concrete subclass of BaseComponent that adds only a public no-argument constructor.
 */
package o;

class DefaultComponent extends BaseComponent
{
    public DefaultComponent() {
        super();
    }
}
