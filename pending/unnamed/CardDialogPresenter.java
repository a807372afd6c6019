/*
 * Presents a cancellable dialog whose content is built each time createContent runs. The
 * constructor stores a parent router, a dialog factory and page dependencies, and fixes
 * cancellable to true. createContent reads the argument list and gets a pager loader, action
 * router and navigator from the dependencies' repository. It gets a context, image loader, text
 * provider and content dependency from the factory's host. These go into a PageConfig and a
 * CardDialogContent. getContentProvider hands back the stored router.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class CardDialogPresenter extends AbstractDialogPresenter {

    public final ParentRouter provider;

    public final DialogFactory factory;

    public final CardPageDependencies dependencies;

    public final boolean cancellable;

    public CardDialogPresenter(ParentRouter parentRouter, DialogFactory dialogFactory, CardPageDependencies pageDependencies) {
        // The superclass receives null; the state this presenter uses lives in its own fields.
        super(null);
        this.provider = parentRouter;
        this.factory = dialogFactory;
        this.dependencies = pageDependencies;
        this.cancellable = true;
    }

    @Override
    public final boolean getCancellable() {
        return this.cancellable;
    }

    @Override
    public final Object createContent(CoroutineContinuation continuation) {
        PresenterCallback callback = new PresenterCallback(20, this);
        // getArguments must return a List, or the cast throws ClassCastException.
        List list = (List) getArguments();
        StoriesWidget storiesWidget = this.dependencies.repository;
        PagerLoader pagerLoader = (PagerLoader) ((InstanceProvider) storiesWidget.root).get();
        ActionRouter actionRouter = (ActionRouter) ((ValueSupplier) storiesWidget.holder).get();
        Navigator navigator = (Navigator) ((ValueSupplier) storiesWidget.extra).get();
        PageConfig pageConfig = new PageConfig(callback, list, pagerLoader, actionRouter, navigator);
        PaymentCardHost paymentCardHost = this.factory.host;
        Context context = (Context) ((SingletonProvider) paymentCardHost.contextProvider).get();
        ImageLoaderProvider imageLoader = (ImageLoaderProvider) ((SingletonProvider) paymentCardHost.imageLoaderProvider).get();
        TextProvider textProvider = (TextProvider) ((SingletonProvider) paymentCardHost.textProviderSource).get();
        ContentDependency dependency = (ContentDependency) ((LazyProvider) paymentCardHost.dependencyProvider).get();
        return new CardDialogContent(context, pageConfig, imageLoader, textProvider, dependency);
    }

    @Override
    public final ParentRouter getContentProvider() {
        return this.provider;
    }
}
