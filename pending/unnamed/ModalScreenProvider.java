/*
 * Builds one of eight modal screens, picked by the integer `state` that each of the three
 * constructors sets. createView reads the matching casts of `input` and `dependencies`, pulls each
 * needed object from a provider, and returns the finished screen. isCancelable and getRouter read
 * the same state, so one field drives all three overrides. Cases 0, 2 and 3 bracket construction
 * with a start and an end trace on the dispatcher held in `input`.
 */
package unnamed;

import android.content.Context;

/**
 * One controller serves several modal screens. `state` picks the screen, and what `input` and
 * `dependencies` hold depends on it. A new case needs a constructor, a createView branch and an
 * isCancelable entry that agree.
 */
public final class ModalScreenProvider extends ModalSheetController {

    /**
     * Public and not final, and read again on every createView and isCancelable call. Assigning it
     * after construction switches branches, but `input` and `dependencies` keep the objects the
     * constructor stored, so the new branch's casts can fail.
     */
    public int state;
    public final ParentRouter owner;

    /**
     * Expected per state: a PinActionDispatcher for 0, 2 and 3; a ContentPresenterFactory for 1; a
     * Context for 4; a StringResourceReader that is also a StringResolver for 5 and the default
     * branch; an OverdraftCardViewFactory for 6.
     */
    public final Object input;

    /**
     * Expected per state: AddCardViewFactory, ContentViewFactory, Card3dsViewFactory,
     * ConfirmCardViewFactory, ModalContentModel, CallbackDispatcher and OverdraftCardModel for
     * states 0 to 6, and DispatchHolder for the default branch.
     */
    public final Object dependencies;

    /**
     * Fixed to state 1, so case 1 of createView can cast input back to the presenter factory and
     * dependencies to the view factory.
     */
    public ModalScreenProvider(ContentPresenterFactory presenterFactory, ContentViewFactory viewFactory, ParentRouter owner) {
        // Every constructor passes null to the base controller before setting its own fields.
        super(null);
        this.state = 1;
        this.owner = owner;
        this.input = presenterFactory;
        this.dependencies = viewFactory;
    }

    /**
     * The caller must pass objects whose runtime types match the casts createView makes for this
     * state, or createView throws ClassCastException. Any value above 6 reaches the dialog branch.
     */
    public ModalScreenProvider(ParentRouter owner, Object input, Object dependencies, int samplerState) {
        super(null);
        this.state = samplerState;
        this.owner = owner;
        this.input = input;
        this.dependencies = dependencies;
    }

    /**
     * Fixed to state 7, which hits the default branches. createView builds a dialog through the
     * holder made here, and isCancelable returns false.
     */
    public ModalScreenProvider(Context context, DialogTheme dialogDependencies, ParentRouter owner, StringResourceReader input) {
        super(null);
        this.state = 7;
        this.owner = owner;
        this.input = input;
        // The holder is made once here, so every createView call in state 7 builds its dialog
        // through the same DispatchHolder instance.
        this.dependencies = new DispatchHolder(context, 3, dialogDependencies);
    }

