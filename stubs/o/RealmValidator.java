// Stand-in for Realm's io.realm.RealmObject statics under the name the document helper checks a
// record with: RealmObject.isValid(RealmModel).
package o;

public final class RealmValidator {
    private RealmValidator() {
    }

    public static boolean isValid(RealmModel object) {
        return RealmObject.isValid(object);
    }
}
