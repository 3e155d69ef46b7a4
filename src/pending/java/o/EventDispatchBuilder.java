/*
 * Protobuf-lite builder whose chained put overloads first make the message private to this
 * builder, then route a long or an int to separate static setters.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class EventDispatchBuilder extends GeneratedMessageLite.Builder  {
  public final EventDispatchBuilder put(long value) {
    copyOnWrite();
    MessageBuilder.setLongField((MessageBuilder) instance, value);
    return this;
  }
  public final EventDispatchBuilder put(int value) {
    copyOnWrite();
    MessageBuilder.setIntField((MessageBuilder) instance, value);
    return this;
  }
  private EventDispatchBuilder() {
    super(MessageBuilder.DEFAULT_INSTANCE);
  }
}