    @Override
    public final boolean isCancelable() {
        // States 0 to 6 are cancelable. State 7 and any other value, including negatives, are not.
        switch (this.state) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final ScreenStackItem createView() {
        // Both fields are read once into locals, and each case then casts the locals to its own
        // types.
        Object dependencyObject = this.dependencies;
        Object inputObject = this.input;
        // Each case casts input and dependencies to what its constructor stored. A mismatch throws
        // ClassCastException and does not fall through to another case.
        switch (this.state) {
            case 0:
                // For state 0 this dispatcher both opens and closes the trace around building the
                // sheet.
                PinActionDispatcher dispatcher = (PinActionDispatcher) inputObject;
                PinActionType inflate = PinActionType.Inflate;
                // The name and action type passed here must match the traceEnd call after the view
                // is built.
                PinActionDispatcher.traceStart(dispatcher, "AddCardModalView", inflate, 4);
                // When state is 0, the params must be AddCardParams.
                AddCardParams addCardParams = (AddCardParams) getParams();
                // Receives this controller and is passed to the sheet, giving the sheet a way to
                // reach the controller.
                ValueHolder12 valueHolder12 = new ValueHolder12(this);
                com.yandex.passport.sloth.ui.dependencies.l container = ((AddCardViewFactory) dependencyObject).dependencies;
                // Each dependency comes from casting a container field to a specific provider
                // class and reading it. A field holding another provider class throws
                // ClassCastException before the sheet is built.
                Context context = (Context) ((ValueSupplier) container.b).get();
                ViewContext viewContext = (ViewContext) ((ValueSupplier) container.c_3).get();
                AnalyticsTracker9 analyticsTracker9 = (AnalyticsTracker9) ((InstanceProvider) container.d).get();
                Dependencies dependencies = (Dependencies) ((ValueSupplier) container.e).get();
                // DependencyProvider9.get switches on its own id and, for most ids, constructs a
                // new object, so each createView can receive a fresh holder.
                DependencyHolderX dependencyHolderX = (DependencyHolderX) ((DependencyProvider9) container.f).get();
                // This one reads the provider's stored value field directly instead of calling
                // get.
                DependencyBundle dependencyBundle = (DependencyBundle) ((ReadyInstanceFactory) container.g).value;
                CardScanUseCase cardScanUseCase = (CardScanUseCase) ((CachedProvider) container.h).get();
                AuthProvider authProvider = (AuthProvider) ((CacheLoader) container.i).get();
                StateHolder stateHolder9 = (StateHolder) ((DependencyRef2) container.j).get();
                // The flow router comes from the params, not from the dependency container.
                FlowRouter flowRouter = addCardParams.flowRouter;
                AddCreditCardSheet addCreditCardSheet = new AddCreditCardSheet(context, viewContext, analyticsTracker9, dependencies, dependencyHolderX, dependencyBundle, cardScanUseCase, authProvider, stateHolder9, valueHolder12, flowRouter);
                // The end trace gets the built sheet, so the sheet exists before the trace closes.
                // An exception thrown while building skips this call.
                PinActionDispatcher.traceEnd(dispatcher, addCreditCardSheet, "AddCardModalView", inflate, 8);
                return addCreditCardSheet;
            case 1:
                // Wraps this controller and is handed to the presenter, giving the presenter a way
                // back to the controller.
                TypedDelegate typedDelegate = new TypedDelegate(14, this);
                ContentPresenterFactory presenterFactory = (ContentPresenterFactory) inputObject;
                ContentBinding contentBinding = presenterFactory.binding;
                ContentLoader contentLoader = (ContentLoader) ((FactoryProvider) contentBinding.loaderProvider).get();
                ContentMapper contentMapper = (ContentMapper) ((DelegateProvider) contentBinding.mapperProvider).get();
                ContentTracker contentTracker = (ContentTracker) ((SourceProvider) contentBinding.trackerProvider).get();
                ContentPresenter contentPresenter = new ContentPresenter(contentLoader, contentMapper, contentTracker, typedDelegate);
                ConfigHolder10 configHolder10 = ((ContentViewFactory) dependencyObject).config;
                ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ((ModuleProvider) configHolder10.imageLoaderProvider).get();
                // As in case 0, the context is taken from a stored value, not from a get call.
                Context context2 = (Context) ((ReadyInstanceFactory) configHolder10.contextHolder).value;
                return new ContentView(imageLoaderProvider, context2, contentPresenter);
            case 2:
                PinActionDispatcher dispatcher2 = (PinActionDispatcher) inputObject;
                PinActionType inflate2 = PinActionType.Inflate;
                PinActionDispatcher.traceStart(dispatcher2, "Card3dsModalView", inflate2, 4);
                // State 2 requires Card3dsModalParams, or this cast throws ClassCastException.
                Card3dsModalParams valueHolder18 = (Card3dsModalParams) getParams();
                ViewAdapterHolder viewAdapterHolder = new ViewAdapterHolder(15, this);
                Card3dsViewDependencies viewBinder22 = ((Card3dsViewFactory) dependencyObject).binder;
                Context context3 = (Context) ((ValueSupplier) viewBinder22.contextProvider).get();
                Card3dsHelper card3dsHelper = (Card3dsHelper) ((ScopedProvider) viewBinder22.helperProvider).get();
                ViewContext viewContext3 = (ViewContext) ((ValueSupplier) viewBinder22.viewContextProvider).get();
                DependencyHolderX dependencyHolderX3 = (DependencyHolderX) ((DependencyProvider9) viewBinder22.dependencyProvider).get();
                StateHolder stateHolder7 = (StateHolder) ((ValueSupplier) viewBinder22.stateProvider).get();
                // The index comes from the params and is passed last to the sheet, after the
                // adapter holder.
                DatabaseCacheIndex databaseCacheIndex = valueHolder18.index;
                ShortcutsCardSheet shortcutsCardSheet = new ShortcutsCardSheet(context3, card3dsHelper, viewContext3, dependencyHolderX3, stateHolder7, viewAdapterHolder, databaseCacheIndex);
                PinActionDispatcher.traceEnd(dispatcher2, shortcutsCardSheet, "Card3dsModalView", inflate2, 8);
                return shortcutsCardSheet;
            case 3:
                PinActionDispatcher dispatcher3 = (PinActionDispatcher) inputObject;
                PinActionType inflate3 = PinActionType.Inflate;
                PinActionDispatcher.traceStart(dispatcher3, "ConfirmCardModalView", inflate3, 4);
                // Both reads must yield ConfirmCardParams. One supplies the event bus and the
                // other the flag.
                ConfirmCardParams confirmCardParams = (ConfirmCardParams) getParams();
                // getParams is called twice. If it can return different objects, the event bus and
                // the flag may come from different params.
                ConfirmCardParams confirmCardParams2 = (ConfirmCardParams) getParams();
                ContactCallback contactCallback = new ContactCallback(23, this);
                ViewHolder2 viewHolder2 = ((ConfirmCardViewFactory) dependencyObject).holder;
                Context context4 = (Context) ((ValueSupplier) viewHolder2.contextProvider).get();
                ViewContext viewContext4 = (ViewContext) ((ValueSupplier) viewHolder2.viewContextProvider).get();
                DependencyHolderX dependencyHolderX4 = (DependencyHolderX) ((DependencyProvider9) viewHolder2.dependencyProvider).get();
                ServiceProvider serviceProvider = (ServiceProvider) ((ReadyInstanceFactory) viewHolder2.serviceHolder).value;
                StateHolder stateHolder8 = (StateHolder) ((ValueSupplier) viewHolder2.stateProvider).get();
                EventBus3 eventBus3 = confirmCardParams.eventBus;
                boolean flag = confirmCardParams2.flag;
                ConfirmCardSheet confirmCardSheet = new ConfirmCardSheet(context4, viewContext4, dependencyHolderX4, serviceProvider, stateHolder8, flag, contactCallback, eventBus3);
                PinActionDispatcher.traceEnd(dispatcher3, confirmCardSheet, "ConfirmCardModalView", inflate3, 8);
                return confirmCardSheet;
            case 4:
                // State 4 uses no providers. Input and dependencies are passed straight to the
                // view.
                return new ModalContentView((Context) inputObject, (ModalContentModel) dependencyObject);
            case 5:
                CallbackDispatcher service = (CallbackDispatcher) dependencyObject;
                // Throws NullPointerException if dependencies is null, before any picker setup.
                service.getClass();
                DefaultScope defaultScope = DefaultScope.INSTANCE;
                // A new picker component is assembled on each createView from fixed defaults plus
                // the component factory and zone repository held in the dispatcher.
                ContextProvider3 contextProvider3 = new ContextProvider3(defaultScope, "discovery_masstransit", false);
                Object emptyValue = ValueHolder12.EMPTY;
                AddressPoint addressPoint = AddressPoint.TRANSPORT_A;
                ValueHolder12 valueHolder122 = new ValueHolder12(addressPoint);
                AddressSource addressSource = AddressSource.B_FROM_SUMMARY;
                ServiceModule serviceModule = new ServiceModule(addressSource);
                ClockProvider clockProvider = ClockProvider.DEFAULT;
                ComponentFactory componentFactory = (ComponentFactory) service.componentFactory;
                // Both dispatcher fields are cast at this point, so a wrong type fails here, after
                // the fixed values above are made.
                PickerComponent pickerComponent = componentFactory.create(contextProvider3, valueHolder122, serviceModule, clockProvider, (ZoneRepositoryHolder) service.zoneRepositoryHolder);
                int i = AddressPickerBase.DEFAULT_STYLE;
                AddressPickerBuilder builder = new AddressPickerBuilder(pickerComponent);
                // Input must be a StringResourceReader that is also a StringResolver.
                StringResolver stringResolver = (StringResolver) ((StringResourceReader) inputObject);
                // The title is looked up by resource id through the resolver, and the source field
                // is set next. Both are set on the builder before create reads it.
                builder.title = stringResolver.getString(2131954040);
                builder.source = PickerSource.SOURCE;
                AddressPickerSheet addressPickerSheet = AddressPickerSheet.create(builder);
                // The listener keeps this controller, so picked addresses are reported back
                // through it.
                addressPickerSheet.setOnAddressPickedListener(new AddressPickedListener(29, this));
                return addressPickerSheet;
            case 6:
                OverdraftCardViewFactory overdraftFactory = (OverdraftCardViewFactory) inputObject;
                PaymentCardHost paymentCardHost = overdraftFactory.host;
                Context context5 = (Context) ((ComponentProvider) paymentCardHost.contextProvider).get();
                AvatarLoader avatarLoader = (AvatarLoader) ((BindingProvider) paymentCardHost.avatarLoaderProvider).get();
                CardDataSource cardDataSource = (CardDataSource) ((ComponentProvider) paymentCardHost.dataSourceProvider).get();
                ImageLoaderProvider imageLoaderProvider2 = (ImageLoaderProvider) ((ComponentProvider) paymentCardHost.imageLoaderProvider).get();
                OverdraftCardModel overdraftCardModel = (OverdraftCardModel) dependencyObject;
                return new OverdraftSelectCardView(overdraftCardModel, context5, avatarLoader, cardDataSource, imageLoaderProvider2);
            default:
                // Reached for state 7 and any state outside 0 to 6, including negatives. It builds
                // a confirmation dialog whose title and button text come from resources.
                ToggleState2 toggleState2 = ToggleState2.ON;
                ToggleState2 toggleState22 = ToggleState2.OFF;
                // Same cast as case 5: input must also be a StringResolver.
                StringResolver stringResolver2 = (StringResolver) ((StringResourceReader) inputObject);
                String title = stringResolver2.getString(2131952672);
                String buttonText = stringResolver2.getString(2131952687);
                // The button action wraps this controller, so a press is handled through it.
                DispatchRunnable6 dispatchRunnable6 = new DispatchRunnable6(2, this);
                DialogButton dialogButton = new DialogButton(buttonText, dispatchRunnable6);
                SwitchFunction1 switchFunction1 = new SwitchFunction1(8);
                // Passes the two toggle states, the title and the button. The null slots leave
                // those dialog options empty.
                DialogParams dialogModel = new DialogParams(toggleState2, toggleState22, null, title, null, null, dialogButton, switchFunction1, null, 308);
                // The holder from the state 7 constructor turns the params into the returned
                // screen. A dependencies object of any other type throws ClassCastException here.
                return ((DispatchHolder) dependencyObject).createDialog(dialogModel);
        }
    }

    @Override
    public final ParentRouter getRouter() {
        // Every state returns the same owner.
        switch (this.state) {
            case 0:
                return this.owner;
            case 1:
                return this.owner;
            case 2:
                return this.owner;
            case 3:
                return this.owner;
            case 4:
                return this.owner;
            case 5:
                return this.owner;
            case 6:
                return this.owner;
            default:
                return this.owner;
        }
    }
}
