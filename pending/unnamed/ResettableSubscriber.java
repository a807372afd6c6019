/*
 * Subscriber that, when cleared, resets its attached stores and schedules work on its
 * subscription. onClear feeds ResetEvent.INSTANCE to the state store and submits
 * DefaultFeedback.INSTANCE to the feedback store. It then runs a SubscriberTask of kind 0 on the
 * subscription handle, skipping any of the three that is null.
 */
package unnamed;

public final class ResettableSubscriber extends SubscriberBase {
    public TaskDispatcher2 binding;
    public final ValueRelay subjectA = new ValueRelay();
    public final ValueRelay subjectB = new ValueRelay();
    public final ValueRelay subjectC = new ValueRelay();
    public SubscriptionHandle subscription;

    public ResettableSubscriber(MetricsHolder metricsHolder) {
        super(metricsHolder);
    }

    @Override // unnamed.SubscriberBase
    public final void onClear() {
        StateStore store = (StateStore) this.stateStore;
        if (store != null) {
            store.accept(ResetEvent.INSTANCE);
        }
        FeedbackStore feedback = (FeedbackStore) this.feedbackStore;
        if (feedback != null) {
            feedback.submit(DefaultFeedback.INSTANCE);
        }
        SubscriptionHandle handle = this.subscription;
        if (handle != null) {
            handle.execute(new SubscriberTask(0, this));
        }
    }
}
