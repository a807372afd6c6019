/*
 * Dialog presenter that stores its injected dependencies and builds its content view on demand.
 * The constructor passes null to the superclass, keeps the router, screen component, repository,
 * order sender and value provider, and marks the dialog as always dismissible. createContent
 * combines four pieces into a ContentPresenter: the current scope, callbacks bound to this
 * presenter, and a coordinator and view source from the repository's wrapper. It then wraps the
 * presenter in a ContentView that uses the context from the screen component's dependencies.
 */
package unnamed;

import android.content.Context;

public final class ContextualViewProvider extends AbstractDialogPresenter {
    public final ParentRouter dependency;

    public ContextualViewProvider(ParentRouter parentRouter, ScreenComponent screenComponent, ContentRepository contentRepository, OrderSender orderSender, ValueProvider provider) {
        super(null);
        this.dependency = parentRouter;
        this.component = screenComponent;
        this.repository = contentRepository;
        this.preferences = orderSender;
        this.contextProvider = provider;
        this.isDismissable = true;
    }

    public final ScreenComponent component;
    public final ValueProvider contextProvider;
    public final boolean isDismissable;
    public final OrderSender preferences;
    public final ContentRepository repository;

    @Override
    public final ParentRouter getContentProvider() {
        return this.dependency;
    }

    @Override
    public final boolean isDismissible() {
        return this.isDismissable;
    }

    @Override
    public final Object createContent(SuspendContinuation continuation) {
        // The continuation is not used; the view is built and returned synchronously.
        PresenterScope scope = (PresenterScope) requireScope();
        PresenterCallbacks callbacks = new PresenterCallbacks(this);
        MultiRoleWrapper delegate = this.repository.wrapper;
        ContentPresenter presenter = new ContentPresenter(scope, callbacks, (Coordinator) ((CoordinatorProvider) delegate.coordinatorProvider).get(), (ViewSource) ((ViewSourceProvider) delegate.viewSourceProvider).get());
        Context context = (Context) ((ServiceProvider13) this.component.dependencies.context).get();
        return new ContentView(context, presenter);
    }
}
