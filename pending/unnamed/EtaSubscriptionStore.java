/*
 * Builds ETA subscriptions for a polling id by chaining the task map's observable with per-id
 * subscribe and finish actions. It also keeps one shared subscription to an internal state subject
 * that starts with Unit. That subscription is made on the first observeEta call and again whenever
 * it reports unsubscribed.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashMap;

public final class EtaSubscriptionStore implements EtaSubscriber {
  public final EtaClient client;
  public final HashMap subscriptions;
  public final StateSubject stateSubject;
  public Subscription2 subscription;

  public EtaSubscriptionStore(EtaClient client) {
    this.client = client;
    this.subscriptions = new HashMap();
    Unit unused = Unit.INSTANCE;
    this.stateSubject = StateSubject.create(unused, true);
    this.subscription = DefaultRenderer.UNSUBSCRIBED;
  }

  @Override
  public final EtaSubscription observeEta(String pollingId, OrderFeatureDependencies taskMap, ResultSingle sub1, ResultSingle sub2, ResultSingle sub3, ResultSingle sub4) {
    // subscription starts as DefaultRenderer.UNSUBSCRIBED, so the first call always subscribes;
    // later calls reuse it while it stays active.
    if (this.subscription.isUnsubscribed()) {
      LambdaDispatcher5 fp = new LambdaDispatcher5(5, this);
      Subscription2 objectObservable = this.stateSubject.subscribe(new TaggedCallbacks(29, fp), ExceptionResults.noHandlersError());
      this.subscription = objectObservable;
    }
    // UnsubscribeAction variant 0 runs when the task stream is subscribed; variant 1 goes into the
    // wrapper built next.
    ResultSingle taskExtracted = taskMap.observe(sub1, sub2, sub3, sub4).doOnSubscribe(new UnsubscribeAction(this, pollingId, 0));
    UnsubscribeAction actionCaller = new UnsubscribeAction(this, pollingId, 1);
    UniversalAdapter dispatcher = new UniversalAdapter(actionCaller);
    JobRegistry oncSubscriber = new JobRegistry(FutureAwaiter.DEFAULT, dispatcher, actionCaller, 7);
    ResultSingle gf = ResultSingle.unsafeCreate(new FlatMapSource(taskExtracted, oncSubscriber, 0));
    FeatureFunction fp2 = new FeatureFunction(this, 8, pollingId);
    Subscription2 subscription = gf.subscribe(new SelectMapper(0, fp2), ExceptionResults.noHandlersError());
    return new EtaSubscription(subscription, 1);
  }
}
