/*
 * Builds an AnimationMessage, starting from its default instance, that holds an int-keyed map of
 * AnimationEntry values and a string tag. Setters call ensureMutable before changing the wrapped
 * message and return the builder for chaining, while the getters and size read the message
 * directly.
 */
package o;

public final class GuardedAnimationBuilder extends MessageBuilder {
    
    private GuardedAnimationBuilder() {
        super(AnimationMessage.defaultInstance);
    }
    
    public final int size() {
        return ((AnimationMessage) instance).getEntryCount();
    }
    
    public final GuardedAnimationBuilder put(int key, AnimationEntry value) {
        ensureMutable();
        AnimationMessage.access$3600((AnimationMessage) instance, key, value);
        return this;
    }
    
    public final AnimationEntry get(int key) {
        return ((AnimationMessage) instance).getEntry(key);
    }
    
    public final GuardedAnimationBuilder setTag(String value) {
        ensureMutable();
        AnimationMessage.access$3700((AnimationMessage) instance, value);
        return this;
    }
    
    public final String getTag() {
        return ((AnimationMessage) instance).getTag();
    }
    
    /**
     * The marker argument only selects this public entry point; building goes through the private
     * constructor unchanged.
     */
    public GuardedAnimationBuilder(BuilderMarker marker) {
        this();
    }
}
