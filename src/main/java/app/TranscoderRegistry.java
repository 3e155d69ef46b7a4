/*
 * Keeps an ordered list of transcoders keyed by source and target resource classes, and answers
 * which transcoder, or which target classes, fit a requested pair. Registration appends, so
 * earlier entries win lookups. Every access holds the registry's monitor, so registration and
 * lookup can run on different threads.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class TranscoderRegistry {
    /**
     * Kept in registration order; duplicates stay, and nothing here removes entries.
     */
    private final List<Registration<?, ?>> registrations = new ArrayList();

    static final class Registration<Z, R> {
        final Class<Z> fromClass;
        final Class<R> toClass;
        final ResourceTranscoder<Z, R> transcoder;

        Registration(Class<Z> fromClass, Class<R> toClass, ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }
    }

    public final <Z, R> void register(Class<Z> resourceClass, Class<R> transcodeClass, ResourceTranscoder<Z, R> transcoder) {
        synchronized (this) {
            this.registrations.add(new Registration(resourceClass, transcodeClass, transcoder));
        }
    }

    public final <Z, R> ResourceTranscoder<Z, R> get(Class<Z> resourceClass, Class<R> transcodeClass) {
        synchronized (this) {
            // When the requested target is a supertype of the resource class, no conversion is
            // needed and the identity transcoder from UnitTranscoder.get is returned; asking for
            // Object from any class takes this path.
            if (!transcodeClass.isAssignableFrom(resourceClass)) {
                for (Registration registration : this.registrations) {
                    // The first match accepts the resource class or one of its supertypes and
                    // produces the requested class or one of its subtypes.
                    if (registration.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(registration.toClass)) {
                        ResourceTranscoder<Z, R> transcoder = registration.transcoder;
                        return transcoder;
                    }
                }
                StringBuilder stringBuilder = new StringBuilder("No transcoder registered to transcode from ");
                stringBuilder.append(resourceClass);
                stringBuilder.append(" to ");
                stringBuilder.append(transcodeClass);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            ResourceTranscoder transcoder = UnitTranscoder.get();
            return transcoder;
        }
    }

    public final <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> resourceClass, Class<R> transcodeClass) {
        List<Class<R>> arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            // Unlike get, finding no match yields an empty list rather than an exception, and each
            // matching output class is listed once, in registration order.
            if (transcodeClass.isAssignableFrom(resourceClass)) {
                arrayList.add(transcodeClass);
            } else {
                for (Registration registration : this.registrations) {
                    if (registration.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(registration.toClass) && !arrayList.contains(registration.toClass)) {
                        arrayList.add(registration.toClass);
                    }
                }
            }
        }
        return arrayList;
    }
}
