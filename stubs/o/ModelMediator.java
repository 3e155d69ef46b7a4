// Stand-in for Realm's io.realm.internal.RealmProxyMediator: creates a model class's column keys
// from the schema through its generated proxy (<Model>RealmProxy.createColumnInfo).
package o;

import io.realm.internal.OsSchemaInfo;

import java.lang.reflect.InvocationTargetException;

public class ModelMediator {
    public TableColumnInfo createColumnInfo(Class<? extends StoredModel> clazz, OsSchemaInfo schemaInfo) {
        try {
            return (TableColumnInfo) Realm.proxyClass(Realm.modelClass(clazz)).getMethod("createColumnInfo", OsSchemaInfo.class).invoke(null, schemaInfo);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
