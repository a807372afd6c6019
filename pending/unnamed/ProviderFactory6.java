/*
 * Builds objects on demand by pairing values from two suppliers, with the kind of object fixed by
 * index at construction. get casts each supplier to the type its case expects, asks it for a
 * value, and passes both values to the new object's constructor. Some cases cast a supplier to
 * ProviderFactory6 and call its get, so several instances can form a chain that builds nested
 * objects in one call. The three fields are final, and get keeps no state between calls.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment;

/**
 * index picks what get() builds from the two suppliers, and every call builds a new object. Each
 * index expects specific runtime types for primary and secondary. A mismatched index fails with
 * ClassCastException at get().
 */
public final class ProviderFactory6 implements InstanceSource {
    /**
     * Any int is accepted, and nothing checks it until get, where values outside 0 to 28 fall to
     * the default case.
     */
    public final int index;
    public final ValueSupplier primary;
    public final ValueSupplier secondary;

    /**
     * Here the first argument becomes primary.
     */
    public ProviderFactory6(ValueSupplier provider, DependencyRef2 dependencyRef2, int i) {
        // A call whose second argument has static type DependencyRef2 binds to this overload as
        // the more specific one, so the declared type of that argument decides which field each
        // supplier lands in.
        this.index = i;
        this.primary = provider;
        this.secondary = dependencyRef2;
    }

    /**
     * Here the first argument becomes secondary, the reverse of the constructor above.
     */
    public ProviderFactory6(ValueSupplier provider, ValueSupplier provider2, int i) {
        this.index = i;
        this.secondary = provider;
        this.primary = provider2;
    }

