/*
 * A single supplier class serving five bindings. providerId picks which object get() builds, and
 * the eight ValueSupplier fields act as that binding's dependencies, each cast to the concrete
 * provider type the binding expects. Each call builds a new object; a dependency is read either
 * through get() or, for ReadyInstanceFactory, from its stored instance.
 */
package unnamed;

import android.content.Context;

import com.yandex.messenger.websdk.api.MessengerAnalyticsFactory;
import com.yandex.messenger.websdk.api.NotificationDecorator;
import com.yandex.messenger.websdk.api.WebChromeClientConfig;

public final class SwitchingProvider4 implements InstanceSupplier {
    /**
     * Selects the branch in get(), and so decides what each of the eight slots must hold.
     */
    public final int providerId;
    public final ValueSupplier firstProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    public final ValueSupplier fourthProvider;
    public final ValueSupplier fifthProvider;
    public final ValueSupplier sixthProvider;
    public final ValueSupplier seventhProvider;
    public final ValueSupplier eighthProvider;

    public SwitchingProvider4(final ValueSupplier firstProvider, final ValueSupplier secondProvider, final ValueSupplier thirdProvider, final ValueSupplier fourthProvider, final ValueSupplier fifthProvider, final ValueSupplier sixthProvider, final ValueSupplier seventhProvider, final ValueSupplier eighthProvider, final int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    @Override
    public final Object get() {
        // The casts depend on the id: if suppliers of the wrong types are passed for an id,
        // construction still succeeds and ClassCastException is thrown only when get() runs.
        switch (this.providerId) {
            case 0:
                return new ActionMappers((FormattedTextStyler)((SwitchingProvider13)this.firstProvider).get(), (ButtonsAndActionMapper)((BindingProvider)this.secondProvider).get(), (ChipActionMapper)((DependencyFactory)this.thirdProvider).get(), (ActionFactory)((SwitchingProvider8)this.fourthProvider).get(), (RatingModelMapper)((ProviderHolder)this.fifthProvider).get(), (Mapper)((ProviderHolder)this.sixthProvider).get(), (ButtonMapper)((Holder)this.seventhProvider).get(), (Extension)((ServiceFactory9)this.eighthProvider).get());
            case 1:
                return new OrderFeature((CacheStore)this.firstProvider.get(), (SnapshotValue)this.secondProvider.get(), (BasicVariant.CreateOrder)((SlothProviderFactory)this.thirdProvider).get(), (Current)this.fourthProvider.get(), (OrderControllerFactory)this.fifthProvider.get(), (MethodConfig)((DependencyRef2)this.sixthProvider).get(), (CurrentValueOwner)((MapHolder)this.seventhProvider).get(), (OrderExtensionProviders)((HistoryModule)this.eighthProvider).get());
            case 2:
                // The Context is read from the stored instance field of a ReadyInstanceFactory,
                // not from a get() call.
                return new MessengerFactory((Context)((ReadyInstanceFactory)this.firstProvider).instance, (MessengerAnalyticsFactory)((ProviderSwitch2)this.secondProvider).get(), (EnvironmentConfig)((ServiceFactory7)this.thirdProvider).get(), (NotificationDecorator)((NotificationDecoratorProvider)this.fourthProvider).get(), (WebChromeClientConfig)((MapperProvider)this.fifthProvider).get(), (AppInfo)this.sixthProvider.get(), (UuidProvider)this.seventhProvider.get(), (ProxyConfigHolder)((FactoryProvider)this.eighthProvider).get());
            case 3: {
                // The dependencies are fetched into locals in the order of the constructor's
                // arguments, so the order of supplier calls matches the other branches.
                ProviderFactory14 providerFactory14 = (ProviderFactory14)((ProviderSource)this.firstProvider).get();
                // UserId is read the same way as the Context above, from the factory's stored
                // instance.
                UserId userId = (UserId)((ReadyInstanceFactory)this.secondProvider).instance;
                AppSession appSession = (AppSession)((SessionProvider)this.thirdProvider).get();
                WebViewConfigFactory webViewConfigFactory = (WebViewConfigFactory)((ConfigProvider)this.fourthProvider).get();
                UserSource userSource = (UserSource)((UserSourceHolder)this.fifthProvider).get();
                EventLog eventLog = (EventLog)((EventLogProvider)this.sixthProvider).get();
                // Requested only for its side effect; the value is not passed on
                ((SideEffectProvider)this.seventhProvider).get();
                return new SessionComponent(providerFactory14, userId, appSession, webViewConfigFactory, userSource, eventLog, (MapViewProvider)this.eighthProvider.get());
            }
            // Any providerId other than 0 to 3, negative values included, builds an AppComponent.
            // The seventh and eighth slots are both cast to NavigationSource but must yield
            // different types.
            default:
                return new AppComponent((ClientConfig)((ConfigSource)this.firstProvider).get(), (TokenProvider)this.secondProvider.get(), (AppSessionClock)this.thirdProvider.get(), (CacheStore)this.fourthProvider.get(), (PreferenceKeys)((PreferencesSource)this.fifthProvider).get(), (PreferenceStoreFactory)this.sixthProvider.get(), (NavigationStore)((NavigationSource)this.seventhProvider).get(), (AnalyticsStore)((NavigationSource)this.eighthProvider).get());
        }
    }
}
