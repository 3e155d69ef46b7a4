/*
 * Package-private contract pairing a count query with a callback that receives an
 * ActivityDelegateArg.
 */
package o;

interface ActivityDelegateListener {

  int getCount();

  void onDelegateCallback(ActivityDelegateArg args);
}
