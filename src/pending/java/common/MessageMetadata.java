package common;

/**
 * Implementations supply a new message, a readiness flag and a count.
 */
interface MessageMetadata {

  ProtoMessage createTask();

  boolean isReady();

  int getCount();
}
