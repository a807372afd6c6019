/*
 * On each subscription, takes a new scheduler worker from the producer and wraps the subscriber,
 * consumer and flag in a ProducerSubscriber. It adds both the ProducerSubscriber and the worker to
 * the subscriber, then schedules the ProducerSubscriber on that worker.
 */
package unnamed;

public final class ProducerSubscriptionAdapter implements OnSubscribeAction {

    public final Scheduler2 producer;
    public final SourceStream consumer;
    public final boolean unsubscribeOnFinished;

    public ProducerSubscriptionAdapter(SourceStream subscriberIsConsumer, Scheduler2 producerImplementer, boolean unsubscribeOnFinished) {
        this.producer = producerImplementer;
        this.consumer = subscriberIsConsumer;
        this.unsubscribeOnFinished = unsubscribeOnFinished;
    }

    @Override
    public final void call(Object subscriberObject) {
        CompositeSubscriber subscriber = (CompositeSubscriber) subscriberObject;
        Scheduler2.Scheduler scheduler = producer.newScheduler();
        ProducerSubscriber subscribeWithProducer = new ProducerSubscriber(subscriber, unsubscribeOnFinished, scheduler, consumer);
        // Both are added before scheduling, so they are already registered with the subscriber
        // when the work can start.
        subscriber.add(subscribeWithProducer);
        subscriber.add(scheduler);
        scheduler.schedule(subscribeWithProducer);
    }
}
