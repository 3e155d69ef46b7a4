/*
 * When invoked, builds a RealmConfig with reading and writing enabled, creates it, and wraps the
 * result through setPersistentScrollbar.write; RealmDocumentHelper's realmLazy uses it.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class RealmDocumentHelperInstance extends Lambda implements ResultSupplier {
    public static final RealmDocumentHelperInstance INSTANCE = new RealmDocumentHelperInstance();

    @Override // o.ResultSupplier
    public final Object invoke() {
        RealmConfig.Builder builder = new RealmConfig.Builder();
        builder.writeEnabled = true;
        builder.readEnabled = true;
        return setPersistentScrollbar.write(builder.build().create());
    }

    RealmDocumentHelperInstance() {
        super(0);
    }
}
