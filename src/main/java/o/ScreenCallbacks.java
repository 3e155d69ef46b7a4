/*
 * Callbacks a screen implements. Most are argument-free signals such as refresh, retry, show,
 * hide, expand, collapse and dismiss. The rest deliver payloads: text, messages, values, a
 * notification response and animation state changes. In the shown code, ScreenEventHandler invokes
 * only onTextReceived, for text events.
 */
package o;

import network.pojos.responses.notification.NotificationResponse;

public abstract interface ScreenCallbacks
{
  public abstract void onRefresh();
  
  public abstract void onRetry();
  
  public abstract void onClose();
  
  public abstract void onOpen();
  
  public abstract void onConfirm();
  
  public abstract void onCancel();
  
  public abstract void onShow();
  
  public abstract void onHide();
  
  public abstract void onStart();
  
  public abstract void onStop();
  
  public abstract void onReset();
  
  public abstract void onClear();
  
  public abstract void onExpand();
  
  public abstract void onCollapse();
  
  public abstract void onReload();
  
  public abstract void onDismiss();
  
  /**
   * ScreenEventHandler.deliverText passes the text taken from an Event.TextReceived here.
   */
  public abstract void onTextReceived(String text);
  
  public abstract void onNotification(NotificationResponse notification);
  
  public abstract void onMessageReceived(String message);
  
  public abstract void onValueReceived(String value);
  
  public abstract void onStateChanged(AnimationUtils.State state);
}
