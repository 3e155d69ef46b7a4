// Stand-in for Realm's io.realm.ProxyState: a managed object's Realm and row, and whether it is
// still being constructed (setters then write default values only).
package o;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    public final E model;
    public BaseRealm realm;
    public ObjectContext row;
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public ProxyState(E model) {
        this.model = model;
    }
}
