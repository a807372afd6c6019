package unnamed;

import android.content.Context;

public final class DependencyFactory implements InstanceProvider
{
    public final int factoryId;
    public final ValueSupplier provider;

    public DependencyFactory(DependencyModule moduleInstance, ControllerFactoryProvider provider)
    {
        this.factoryId = 3;
        this.provider = provider;
    }

    public DependencyFactory(ValueSupplier provider, int factoryId)
    {
        this.factoryId = factoryId;
        this.provider = provider;
    }

    @Override
    public final Object get()
    {
        switch (this.factoryId)
        {
            case 0:
            {
                final SessionSource current = (SessionSource) ((SessionSourceProvider) this.provider).get();
                return new SessionBinding(current);
            }
            case 1:
            {
                final RouteSource current2 = (RouteSource) ((ProviderFactory27) this.provider).get();
                return new RouteBinding(current2);
            }
            case 2:
            {
                final String current3 = (String) ((TextValueProvider) this.provider).get();
                return new FormStateRestorer(current3);
            }
            case 3:
            {
                final ControllerFactory current4 = (ControllerFactory) ((ControllerFactoryProvider) this.provider).get();
                return current4.create();
            }
            case 4:
            {
                final ZoneSource current5 = (ZoneSource) ((SharedModuleProvider) this.provider).get();
                return new ZoneBinding(current5);
            }
            case 5:
            {
                final StateHolder14 current6 = (StateHolder14) ((StateHolderProvider) this.provider).get();
                return new StateBinding(current6);
            }
            case 6:
            {
                final ClockSource current7 = (ClockSource) ((ClockSourceProvider) this.provider).get();
                return new ClockBinding(current7);
            }
            case 7:
            {
                final PanelSource current8 = (PanelSource) ((FeatureDependencyProvider) this.provider).get();
                return new PanelBinding(current8);
            }
            case 8:
            {
                final ImageUrlFactory current9 = (ImageUrlFactory) ((ImageUrlFactoryProvider) this.provider).get();
                return new ImageBinding(current9);
            }
            case 9:
            {
                final StateHolder10 current10 = (StateHolder10) ((SecondaryStateProvider) this.provider).get();
                return new SecondaryStateBinding(current10);
            }
            case 10:
            {
                final DependencyProvider10 current11 = (DependencyProvider10) this.provider;
                return new ActionFactory2(current11);
            }
            case 11:
            {
                final AccountSource current12 = (AccountSource) ((AccountSourceProvider) this.provider).get();
                return new AccountBinding(current12);
            }
            case 12:
            {
                final PaymentSource current13 = (PaymentSource) ((ProviderFactory20) this.provider).get();
                return new PaymentBinding(current13);
            }
            case 13:
            {
                final FeatureApi current14 = (FeatureApi) ((ApiFactory) ((ApiFactoryProvider) this.provider).get())
                        .create(FeatureApi.class);
                Preconditions2.checkNotNull(current14);
                return current14;
            }
            case 14:
            {
                final ApiFactory current15 = (ApiFactory) ((NetworkModuleProvider) this.provider).get();
                final NetworkApi current16 = (NetworkApi) current15.create(NetworkApi.class);
                Preconditions2.checkNotNull(current16);
                return current16;
            }
            case 15:
            {
                final Context current17 = (Context) ((NetworkModuleProvider) this.provider).get();
                return (PreferenceStore) StoreDelegates.delegate.getValue(current17, StoreDelegates.properties[0]);
            }
            case 16:
            {
                final ThemeSource current19 = (ThemeSource) ((SharedModuleProvider) this.provider).get();
                return new ThemeBinding(current19);
            }
            case 17:
            {
                final ServiceSource current20 = (ServiceSource) ((ServiceProvider2) this.provider).get();
                return new ServiceBinding(current20);
            }
            case 18:
            {
                final LayerSource current21 = (LayerSource) ((LayerSourceProvider) this.provider).get();
                return new LayerBinding(current21);
            }
            case 19:
            {
                final LazyHandle handle = LazyProviders.lazyOf(ProviderAdapters.wrap((OrderStateProvider) this.provider));
                return new OrderStateStore(handle);
            }
            case 20:
            {
                final ProfileSource current22 = (ProfileSource) ((DependencyProvider13) this.provider).get();
                return new ProfileBinding(current22);
            }
            case 21:
            {
                final ModeSource modeSource = (ModeSource) ((SwitchingProvider) this.provider).get();
                return new ModeBinding();
            }
            case 22:
            {
                final ControllerFactory current23 = (ControllerFactory) ((ControllerFactorySource) this.provider).get();
                return new ControllerBinding(current23);
            }
            case 23:
            {
                final MapSource current24 = (MapSource) ((MapSourceProvider) this.provider).get();
                return new MapBinding(current24);
            }
            case 24:
            {
                final EtaSource current25 = (EtaSource) ((EtaSourceProvider) this.provider).get();
                return new EtaSubscriptionStore(current25);
            }
            case 25:
            {
                final CardSource current26 = (CardSource) ((FeatureDependencyProvider) this.provider).get();
                return new CardBinding(current26);
            }
            case 26:
            {
                final SearchSource current27 = (SearchSource) ((SearchSourceProvider) this.provider).get();
                return new SearchBinding(current27);
            }
            case 27:
            {
                final ClientGeoApi current28 = (ClientGeoApi) ((ApiFactory) ((GeoModuleProvider) this.provider).get())
                        .create(ClientGeoApi.class);
                Preconditions2.checkNotNull(current28);
                return current28;
            }
            case 28:
            {
                final Context context = (Context) ((GeoModuleProvider) this.provider).get();
                return new GeoContextBinding(context);
            }
            default:
            {
                final LazyHandle handle2 = LazyProviders.lazyOf(ProviderAdapters.wrap((MapperProvider) this.provider));
                return new MapperStore(handle2);
            }
        }
    }
}
