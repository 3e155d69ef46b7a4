/*
 * Holds the single LiftSource passed in through its injected constructor.
 */
package o;

@Scoped
public final class ScrollLift {
    public final LiftSource source;

    @InjectConstructor
    public ScrollLift(LiftSource liftSource) {
        this.source = liftSource;
    }
}
