/*
 * Maps Document objects onto rows of a Realm table named "Document" with eight columns, and serves
 * as the managed subclass whose getters and setters read and write one such row. The static block
 * describes the expected schema, and DocumentColumnInfo resolves each column's index in the live
 * schema. Static helpers write plain Documents into new rows (insert, insertOrUpdate and their
 * list forms, copyOrUpdate), build Documents from JSON, or copy a managed one back out. A proxy
 * gets its realm, row and column indices from the thread-local BaseRealm.objectContext, which
 * copyOrUpdate fills just before constructing one and clears right after.
 */
package o;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.Util;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class DocumentRealmProxy
  extends Document
  implements RealmObjectProxy
{
  /**
   * Schema this class expects for the Document table, built once when the class loads and handed
   * out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column indices used by every getter and setter; assigned from the thread-local context in
   * injectObjectContext, and null until then.
   */
  private DocumentColumnInfo columnInfo;
  /**
   * Realm, row and construction flags for this instance; stays null until injectObjectContext
   * runs, and every accessor dereferences it.
   */
  private ProxyState<Document> proxyState;
  
  /**
   * Declares the eight properties in the same order DocumentColumnInfo later looks them up. The
   * final flag is false for the four string properties and true for the integer and boolean ones,
   * matching which fields the JSON readers below refuse to set to null.
   */
  static
  {
    OsObjectSchemaInfo.ForegroundServiceStartNotAllowedException builder = new OsObjectSchemaInfo.ForegroundServiceStartNotAllowedException("", "Document");
    builder.RemoteActionCompatParcelizer("", "pnr", RealmFieldType.STRING, false);
    builder.RemoteActionCompatParcelizer("", "userId", RealmFieldType.INTEGER, true);
    builder.RemoteActionCompatParcelizer("", "type", RealmFieldType.INTEGER, true);
    builder.RemoteActionCompatParcelizer("", "name", RealmFieldType.STRING, false);
    builder.RemoteActionCompatParcelizer("", "data", RealmFieldType.STRING, false);
    builder.RemoteActionCompatParcelizer("", "flightNum", RealmFieldType.STRING, false);
    builder.RemoteActionCompatParcelizer("", "fileType", RealmFieldType.INTEGER, true);
    builder.RemoteActionCompatParcelizer("", "addedByUser", RealmFieldType.BOOLEAN, true);
    // A builder may only be built once; afterwards its property counts are reset to -1
    if ((builder.IconCompatParcelizer == -1) || (builder.ServiceStartNotAllowedException == -1)) {
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    }
    OsObjectSchemaInfo info = new OsObjectSchemaInfo(builder.MediaBrowserCompat$MediaItem$1, builder.write, builder.read, (byte) 0);
    OsObjectSchemaInfo.ServiceStartNotAllowedException(OsObjectSchemaInfo.write(info), builder.RemoteActionCompatParcelizer, builder.ForegroundServiceStartNotAllowedException);
    builder.IconCompatParcelizer = -1;
    builder.ServiceStartNotAllowedException = -1;
    expectedObjectSchemaInfo = info;
  }
  
  /**
   * The body reads proxyState immediately, so injectObjectContext must already have filled it from
   * the thread-local context when this runs; copyOrUpdate sets that context up just before calling
   * this constructor.
   */
  public DocumentRealmProxy()
  {
    ProxyState<Document> state = this.proxyState;
    // Clearing underConstruction ends the phase in which setters either drop values or write
    // straight into the table; from then on each setter checks the realm and writes through the
    // row.
    state.underConstruction = false;
    state.excludeFields = null;
  }
  
  /**
   * Indices come from the given schema, so the result is only valid for tables of that schema.
   */
  public static DocumentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new DocumentColumnInfo(schemaInfo);
  }
  
  /**
   * Copies a managed Document's eight values into a new plain Document. The cache keeps one copy
   * per source object: an unseen source gets a new copy stored with minDepth 0; a source cached
   * with minDepth 0 or less is returned without recopying; one cached with a higher minDepth
   * reuses its copy, drops minDepth to 0 and copies the values again. Example: calling twice with
   * the same source returns the same copy object both times, filled only on the first call.
   */
  public static Document createDetachedCopy(Document document, int depth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Depth matters only in this test: all eight fields are plain values, so nothing below depends
    // on it. A negative depth or a null document gives null.
    if ((depth >= 0) && (document != null))
    {
      RealmObjectProxy.CacheData cachedObject = cache.get(document);
      Document copy;
      if (cachedObject == null)
      {
        copy = new Document();
        // Stored with minDepth 0, so any later request for this source returns this copy as it is.
        cache.put(document, new RealmObjectProxy.CacheData<>(0, copy));
      }
      else
      {
        if (cachedObject.minDepth <= 0) {
          return (Document)cachedObject.object;
        }
        copy = (Document)cachedObject.object;
        cachedObject.minDepth = 0;
      }
      copy.setPnr(document.getPnr());
      copy.setUserId(document.getUserId());
      copy.setType(document.getType());
      copy.setName(document.getName());
      copy.setData(document.getData());
      copy.setFlightNum(document.getFlightNum());
      copy.setFileType(document.getFileType());
      copy.setAddedByUser(document.isAddedByUser());
      return copy;
    }
    return null;
  }
  
  /**
   * Writes one plain Document as a new row and returns its row index. A live, unfrozen proxy whose
   * realm has the same path as the target already lives there, so its own row index is returned
   * and nothing is written. Otherwise a fresh row is created and mapped in cache before its fields
   * are set. String fields that are null are skipped, leaving whatever a new row holds; the three
   * integers and addedByUser are written in every case.
   */
  public static long insert(Realm realm, Document document, Map<RealmModel, Long> cache)
  {
    boolean isProxy = document instanceof RealmObjectProxy;
    if ((isProxy) && ((isProxy ? !((RealmObjectProxy)document).getProxyState().realm.isFrozen() : true)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)document;
      if ((proxy.getProxyState().realm != null) && (proxy.getProxyState().realm.getPath().equals(realm.getPath()))) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(Document.class);
    long tablePtr = table.getNativePtr();
    DocumentColumnInfo columnInfo = (DocumentColumnInfo)realm.schema.getColumnInfo(Document.class);
    long rowIndex = OsObject.createRow(table);
    // The cache maps each source object to its row index, which is how the list variants skip
    // objects already written.
    cache.put(document, rowIndex);
    String pnr = document.getPnr();
    if (pnr != null) {
      Table.nativeSetString(tablePtr, columnInfo.pnrIndex, rowIndex, pnr, false);
    }
    // Every native setter here gets false as its last argument, while the setters used during
    // proxy construction pass true.
    Table.nativeSetLong(tablePtr, columnInfo.userIdIndex, rowIndex, document.getUserId(), false);
    Table.nativeSetLong(tablePtr, columnInfo.typeIndex, rowIndex, document.getType(), false);
    String name = document.getName();
    if (name != null) {
      Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowIndex, name, false);
    }
    String data = document.getData();
    if (data != null) {
      Table.nativeSetString(tablePtr, columnInfo.dataIndex, rowIndex, data, false);
    }
    String flightNum = document.getFlightNum();
    if (flightNum != null) {
      Table.nativeSetString(tablePtr, columnInfo.flightNumIndex, rowIndex, flightNum, false);
    }
    Table.nativeSetLong(tablePtr, columnInfo.fileTypeIndex, rowIndex, document.getFileType(), false);
    Table.nativeSetBoolean(tablePtr, columnInfo.addedByUserIndex, rowIndex, document.isAddedByUser(), false);
    return rowIndex;
  }
  
  /**
   * Applies the insert logic to each object of the iterator, with table and indices looked up once
   * before the loop. Objects already in cache, including repeats within this iterator, are
   * skipped, so each source is written at most once per cache. Same-realm proxies are mapped to
   * their existing row index instead of copied. Nothing is returned; row indices are reported only
   * through cache.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.schema.getTable(Document.class);
    long tablePtr = table.getNativePtr();
    DocumentColumnInfo columnInfo = (DocumentColumnInfo)realm.schema.getColumnInfo(Document.class);
    while (objects.hasNext())
    {
      // Each element is cast to Document, so any other model type in the iterator fails with
      // ClassCastException.
      DocumentRealmProxyInterface document = (Document)objects.next();
      if (!cache.containsKey(document))
      {
        boolean isProxy = document instanceof RealmObjectProxy;
        if ((isProxy) && ((isProxy ? !((RealmObjectProxy)document).getProxyState().realm.isFrozen() : true)))
        {
          RealmObjectProxy proxy = (RealmObjectProxy)document;
          if ((proxy.getProxyState().realm != null) && (proxy.getProxyState().realm.getPath().equals(realm.getPath())))
          {
            ((Map)cache).put(document, proxy.getProxyState().row.getIndex());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        ((Map)cache).put(document, rowIndex);
        String pnr = document.getPnr();
        if (pnr != null) {
          Table.nativeSetString(tablePtr, columnInfo.pnrIndex, rowIndex, pnr, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.userIdIndex, rowIndex, document.getUserId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.typeIndex, rowIndex, document.getType(), false);
        String name = document.getName();
        if (name != null) {
          Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        String data = document.getData();
        if (data != null) {
          Table.nativeSetString(tablePtr, columnInfo.dataIndex, rowIndex, data, false);
        }
        String flightNum = document.getFlightNum();
        if (flightNum != null) {
          Table.nativeSetString(tablePtr, columnInfo.flightNumIndex, rowIndex, flightNum, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.fileTypeIndex, rowIndex, document.getFileType(), false);
        Table.nativeSetBoolean(tablePtr, columnInfo.addedByUserIndex, rowIndex, document.isAddedByUser(), false);
      }
    }
  }
  
  /**
   * Like insert, but a null string field is written as an explicit null rather than skipped, so
   * all eight columns of the new row get set. A call that gets past the same-realm check creates a
   * new row each time; no existing row is searched for.
   */
  public static long insertOrUpdate(Realm realm, Document document, Map<RealmModel, Long> cache)
  {
    boolean isProxy = document instanceof RealmObjectProxy;
    if ((isProxy) && ((isProxy ? !((RealmObjectProxy)document).getProxyState().realm.isFrozen() : true)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)document;
      if ((proxy.getProxyState().realm != null) && (proxy.getProxyState().realm.getPath().equals(realm.getPath()))) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(Document.class);
    long tablePtr = table.getNativePtr();
    DocumentColumnInfo columnInfo = (DocumentColumnInfo)realm.schema.getColumnInfo(Document.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(document, rowIndex);
    String pnr = document.getPnr();
    if (pnr != null) {
      Table.nativeSetString(tablePtr, columnInfo.pnrIndex, rowIndex, pnr, false);
    } else {
      // Writing an explicit null here, instead of skipping, is what separates this path from
      // insert.
      Table.nativeSetNull(tablePtr, columnInfo.pnrIndex, rowIndex, false);
    }
    Table.nativeSetLong(tablePtr, columnInfo.userIdIndex, rowIndex, document.getUserId(), false);
    Table.nativeSetLong(tablePtr, columnInfo.typeIndex, rowIndex, document.getType(), false);
    String name = document.getName();
    if (name != null) {
      Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowIndex, name, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String data = document.getData();
    if (data != null) {
      Table.nativeSetString(tablePtr, columnInfo.dataIndex, rowIndex, data, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.dataIndex, rowIndex, false);
    }
    String flightNum = document.getFlightNum();
    if (flightNum != null) {
      Table.nativeSetString(tablePtr, columnInfo.flightNumIndex, rowIndex, flightNum, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.flightNumIndex, rowIndex, false);
    }
    Table.nativeSetLong(tablePtr, columnInfo.fileTypeIndex, rowIndex, document.getFileType(), false);
    Table.nativeSetBoolean(tablePtr, columnInfo.addedByUserIndex, rowIndex, document.isAddedByUser(), false);
    return rowIndex;
  }
  
  /**
   * List form of insertOrUpdate: per object the same explicit-null handling, with the duplicate
   * and same-realm skips of insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.schema.getTable(Document.class);
    long tablePtr = table.getNativePtr();
    DocumentColumnInfo columnInfo = (DocumentColumnInfo)realm.schema.getColumnInfo(Document.class);
    while (objects.hasNext())
    {
      DocumentRealmProxyInterface document = (Document)objects.next();
      // A source seen earlier, in this loop or in an earlier call sharing the cache, keeps its
      // first row index and is not written again.
      if (!cache.containsKey(document))
      {
        boolean isProxy = document instanceof RealmObjectProxy;
        if ((isProxy) && ((isProxy ? !((RealmObjectProxy)document).getProxyState().realm.isFrozen() : true)))
        {
          RealmObjectProxy proxy = (RealmObjectProxy)document;
          if ((proxy.getProxyState().realm != null) && (proxy.getProxyState().realm.getPath().equals(realm.getPath())))
          {
            ((Map)cache).put(document, proxy.getProxyState().row.getIndex());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        ((Map)cache).put(document, rowIndex);
        String pnr = document.getPnr();
        if (pnr != null) {
          Table.nativeSetString(tablePtr, columnInfo.pnrIndex, rowIndex, pnr, false);
        } else {
          Table.nativeSetNull(tablePtr, columnInfo.pnrIndex, rowIndex, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.userIdIndex, rowIndex, document.getUserId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.typeIndex, rowIndex, document.getType(), false);
        String name = document.getName();
        if (name != null) {
          Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
          Table.nativeSetNull(tablePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String data = document.getData();
        if (data != null) {
          Table.nativeSetString(tablePtr, columnInfo.dataIndex, rowIndex, data, false);
        } else {
          Table.nativeSetNull(tablePtr, columnInfo.dataIndex, rowIndex, false);
        }
        String flightNum = document.getFlightNum();
        if (flightNum != null) {
          Table.nativeSetString(tablePtr, columnInfo.flightNumIndex, rowIndex, flightNum, false);
        } else {
          Table.nativeSetNull(tablePtr, columnInfo.flightNumIndex, rowIndex, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.fileTypeIndex, rowIndex, document.getFileType(), false);
        Table.nativeSetBoolean(tablePtr, columnInfo.addedByUserIndex, rowIndex, document.isAddedByUser(), false);
      }
    }
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  /**
   * Creates the managed row first, then sets only the keys present in json; absent keys keep
   * whatever the new object holds. For pnr, name, data and flightNum a JSON null stores null; for
   * userId, type, fileType and addedByUser it throws IllegalArgumentException, and the row created
   * at the start is not removed here. org.json coerces where it can, so {"userId": "7", "name":
   * null} stores userId 7 and a null name.
   */
  public static Document createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
    throws JSONException
  {
    Document document = realm.createObjectInternal(Document.class, Collections.emptyList());
    if (json.has("pnr")) {
      if (json.isNull("pnr"))
      {
        document.setPnr(null);
      }
      else
      {
        document.setPnr(json.getString("pnr"));
      }
    }
    if (json.has("userId"))
    {
      if (!json.isNull("userId"))
      {
        // getInt throws JSONException when the value is neither a number nor a numeric string, and
        // truncates a fraction toward zero, so 7.9 becomes 7.
        document.setUserId(json.getInt("userId"));
      }
      else
      {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
      }
    }
    if (json.has("type"))
    {
      if (!json.isNull("type"))
      {
        document.setType(json.getInt("type"));
      }
      else
      {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
    }
    if (json.has("name")) {
      if (json.isNull("name"))
      {
        document.setName(null);
      }
      else
      {
        document.setName(json.getString("name"));
      }
    }
    if (json.has("data")) {
      if (json.isNull("data"))
      {
        document.setData(null);
      }
      else
      {
        document.setData(json.getString("data"));
      }
    }
    if (json.has("flightNum")) {
      if (json.isNull("flightNum"))
      {
        document.setFlightNum(null);
      }
      else
      {
        document.setFlightNum(json.getString("flightNum"));
      }
    }
    if (json.has("fileType"))
    {
      if (!json.isNull("fileType"))
      {
        document.setFileType(json.getInt("fileType"));
      }
      else
      {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fileType' to null.");
      }
    }
    if (json.has("addedByUser"))
    {
      if (!json.isNull("addedByUser"))
      {
        document.setAddedByUser(json.getBoolean("addedByUser"));
      }
      else
      {
        throw new IllegalArgumentException("Trying to set non-nullable field 'addedByUser' to null.");
      }
    }
    return document;
  }
  
  /**
   * Reads one JSON object from the stream into a plain Document, then copies it into the realm
   * with copyToRealm, an empty flag set and a fresh cache, and returns that managed result. A
   * repeated name overwrites the earlier value, since each branch just calls the setter. Null
   * handling matches createOrUpdateUsingJsonObject; absent fields keep whatever a new Document
   * holds.
   */
  @TargetApi(11)
  public static Document createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    Document document = new Document();
    reader.beginObject();
    while (reader.hasNext())
    {
      String fieldName = reader.nextName();
      if (fieldName.equals("pnr"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          document.setPnr(reader.nextString());
        }
        else
        {
          // The null token is consumed before acting, so the reader moves on to the next name; in
          // the non-null branches the next* call does the consuming.
          reader.skipValue();
          document.setPnr(null);
        }
      }
      else if (fieldName.equals("userId"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          // nextInt also parses a quoted number, and throws NumberFormatException for a value it
          // cannot read as an int.
          document.setUserId(reader.nextInt());
        }
        else
        {
          reader.skipValue();
          // skipValue runs before the throw, so the reader is already past this value when the
          // exception leaves.
          throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        }
      }
      else if (fieldName.equals("type"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          document.setType(reader.nextInt());
        }
        else
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
      }
      else if (fieldName.equals("name"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          document.setName(reader.nextString());
        }
        else
        {
          reader.skipValue();
          document.setName(null);
        }
      }
      else if (fieldName.equals("data"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          document.setData(reader.nextString());
        }
        else
        {
          reader.skipValue();
          document.setData(null);
        }
      }
      else if (fieldName.equals("flightNum"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          document.setFlightNum(reader.nextString());
        }
        else
        {
          reader.skipValue();
          document.setFlightNum(null);
        }
      }
      else if (fieldName.equals("fileType"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          document.setFileType(reader.nextInt());
        }
        else
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'fileType' to null.");
        }
      }
      else if (fieldName.equals("addedByUser"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          document.setAddedByUser(reader.nextBoolean());
        }
        else
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'addedByUser' to null.");
        }
      }
      else
      {
        // Names not handled above are skipped along with their whole value, nested objects or
        // arrays included.
        reader.skipValue();
      }
    }
    // endObject needs every member consumed, which the loop ensures by reading or skipping each
    // value until hasNext is false.
    reader.endObject();
    ImportFlag[] importFlags = new ImportFlag[0];
    // Parsing finishes before any write, so a malformed stream or a rejected null leaves the realm
    // untouched by this call.
    return realm.copyToRealm(document, new HashMap(), Util.ServiceStartNotAllowedException(importFlags));
  }
  
  /**
   * Returns a managed Document for the given object. An unfrozen proxy from another thread is
   * rejected, and one whose realm has the same path is returned unchanged. An object already in
   * cache gets the proxy made for it earlier. Otherwise all eight values are added to an
   * OsObjectBuilder by column index, the row is made from it, and a new proxy bound to that row is
   * recorded in cache. Each call that reaches the builder creates a new row; no existing row is
   * looked up.
   */
  public static Document copyOrUpdate(Realm realm, DocumentColumnInfo columnInfo, Document document, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags)
  {
    boolean isProxy = document instanceof RealmObjectProxy;
    if ((isProxy) && ((isProxy ? !((RealmObjectProxy)document).getProxyState().realm.isFrozen() : true)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)document;
      if (proxy.getProxyState().realm != null)
      {
        BaseRealm otherRealm = proxy.getProxyState().realm;
        // The thread check comes before the path check, so a proxy on the same file but another
        // thread is still refused.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return document;
        }
      }
    }
    BaseRealm.objectContext.get();
    // Keying the cache by source object means a Document reached twice in one copy maps to a
    // single new row.
    RealmObjectProxy cachedObject = cache.get(document);
    if (cachedObject != null) {
      return (Document)cachedObject;
    }
    cachedObject = cache.get(document);
    if (cachedObject != null) {
      return (Document)cachedObject;
    }
    Table table = realm.schema.getTable(Document.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
    long pnrIndex = columnInfo.pnrIndex;
    String pnr = document.getPnr();
    if (pnr == null)
    {
      OsObjectBuilder.nativeAddNull(builder.ServiceStartNotAllowedException, pnrIndex);
    }
    else
    {
      OsObjectBuilder.nativeAddString(builder.ServiceStartNotAllowedException, pnrIndex, pnr);
    }
    long userIdIndex = columnInfo.userIdIndex;
    Number userId = document.getUserId();
    if (userId == null)
    {
      OsObjectBuilder.nativeAddNull(builder.ServiceStartNotAllowedException, userIdIndex);
    }
    else
    {
      OsObjectBuilder.nativeAddInteger(builder.ServiceStartNotAllowedException, userIdIndex, userId.intValue());
    }
    long typeIndex = columnInfo.typeIndex;
    Number type = document.getType();
    if (type == null)
    {
      OsObjectBuilder.nativeAddNull(builder.ServiceStartNotAllowedException, typeIndex);
    }
    else
    {
      OsObjectBuilder.nativeAddInteger(builder.ServiceStartNotAllowedException, typeIndex, type.intValue());
    }
    long nameIndex = columnInfo.nameIndex;
    String name = document.getName();
    if (name == null)
    {
      OsObjectBuilder.nativeAddNull(builder.ServiceStartNotAllowedException, nameIndex);
    }
    else
    {
      OsObjectBuilder.nativeAddString(builder.ServiceStartNotAllowedException, nameIndex, name);
    }
    long dataIndex = columnInfo.dataIndex;
    String data = document.getData();
    if (data == null)
    {
      OsObjectBuilder.nativeAddNull(builder.ServiceStartNotAllowedException, dataIndex);
    }
    else
    {
      OsObjectBuilder.nativeAddString(builder.ServiceStartNotAllowedException, dataIndex, data);
    }
    long flightNumIndex = columnInfo.flightNumIndex;
    String flightNum = document.getFlightNum();
    if (flightNum == null)
    {
      OsObjectBuilder.nativeAddNull(builder.ServiceStartNotAllowedException, flightNumIndex);
    }
    else
    {
      OsObjectBuilder.nativeAddString(builder.ServiceStartNotAllowedException, flightNumIndex, flightNum);
    }
    long fileTypeIndex = columnInfo.fileTypeIndex;
    Number fileType = document.getFileType();
    if (fileType == null)
    {
      OsObjectBuilder.nativeAddNull(builder.ServiceStartNotAllowedException, fileTypeIndex);
    }
    else
    {
      OsObjectBuilder.nativeAddInteger(builder.ServiceStartNotAllowedException, fileTypeIndex, fileType.intValue());
    }
    long addedByUserIndex = columnInfo.addedByUserIndex;
    Boolean addedByUser = document.isAddedByUser();
    if (addedByUser == null)
    {
      OsObjectBuilder.nativeAddNull(builder.ServiceStartNotAllowedException, addedByUserIndex);
    }
    else
    {
      OsObjectBuilder.nativeAddBoolean(builder.ServiceStartNotAllowedException, addedByUserIndex, addedByUser);
    }
    // The row comes from the builder only after all eight values have been added, so it starts out
    // with the full set.
    UncheckedRow row = builder.read();
    BaseRealm.Context context = (BaseRealm.Context)BaseRealm.objectContext.get();
    ColumnInfo documentColumnInfo = realm.getSchema().getColumnInfo(Document.class);
    List<String> excludeFields = Collections.emptyList();
    // The thread-local context is filled only for the constructor call below; injectObjectContext
    // takes realm, row and column info from it, binding the new proxy to this row. With
    // acceptDefaultValue false, any setter that runs while the proxy is still under construction
    // returns without writing, so it cannot overwrite the values just stored.
    context.realm = realm;
    context.row = row;
    context.columnInfo = documentColumnInfo;
    context.acceptDefaultValue = false;
    context.excludeFields = excludeFields;
    DocumentRealmProxy proxyObject = new DocumentRealmProxy();
    // Clearing the context right after construction keeps a later proxy built on this thread from
    // binding to this row.
    context.realm = null;
    context.row = null;
    context.columnInfo = null;
    context.acceptDefaultValue = false;
    context.excludeFields = null;
    // The cache entry lets later references to the same source within this copy reuse this proxy.
    cache.put(document, proxyObject);
    return proxyObject;
  }
  
  /**
   * Renders each field as {name:value} in a comma-separated list, with null strings shown as
   * "null". Example: pnr "X1", userId 5 gives a string starting Document =
   * proxy[{pnr:X1},{userId:5}, . An invalid object, such as a deleted row, gives "Invalid object"
   * instead.
   */
  @Override
  public final String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    return new StringBuilder("Document = proxy[").append("{pnr:")
      .append(getPnr() != null ? getPnr() : "null")
      .append("}").append(",").append("{userId:").append(getUserId()).append("}").append(",")
      .append("{type:").append(getType()).append("}").append(",").append("{name:")
      .append(getName() != null ? getName() : "null").append("}").append(",")
      .append("{data:")
      .append(getData() != null ? getData() : "null").append("}").append(",")
      .append("{flightNum:")
      .append(getFlightNum() != null ? getFlightNum() : "null").append("}")
      .append(",").append("{fileType:").append(getFileType()).append("}").append(",")
      .append("{addedByUser:").append(isAddedByUser()).append("}").append("]").toString();
  }
  
  @Override
  public final ProxyState<?> getProxyState()
  {
    return this.proxyState;
  }
  
  /**
   * Hashes the realm path, table name and row index, the same identity equals compares, so equal
   * proxies share a hash; version and frozen state, which equals also checks, are left out, which
   * only lets more unequal pairs collide. Example: with null path and table name and row index 3,
   * result is 527, then 527*31 = 16337, then 16337*31 + 3 = 506450.
   */
  @Override
  public final int hashCode()
  {
    String realmPath = proxyState.realm.getPath();
    Table table = proxyState.row.getTable();
    String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
    long rowIndex = proxyState.row.getIndex();
    int result;
    if (realmPath != null) {
      result = realmPath.hashCode();
    } else {
      result = 0;
    }
    int tableNameHash = tableName != null ? tableName.hashCode() : 0;
    result += 527;
    // The row index is folded to 32 bits by XOR of its high and low halves; for indices below 2^32
    // that is just its low 32 bits.
    return (result * 31 + tableNameHash) * 31 + (int)(rowIndex >>> 32 ^ rowIndex);
  }
  
  /**
   * Two proxies are equal only if they are the same class, on realms with the same path (both null
   * counts as same), the same frozen state and the same version, in tables of the same name and at
   * the same row index. So one row seen from two realm versions compares unequal.
   */
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other != null) && (getClass() == other.getClass()))
    {
      DocumentRealmProxy otherProxy = (DocumentRealmProxy)other;
      BaseRealm realm = proxyState.realm;
      BaseRealm otherRealm = otherProxy.proxyState.realm;
      String path = realm.getPath();
      String otherPath = otherRealm.getPath();
      if (path != null ? !path.equals(otherPath) : otherPath != null) {
        return false;
      }
      if (realm.isFrozen() != otherRealm.isFrozen()) {
        return false;
      }
      if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
        return false;
      }
      Table table = proxyState.row.getTable();
      String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
      Table otherTable = otherProxy.proxyState.row.getTable();
      String otherTableName = otherTable.nativeGetName(otherTable.RemoteActionCompatParcelizer);
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
        return false;
      }
      return proxyState.row.getIndex() == otherProxy.proxyState.row.getIndex();
    }
    return false;
  }
  
  @Override
  public final String getData()
  {
    // Each getter calls checkIfValid before touching the row, so reads fail early on an unusable
    // realm instead of reaching the native row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.dataIndex);
  }
  
  @Override
  public final int getFileType()
  {
    proxyState.realm.checkIfValid();
    // Integers are read as long and narrowed with an int cast, so a stored value outside int range
    // wraps: 4294967297 would read as 1. The writers in this class only store int values, which
    // stay in range.
    return (int)proxyState.row.getLong(columnInfo.fileTypeIndex);
  }
  
  @Override
  public final String getFlightNum()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.flightNumIndex);
  }
  
  @Override
  public final String getName()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }
  
  @Override
  public final String getPnr()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.pnrIndex);
  }
  
  @Override
  public final int getType()
  {
    proxyState.realm.checkIfValid();
    return (int)proxyState.row.getLong(columnInfo.typeIndex);
  }
  
  @Override
  public final int getUserId()
  {
    proxyState.realm.checkIfValid();
    return (int)proxyState.row.getLong(columnInfo.userIdIndex);
  }
  
  /**
   * Runs at most once per instance: once proxyState exists, later calls return at once. It copies
   * the realm, row, accept-default flag and column info that copyOrUpdate placed in the
   * thread-local context, so it only binds correctly while that context is filled.
   */
  @Override
  public final void injectObjectContext()
  {
    if (proxyState != null) {
      return;
    }
    BaseRealm.Context context = (BaseRealm.Context)BaseRealm.objectContext.get();
    columnInfo = (DocumentColumnInfo)context.columnInfo;
    (proxyState = new ProxyState<>(this)).realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    List<String> excludeFields = context.excludeFields;
  }
  
  @Override
  public final boolean isAddedByUser()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.addedByUserIndex);
  }
  
  /**
   * While under construction, the value is written only if acceptDefaultValue is set, and then
   * goes straight into the table at this row's index; otherwise it is dropped. After construction
   * the realm is checked and the value goes through the row.
   */
  @Override
  public final void setAddedByUser(boolean value)
  {
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      ObjectContext row = proxyState.row;
      Table table = row.getTable();
      long columnIndex = columnInfo.addedByUserIndex;
      long rowIndex = row.getIndex();
      table.RemoteActionCompatParcelizer();
      Table.nativeSetBoolean(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.addedByUserIndex, value);
  }
  
  /**
   * Same two-phase rule as setAddedByUser; in both phases a null is stored as a column null and
   * any other value as the string.
   */
  @Override
  public final void setData(String value)
  {
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      ObjectContext row = proxyState.row;
      if (value == null)
      {
        Table table = row.getTable();
        long columnIndex = columnInfo.dataIndex;
        long rowIndex = row.getIndex();
        table.RemoteActionCompatParcelizer();
        Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, true);
        return;
      }
      row.getTable().write(columnInfo.dataIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null)
    {
      proxyState.row.setNull(columnInfo.dataIndex);
      return;
    }
    proxyState.row.setString(columnInfo.dataIndex, value);
  }
  
  /**
   * Same two-phase rule as setAddedByUser; the int is widened to long for the integer column.
   */
  @Override
  public final void setFileType(int value)
  {
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      ObjectContext row = proxyState.row;
      Table table = row.getTable();
      long columnIndex = columnInfo.fileTypeIndex;
      long rowIndex = row.getIndex();
      table.RemoteActionCompatParcelizer();
      Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.fileTypeIndex, value);
  }
  
  @Override
  public final void setFlightNum(String value)
  {
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      ObjectContext row = proxyState.row;
      if (value == null)
      {
        Table table = row.getTable();
        long columnIndex = columnInfo.flightNumIndex;
        long rowIndex = row.getIndex();
        table.RemoteActionCompatParcelizer();
        Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, true);
        return;
      }
      row.getTable().write(columnInfo.flightNumIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null)
    {
      proxyState.row.setNull(columnInfo.flightNumIndex);
      return;
    }
    proxyState.row.setString(columnInfo.flightNumIndex, value);
  }
  
  @Override
  public final void setName(String value)
  {
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      ObjectContext row = proxyState.row;
      if (value == null)
      {
        Table table = row.getTable();
        long columnIndex = columnInfo.nameIndex;
        long rowIndex = row.getIndex();
        table.RemoteActionCompatParcelizer();
        Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, true);
        return;
      }
      row.getTable().write(columnInfo.nameIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null)
    {
      proxyState.row.setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nameIndex, value);
  }
  
  /**
   * pnr follows the same null handling as setData, matching its nullable string column.
   */
  @Override
  public final void setPnr(String value)
  {
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      ObjectContext row = proxyState.row;
      if (value == null)
      {
        Table table = row.getTable();
        long columnIndex = columnInfo.pnrIndex;
        long rowIndex = row.getIndex();
        table.RemoteActionCompatParcelizer();
        Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, true);
        return;
      }
      row.getTable().write(columnInfo.pnrIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null)
    {
      proxyState.row.setNull(columnInfo.pnrIndex);
      return;
    }
    proxyState.row.setString(columnInfo.pnrIndex, value);
  }
  
  /**
   * Same rule as setFileType, for the type column.
   */
  @Override
  public final void setType(int value)
  {
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      ObjectContext row = proxyState.row;
      Table table = row.getTable();
      long columnIndex = columnInfo.typeIndex;
      long rowIndex = row.getIndex();
      table.RemoteActionCompatParcelizer();
      Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.typeIndex, value);
  }
  
  /**
   * Same rule as setFileType, for the userId column.
   */
  @Override
  public final void setUserId(int value)
  {
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      ObjectContext row = proxyState.row;
      Table table = row.getTable();
      long columnIndex = columnInfo.userIdIndex;
      long rowIndex = row.getIndex();
      table.RemoteActionCompatParcelizer();
      Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.userIdIndex, value);
  }
  
  /**
   * Column indices of the eight Document properties, resolved by property name from the "Document"
   * entry of a schema.
   */
  public static final class DocumentColumnInfo
    extends ColumnInfo
  {
    /**
     * Each index is set by the constructor and replaced only through copyColumnInfoFrom.
     */
    long addedByUserIndex;
    long dataIndex;
    long fileTypeIndex;
    long flightNumIndex;
    long nameIndex;
    long pnrIndex;
    long typeIndex;
    long userIdIndex;
    
    DocumentColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Looks up the "Document" object schema in the native schema; addColumnDetails then returns
      // each property's column index, with the same string passed for both name arguments.
      OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.RemoteActionCompatParcelizer, "Document"));
      pnrIndex = addColumnDetails("pnr", "pnr", objectSchemaInfo);
      userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
      typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
      flightNumIndex = addColumnDetails("flightNum", "flightNum", objectSchemaInfo);
      fileTypeIndex = addColumnDetails("fileType", "fileType", objectSchemaInfo);
      addedByUserIndex = addColumnDetails("addedByUser", "addedByUser", objectSchemaInfo);
    }
    
    /**
     * Copies all eight indices from source into destination; both must be DocumentColumnInfo or
     * the casts throw ClassCastException.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo source, ColumnInfo destination)
    {
      DocumentColumnInfo src = (DocumentColumnInfo)source;
      DocumentColumnInfo dst = (DocumentColumnInfo)destination;
      dst.pnrIndex = src.pnrIndex;
      dst.userIdIndex = src.userIdIndex;
      dst.typeIndex = src.typeIndex;
      dst.nameIndex = src.nameIndex;
      dst.dataIndex = src.dataIndex;
      dst.flightNumIndex = src.flightNumIndex;
      dst.fileTypeIndex = src.fileTypeIndex;
      dst.addedByUserIndex = src.addedByUserIndex;
    }
  }
}
