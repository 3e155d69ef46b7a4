/*
 * Base for collecting type entries for classes and members, keeping deprecated legacy entry points
 * alongside newer ones. The default bodies call each other in a loop, so a subclass must override
 * at least one method in each of the class and member chains.
 */
package o;

import java.util.Collection;

public abstract class TargetingAdapter {

    @Deprecated
    public Collection<TypeEntry> legacyCollectForClass(ClassRef classRef, Config<?> config, TypeInspector inspector) {
        return collectForClass(config, classRef);
    }

    public abstract void register(Collection<Class<?>> classes);

    public abstract void register(TypeEntry... entries);

    public abstract void register(Class<?>... classes);

    /**
     * Returns this instance itself, not a new one.
     */
    public TargetingAdapter copy() {
        return this;
    }

    @Deprecated
    public Collection<TypeEntry> legacyCollectForMember(MemberRef member, Config<?> config, TypeInspector inspector, TypeRef type) {
        return collectForMember(config, member, type);
    }

    public Collection<TypeEntry> collectForClass(Config<?> config, ClassRef classRef) {
        return legacyCollectForClass(classRef, config, config.getInspector());
    }

    public Collection<TypeEntry> resolveForMember(Config<?> config, MemberRef member, TypeRef type) {
        return legacyCollectForMember(member, config, config.getInspector(), type);
    }

    public Collection<TypeEntry> resolveForClass(Config<?> config, ClassRef classRef) {
        return legacyCollectForClass(classRef, config, config.getInspector());
    }

    public Collection<TypeEntry> collectForMember(Config<?> config, MemberRef member, TypeRef type) {
        return legacyCollectForMember(member, config, config.getInspector(), type);
    }
}
