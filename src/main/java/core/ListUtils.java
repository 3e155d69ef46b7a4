package core;

/**
 * Kotlin's list functions (kotlin.collections.CollectionsKt, see o.ListUtils) under the name
 * these callers use.
 */
public final class ListUtils extends o.ListUtils {

    private ListUtils() {
    }
}
