/*
 * Pending task that, when run, calls applyByName on its AnimationHost with the name it was given.
 */
package effects;

public final class NamedCallbackAdapter implements AnimationHost.PendingTask
{
    private AnimationHost host;
    private String name;
    
    public NamedCallbackAdapter(final AnimationHost host, final String s) {
        this.host = host;
        this.name = s;
    }
    
    @Override
    public final void run(final AnimationData data) {
        this.host.applyByName(this.name);
    }
}
