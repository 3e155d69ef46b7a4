/*
 * Package-private contract for creating a protobuf MessageLite task and reporting readiness and a
 * count.
 */
package common;

import com.google.protobuf.MessageLite;

interface MessageMetadata {

  MessageLite createTask();

  boolean isReady();

  int getCount();
}
