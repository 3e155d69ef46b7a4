/*
 * Holds named SDK settings and moves them to and from JSON using Gson's adapters and the reader
 * and writer types passed in. read walks one JSON object and lets the FieldSelector map each
 * member to an index, and readField uses that index to pick the field it assigns. write writes
 * each serialised field under a numeric header taken from its own numbering. Fields are volatile,
 * so values written by one thread are visible to other threads.
 */
package com.obmelin.sdk;

import com.google.gson.Gson;

import java.io.IOException;

import o.AdapterFactory;
import o.Counters;
import o.FieldHeader;
import o.FieldSelector;
import o.JsonIn;
import o.JsonOut;
import o.TokenKind;
import o.TypeHandle;

/**
 * Named configuration parameters with their JSON reading and writing.
 */
public class Parameters
{
  //==> Public fields
  public transient volatile String backendUrl;
  /**
   * backendUrl above is transient and is not handled by readField or writeFields, so it never
   * passes through this JSON.
   */
  public volatile String name;
  public volatile Integer timeslice;
  public volatile String hashVariant;
  public volatile Counters reportCounters;
  public volatile Integer interval;
  public volatile String tokenHeaderName;

  public final void write(Gson gson, JsonOut out, FieldHeader serializer) throws IOException {
    out.beginObject();
    writeFields(gson, out, serializer);
    out.endObject();
  }

  /**
   * selectField is called once per member before its value is read, and the index it returns
   * chooses the case in readField.
   */
  public final void read(Gson gson, JsonIn in, FieldSelector deserializer) throws IOException {
    in.beginObject();
    while (in.hasNext()) {
      readField(gson, in, deserializer.selectField(in));
    }
    in.endObject();
  }

  protected final void readField(Gson gson, JsonIn in, int fieldIndex) throws IOException {
    // The null check is made once, before any case runs, so each case either reads a value or
    // consumes the null token.
    final boolean nonNull = in.peek() != TokenKind.NULL;
    switch (fieldIndex) {
      case 11: {
        if (nonNull) {
          this.interval = (Integer) new TypeHandle<>(Integer.class).adapter(gson).readValue(in);
        } else {
          this.interval = null;
          // The null token has to be consumed, otherwise the reader would stay on it and the next
          // member would be read wrongly.
          in.nextNull();
        }
        break;
      }
      case 2: {
        if (nonNull) {
          this.timeslice = (Integer) new TypeHandle<>(Integer.class).adapter(gson).readValue(in);
        } else {
          this.timeslice = null;
          in.nextNull();
        }
        break;
      }
      case 5: {
        if (nonNull) {
          if (in.peek() != TokenKind.BOOLEAN) {
            this.hashVariant = in.nextString();
          } else {
            // A JSON boolean is accepted for a string field and stored as "true" or "false".
            this.hashVariant = Boolean.toString(in.nextBoolean());
          }
        } else {
          this.hashVariant = null;
          in.nextNull();
        }
        break;
      }
      case 7: {
        if (nonNull) {
          if (in.peek() != TokenKind.BOOLEAN) {
            this.name = in.nextString();
          } else {
            this.name = Boolean.toString(in.nextBoolean());
          }
        } else {
          this.name = null;
          in.nextNull();
        }
        break;
      }
      case 6: {
        if (nonNull) {
          if (in.peek() != TokenKind.BOOLEAN) {
            this.tokenHeaderName = in.nextString();
          } else {
            this.tokenHeaderName = Boolean.toString(in.nextBoolean());
          }
        } else {
          this.tokenHeaderName = null;
          in.nextNull();
        }
        break;
      }
      case 9: {
        if (nonNull) {
          this.reportCounters = (Counters) new TypeHandle<>(Counters.class).adapter(gson).readValue(in);
        } else {
          this.reportCounters = null;
          in.nextNull();
        }
        break;
      }
      default: {
        // Unknown indices skip their value, which keeps the reader aligned for the next member.
        in.skipValue();
      }
    }
  }

  // The identity checks are always true: every field is written, null included.
  protected final void writeFields(Gson gson, JsonOut out, FieldHeader serializer) throws IOException {
    // The header ids follow their own numbering, for example hashVariant is written under 8, while
    // readField assigns it at index 5.
    if ((Object) this != hashVariant) {
      serializer.writeHeader(out, 8);
      out.value(this.hashVariant);
    }
    if ((Object) this != this.interval) {
      serializer.writeHeader(out, 5);
      Integer interval = this.interval;
      // A null Integer is handed to the adapter, which decides how to write it.
      AdapterFactory.adapterFor(gson, Integer.class, interval).writeValue(out, interval);
    }
    if ((Object) this != name) {
      serializer.writeHeader(out, 11);
      out.value(this.name);
    }
    if ((Object) this != this.reportCounters) {
      serializer.writeHeader(out, 0);
      Counters reportCounters = this.reportCounters;
      AdapterFactory.adapterFor(gson, Counters.class, reportCounters).writeValue(out, reportCounters);
    }
    if ((Object) this != this.timeslice) {
      serializer.writeHeader(out, 10);
      Integer timeslice = this.timeslice;
      AdapterFactory.adapterFor(gson, Integer.class, timeslice).writeValue(out, timeslice);
    }
    if ((Object) this != tokenHeaderName) {
      serializer.writeHeader(out, 3);
      out.value(this.tokenHeaderName);
    }
  }
}
