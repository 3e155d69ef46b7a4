/*
 * Adapts an android.os.LocaleList to LocaleListAccess by passing each call to the wrapped list.
 * The constructor takes a plain Object and casts it to LocaleList.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListAccess {
    private final LocaleList locales;

    LocaleListWrapper(Object obj) {
        this.locales = (LocaleList) obj;
    }

    @Override
    public final Object getLocaleList() {
        return this.locales;
    }

    @Override
    public final Locale get(int i) {
        return this.locales.get(i);
    }

    @Override
    public final boolean isEmpty() {
        return this.locales.isEmpty();
    }

    @Override
    public final int size() {
        return this.locales.size();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the underlying LocaleList objects of the two wrappers. hashCode uses the same
        // list, so equal wrappers hash alike.
        return this.locales.equals(((LocaleListAccess) obj).getLocaleList());
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }

    @Override
    public final String toLanguageTags() {
        return this.locales.toLanguageTags();
    }
}
