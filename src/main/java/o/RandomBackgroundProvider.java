/*
 * Chooses one background drawable id at random and keeps it for the life of the instance. The
 * constructor wraps the default-images function in a getStepValue stored as lazyItems. On the
 * first randomImageRes call the list comes from lazyItems.ServiceStartNotAllowedException(), an
 * index is drawn from Random.Default, and the element at that index is stored in cachedValue.
 * Later calls return cachedValue without drawing again.
 */
package o;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RandomBackgroundProvider {

    private final Context context;
    private final jni_YGNodePrintJNI source;
    private final com.squareup.picasso.Picasso selector;
    private final kotlinx.coroutines.CoroutineScope strategy;
    private final ScrollEvent lazyItems;

    /**
     * Null until the first randomImageRes call stores a pick; no code shown here sets it back to
     * null.
     */
    private Integer cachedValue;

    @Inject
    public RandomBackgroundProvider(
            Context context,
            jni_YGNodePrintJNI source,
            com.squareup.picasso.Picasso selector,
            kotlinx.coroutines.CoroutineScope strategy
    ) {
        Intrinsics.checkNotNullParameter((Object)context, "");
        Intrinsics.checkNotNullParameter((Object)source, "");
        Intrinsics.checkNotNullParameter((Object)selector, "");
        Intrinsics.checkNotNullParameter((Object)strategy, "");

        this.context = context;
        this.source = source;
        this.selector = selector;
        this.strategy = strategy;
        final RandomBackgroundProvider$DefaultImages defaults = RandomBackgroundProvider$DefaultImages.INSTANCE;
        Intrinsics.checkNotNullParameter((Object)defaults, "");

        // The defaults function is handed to getStepValue here; the list itself is obtained only
        // when randomImageRes first needs it.
        this.lazyItems = new getStepValue<>(defaults);
    }

    // Picks a random background once and caches it for later calls.
    public final int randomImageRes() {
        Number cachedValue = this.cachedValue;
        if (cachedValue != null)
        {
            Intrinsics.checkNotNull((Object)cachedValue);
            return cachedValue.intValue();
        } else {
            // The result is cast to a List of Integer below, so it must be one or a
            // ClassCastException follows.
            Object items = this.lazyItems.ServiceStartNotAllowedException();
            kotlin.random.Random random = kotlin.random.Random.Default;
            Intrinsics.checkNotNullParameter((Collection)((List)items),"");
            Intrinsics.checkNotNullParameter((Object)random, "");

            Collection<Integer> toPick = (Collection<Integer>)((Collection<Integer>)(List)((List<Integer>)items));
            // Checked before drawing, since nextInt needs a positive bound and an empty list has
            // no element to return.
            if (toPick.isEmpty()) throw new NoSuchElementException("Collection is empty.");
            Object out;
            // The index lies in 0 to size minus 1; with the six defaults, 2 selects
            // home_background_hkt, the third added.
            int index = random.nextInt(((Collection)toPick).size());
            Iterable iterable = (Iterable)toPick;
            Intrinsics.checkNotNullParameter((Object)iterable, "");
            // A List is read by index directly; the other branch walks any Iterable element by
            // element.
            if (iterable instanceof List) {
                out = ((List)iterable).get(index);
            } else {
                // Supplies the value used when the index cannot be matched to an element.
                ReactFontManager$AssetFontFamily fallback = new setTrackColor$ForegroundServiceStartNotAllowedException(index);
                Intrinsics.checkNotNullParameter((Object)iterable, "");
                Intrinsics.checkNotNullParameter((Object)fallback, "");

                if (!(iterable instanceof List)) {
                    if (index >= 0) {
                        int position = 0;
                        Iterator iterator = iterable.iterator();
                        while(iterator.hasNext()) {
                            Object element = iterator.next();
                            // The position is compared before it is incremented, so index 0
                            // matches the first element; a match is cached and returned at once.
                            if (index == position++) {
                                out = element;
                                this.cachedValue = (Integer) out;
                                Intrinsics.checkNotNull((Object)(Integer)out);
                                return ((Number)out).intValue();
                            }
                        }
                    }

                    // Reached when the walk ends without a match or the index is negative.
                    out = fallback.RemoteActionCompatParcelizer(index);
                } else {
                    List list = (List)iterable;
                    if (index >= 0) {
                        Intrinsics.checkNotNullParameter((Object)list, ""
);
                        int lastIndex = list.size() - 1;
                        if (index <= lastIndex) {
                            out = list.get(index);
                        } else {
                            out = fallback.RemoteActionCompatParcelizer(index);
                        }
                    } else {
                        out = fallback.RemoteActionCompatParcelizer(index);
                    }
                }
            }

            // Storing the pick here makes every later call return this same id.
            this.cachedValue = (Integer) out;
            Intrinsics.checkNotNull((Object)(Integer)out);
            return ((Number)out).intValue();
        }
    }
}
