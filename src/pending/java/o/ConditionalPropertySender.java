/*
 * Runnable that sends a conditional user property to the bound property service, or logs the
 * problem and drops the data when no service is bound.
 */
package o;

final class ConditionalPropertySender implements Runnable {
  final PropertyServiceClient owner;
  final TargetInfo target;
  final boolean skipPayload;
  final ConditionalPropertyParcel payload;
  final ConditionalPropertyParcel onError;

  @Override
  public final void run() {
    final PropertyService appService =
        PropertyServiceClient.boundService(owner);
    // With no bound service there is nowhere to send, so the data is discarded after logging.
    if (appService == null) {
      owner.runtime.logger().error()
          .log("Discarding data. Failed to send conditional user property to service");
      return;
    }
    // A null target fails here, before anything is sent.
    NullGuard.requireNonNull(target);
    owner.send(appService, skipPayload ? null : payload, target);
    // afterSend runs only after a send attempt, never on the discard path.
    owner.afterSend();
    return;
  }

  ConditionalPropertySender(
      PropertyServiceClient client,
      boolean flag,
      TargetInfo targetInfo,
      boolean skipPayload,
      ConditionalPropertyParcel payload,
      ConditionalPropertyParcel onError) {
    this.owner = client;
    this.target = targetInfo;
    this.skipPayload = skipPayload;
    this.payload = payload;
    this.onError = onError;
  }
}
