/*
 * Each get call looks up the dependency again, choosing which one by an index fixed at
 * construction. Some branches call get on a provider held by the container, so the result comes
 * from that provider each time. The other branches return a plain container field. Every branch
 * passes its value through Preconditions2.checkNotNull before returning it.
 */
package unnamed;

/**
 * Возвращает сервис из {@link ServiceContainer} по индексу {@code serviceIndex}.
 */
public final class ServiceProvider5 implements DependencyRef2 {

    /**
     * Values 0 to 11 select a named service; any other value, e.g. 12 or -1, reaches the default
     * branch.
     */
    public final int serviceIndex;
    public final ServiceContainer container;

    public ServiceProvider5(ServiceContainer container, int serviceIndex) {
        this.serviceIndex = serviceIndex;
        this.container = container;
    }

    @Override
    public Object get() {
        switch (this.serviceIndex) {
            case 0:
                // Storage, graph, session, order flow and title formatter are held as providers,
                // so get is called and the result cast on each request.
                StorageService storageService = (StorageService) this.container.storageService.get();
                Preconditions2.checkNotNull(storageService);
                return storageService;
            case 1:
                // Read straight from the container field, with no provider call.
                ConfigService configService = this.container.configService;
                Preconditions2.checkNotNull(configService);
                return configService;
            case 2:
                ServiceGraph5 graph5 = (ServiceGraph5) this.container.serviceGraph.get();
                Preconditions2.checkNotNull(graph5);
                return graph5;
            case 3:
                ServiceShortcutsPresenter shortcutsPresenter = this.container.shortcutsPresenter;
                Preconditions2.checkNotNull(shortcutsPresenter);
                return shortcutsPresenter;
            case 4:
                SecurityService securityService = this.container.securityService;
                Preconditions2.checkNotNull(securityService);
                return securityService;
            case 5:
                AddressPickerState addressPickerState = this.container.addressPicker;
                Preconditions2.checkNotNull(addressPickerState);
                return addressPickerState;
            case 6:
                SessionService sessionService = (SessionService) this.container.sessionService.get();
                Preconditions2.checkNotNull(sessionService);
                return sessionService;
            case 7:
                AddressInteractor addressInteractor = this.container.addressInteractor;
                Preconditions2.checkNotNull(addressInteractor);
                return addressInteractor;
            case 8:
                PaymentRepository paymentRepository = this.container.paymentRepository;
                Preconditions2.checkNotNull(paymentRepository);
                return paymentRepository;
            case 9:
                OrderFlow orderFlow = (OrderFlow) this.container.orderFlow.get();
                Preconditions2.checkNotNull(orderFlow);
                return orderFlow;
            case 10:
                AddressTitleFormatter addressTitleFormatter = (AddressTitleFormatter) this.container.addressTitleFormatter.get();
                Preconditions2.checkNotNull(addressTitleFormatter);
                return addressTitleFormatter;
            case 11:
                NavigationService navigationService = this.container.navigationService;
                Preconditions2.checkNotNull(navigationService);
                return navigationService;
            // Any index outside 0 to 11 returns attachableHolder instead of failing.
            default:
                AttachableListenerHolder holder = this.container.attachableHolder;
                Preconditions2.checkNotNull(holder);
                return holder;
        }
    }
}
