/*
 * Base presenter that ties a subscription set to the resume/unbind cycle and an event listener to
 * the bind/destroy cycle. onResume creates a new set and onUnbindView disposes of it.
 * addSubscription accepts work only while a set exists, so subscriptions must be added between
 * onResume and onUnbindView. onBindView registers the listener on the view context, and onDestroy
 * unregisters it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class SubscribedPresenter extends BaseRouter {
    public CompositeSubscription subscriptions;
    public final ViewContext bus;
    public final SwitchCallback eventListener;

    public SubscribedPresenter(Class viewClass, Lifecycle flowSource) {
        this(viewClass, new ViewContext(flowSource));
    }

    public SubscribedPresenter(Class viewClass, ViewContext bus) {
        super(0, viewClass);
        this.bus = bus;
        this.eventListener = new SwitchCallback(5, this);
    }

    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        this.bus.unregister(this.eventListener);
        super.onDestroy();
    }

    public void onStart() {
    }

    @Override
    public void onResume() {
        // Unsubscribing any set left from an earlier resume keeps a repeated onResume from leaving
        // old subscriptions running.
        if (this.subscriptions != null) {
            this.subscriptions.unsubscribe();
        }
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void onUnbindView() {
        CompositeSubscription compositeSubscription = this.subscriptions;
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
        this.subscriptions = null;
    }

    @Override
    public final void onBindView(BaseView baseView) {
        super.onBindView(baseView);
        ViewContext viewContext = this.bus;
        SwitchCallback listener = this.eventListener;
        viewContext.register(listener, listener);
    }

    public final void addSubscription(Subscription2 subscription) {
        CompositeSubscription compositeSubscription = this.subscriptions;
        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
            return;
        }
        // Outside the resume window the error is logged and the subscription is cancelled at once,
        // so it is never left running untracked.
        ErrorLogger.log(new IllegalStateException("Add subscription before onResume"));
        subscription.unsubscribe();
    }
}