    @Override
    public final Object get() {
        // The switch runs on every call, and each supplier's get is called again each time, so
        // nothing is cached here.
        switch (this.index) {
            case 0:
                // A supplier that returns null still passes the cast, so null reaches the new
                // object's constructor. Only a null field makes this line throw
                // NullPointerException.
                return new SuspendFunction4((SessionStore) ((ProviderRef) this.secondary).get(), (ModelType) this.primary.get());
            case 1:
                return new ModelPair2((ModelType) this.primary.get(), (DetailsType) ((ProviderRef) this.secondary).get());
            case 2:
                return new ProfileState((ProfileSource) ((ServiceProvider14) this.secondary).get(), (ClockSource) this.primary.get());
            case 3:
                return new ParamPair((StateHolder4) this.primary.get(), (NotificationChannelManager) ((ModuleDependencyProvider) this.secondary).get());
            case 4:
                return new CommentPresenter((CommentStore) ((ServiceProvider9) this.secondary).get(), (NotificationChannelManager) ((DependencyRef2) this.primary).get());
            case 5:
                return new ReviewState((ReviewSource) ((ReviewRef) this.secondary).get(), (ConfigPair) ((DependencyRef2) this.primary).get());
            case 6:
                // Cases 6, 27 and default read the value field directly instead of calling get.
                return new ConfigPair((AnalyticsTracker9) ((ModuleDependencyProvider) this.secondary).get(), (MenuType) ((ReadyInstanceFactory) this.primary).value);
            case 7:
                return new ServiceState((ServiceDetails) ((ModuleDependencyProvider) this.secondary).get(), (ServiceStore) ((ProviderRef) this.primary).get());
            case 8:
                return new ContactState((ContactSource) ((ModuleDependencyProvider) this.secondary).get(), (NotificationSettingsOpener) ((ProviderFactory7) this.primary).get());
            case 9:
                // primary must be a ProviderFactory6 with index 4, the only case that builds a
                // CommentPresenter. In the same way, case 21 needs index 22 and case 24 needs
                // index 25.
                return new CityState((CityProvider) ((ProviderFactory7) this.secondary).get(), (CommentPresenter) ((ProviderFactory6) this.primary).get());
            case 10:
                return new PricePresenter((PriceSource) ((DependencyRef2) this.secondary).get(), (PictureLoader) ((ImageLoaderRef) this.primary).get());
            case 11:
                return new CityPresenter((CommentStore) ((ServiceProvider9) this.secondary).get(), (CityProvider) ((ProviderFactory7) this.primary).get());
            case 12:
                return new OrderState((SettingsSource) ((ConfigRef) this.secondary).get(), (ErrorReporter3) ((ProviderRef2) this.primary).get());
            case 13: {
                // Java evaluates arguments left to right, so in most cases secondary is asked
                // first. Here primary is read into a local first, so the experiment is resolved
                // before the comment counter.
                ExplicitCommentExperiment experiment = (ExplicitCommentExperiment) this.primary.get();
                return new ExplicitCommentPair((CommentCounter) ((CommentRef) this.secondary).get(), experiment);
            }
            case 14:
                return new AddressState((AddressInputExperimentProvider) ((SessionHolder2) this.secondary).get(), (AddressSource) ((AddressRef) this.primary).get());
            case 15:
                ((AddressFactory) this.secondary).getClass();
                return new AddressPresenter(new AddressLocator(), (AddressInputExperimentProvider) ((SessionHolder2) this.primary).get());
            case 16:
                // The literal 3 is passed unchanged on every call, between the two supplier
                // values.
                return new PaymentState((PaymentSource) ((PaymentRef) this.secondary).get(), 3, (PaymentMethod) ((PaymentMethodRef) this.primary).get());
            case 17:
                return new UserState((UserSource) ((UserRef) this.secondary).get(), (RequirementCommentFactory) this.primary.get());
            case 18:
                return new ColorState((ColorResolver) ((ProviderRef2) this.secondary).get(), (ColorPalette) this.primary.get());
            case 19:
                return new ConfigPair2((RouteStyle) ((RouteRef) this.secondary).get(), (RouteInfoSource) this.primary.get());
            case 20: {
                Context context = (Context) ((ContextSource) this.secondary).get();
                // Context is resolved now. primary is wrapped lazily and resolved later.
                return new ObserverState(Lazies.lazyOf((ObserverRef) this.primary), context);
            }
            case 21:
                return new DialogPresenter((ModalDialogPresenter) ((DependencyRef2) this.secondary).get(), (ComponentPair2) ((ProviderFactory6) this.primary).get());
            case 22:
                return new ComponentPair2((DialogSource) ((DependencyRef2) this.secondary).get(), (DialogTracker) ((DialogTrackerRef) this.primary).get());
            case 23:
                return new ContentState((ContentSource) ((ContentRef) this.secondary).get(), (ContentSupplier) ((ContentRef) this.primary).get());
            case 24:
                return new ModalState((ModalDialogPresenter) ((ContentRef) this.secondary).get(), (CardPair) ((ProviderFactory6) this.primary).get());
            case 25:
                return new CardPair((CardSource) ((PaymentRef) this.secondary).get(), (DialogSource) ((ProviderFactory7) this.primary).get());
            case 26:
                // secondary is not asked for a value. component.details is read from its field
                // instead, so a null component throws NullPointerException.
                return new DetailsState(((ScreenRef) this.secondary).component.details, (ResourceProvider) ((ResourceRef) this.primary).get());
            case 27:
                // Case 27 and the default case differ only in the object built and in how
                // primary's value is cast. Both take the ObservableOrder from secondary's value
                // field.
                return new TrackingState((ObservableOrder) ((ReadyInstanceFactory) this.secondary).value, (FormattedTextStyler) ((RequestRef) this.primary).get());
            case 28:
                return new ImageState((CacheStore) ((ServiceProvider4) this.secondary).get(), (DrawableImageLoader) ((RequestRef) this.primary).get());
            // Covers every index outside 0 to 28, negatives included.
            default:
                return new RequestHandler((ObservableOrder) ((ReadyInstanceFactory) this.secondary).value, (RequestState) ((RequestRef) this.primary).get());
        }
    }
}
