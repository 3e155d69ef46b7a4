// Stand-in for Realm's io.realm.Realm: an open Realm over the in-memory store (io.realm.internal).
// A model class's table and column keys come from its generated proxy (<Model>RealmProxy in the
// model's package: getExpectedObjectSchemaInfo, createColumnInfo, copyOrUpdate), as Realm's
// generated module mediator finds them.
package o;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Realm extends BaseRealm {
    public final Schema schema = new Schema();

    public Realm(String path, OsSharedRealm sharedRealm) {
        super(path, sharedRealm);
    }

    public Schema getSchema() {
        return schema;
    }

    // A new managed object in a new row of the class's table.
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, List<String> excludeFields) {
        checkIfValid();
        Table table = schema.getTable(clazz);
        long rowKey = OsObject.createRow(table);
        return newProxy(clazz, table.getUncheckedRow(rowKey), schema.getColumnInfo(clazz), excludeFields);
    }

    // copyOrUpdate of the generated proxy: an unmanaged object is copied into a new row.
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Class<? extends RealmModel> clazz = modelClass(object.getClass());
        try {
            Method copy = proxyClass(clazz).getMethod("copyOrUpdate", Realm.class,
                    schema.getColumnInfo(clazz).getClass(), clazz, Map.class, Set.class);
            return (E) copy.invoke(null, this, schema.getColumnInfo(clazz), object, cache, importFlags);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    <E extends RealmModel> E newProxy(Class<E> clazz, ObjectContext row, ColumnInfo columnInfo, List<String> excludeFields) {
        Context context = objectContext.get();
        context.realm = this;
        context.row = row;
        context.columnInfo = columnInfo;
        // acceptDefaultValue is always false in this stub, unlike Realm, whose
        // createObjectInternal takes that flag as an argument and hands it to the new proxy's
        // context.
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields != null ? excludeFields : Collections.<String>emptyList();
        try {
            return clazz.cast(proxyClass(clazz).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.realm = null;
            context.row = null;
            context.columnInfo = null;
            context.acceptDefaultValue = false;
            context.excludeFields = null;
        }
    }

    // A proxy's model class is the class it extends.
    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> modelClass(Class<?> clazz) {
        return (Class<? extends RealmModel>) (RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz);
    }

    static Class<?> proxyClass(Class<?> model) {
        try {
            return Class.forName(model.getName() + "RealmProxy", true, model.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(model.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    // Stand-in for io.realm.RealmSchema: tables and column keys by model class.
    public final class Schema {
        private final Map<Class<?>, ColumnInfo> columnInfos = new ConcurrentHashMap<>();

        public Table getTable(Class<? extends RealmModel> clazz) {
            return new Table(sharedRealm, OsObjectSchemaInfo.write(expectedSchema(modelClass(clazz))));
        }

        public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
            Class<? extends RealmModel> model = modelClass(clazz);
            ColumnInfo info = columnInfos.get(model);
            if (info == null) {
                OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(expectedSchema(model)));
                info = (ColumnInfo) invokeStatic(proxyClass(model), "createColumnInfo", OsSchemaInfo.class, schemaInfo);
                columnInfos.put(model, info);
            }
            return info;
        }

        private OsObjectSchemaInfo expectedSchema(Class<? extends RealmModel> model) {
            return (OsObjectSchemaInfo) invokeStatic(proxyClass(model), "getExpectedObjectSchemaInfo", null, null);
        }

        private Object invokeStatic(Class<?> clazz, String name, Class<?> parameterType, Object argument) {
            try {
                if (parameterType == null) {
                    return clazz.getMethod(name).invoke(null);
                }
                return clazz.getMethod(name, parameterType).invoke(null, argument);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
