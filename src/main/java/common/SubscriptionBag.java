package common;

/** The view models' bag of subscriptions ({@link o.CompositeDisposable}) under the name they hold it by. */
public class SubscriptionBag extends o.CompositeDisposable {
}
