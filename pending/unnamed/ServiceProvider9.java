/*
 * Provider whose get() returns one of many services chosen by index. Most cases cast the value
 * from the wrapped provider to a set type and wrap it in a new object. Cases 4 and 7 return the
 * fetched value itself after a null check. Cases 14 and 19–24 wrap the provider lazily, so get()
 * is not called on it right away. Any index other than 0–28 falls to the default wrapper. A
 * provider whose value does not fit the type its index expects fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.yandex.feedsdk.di.FeedSdkComponent;

import java.util.ArrayList;
import java.util.Collections;

public final class ServiceProvider9 implements Provider2 {

    public final int index;
    public final Provider3 provider;

    public ServiceProvider9(Provider3 provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new StateHolderWrapper((SharedStateHolder5) provider.get());
            case 1:
                return new DataSourceWrapper((DataSource) provider.get());
            case 2:
                return new DispatcherWrapper((CoroutineDispatchers) provider.get());
            case 3:
                return new RouteFlowFactory((RouteHost) provider.get());
            case 4:
                // The SDK component's API is taken out and must not be null; no wrapper is added.
                FeedSdkApi feedSdkApi = ((FeedSdkComponent) provider.get()).c();
                NullChecks.requireNonNull(feedSdkApi);
                return feedSdkApi;
            case 5:
                return new ConfigWrapper(((ConfigHolder) provider.get()).config);
            case 6:
                return new TrackerWrapper((AnalyticsTracker9) provider.get());
            case 7:
                ApiHolder apiHolder = (ApiHolder) provider.get();
                NullChecks.requireNonNull(apiHolder);
                return apiHolder;
            case 8:
                return new ServiceHolder13((OrdersStateApi) provider.get());
            case 9:
                return new SharedDependenciesWrapper((SharedDependencies) provider.get());
            case 10:
                return new TrackerWrapper2((AnalyticsTracker9) provider.get());
            case 11:
                return new StoreWrapper((StoreHolder) provider.get());
            case 12:
                return new ServiceWrapper((SupervisorContextHolder) provider.get());
            case 13:
                return new ShortcutsWrapper((ShortcutsStateHolder) provider.get());
            case 14:
                // Only a lazy view of the provider is passed on, so its value is fetched later,
                // not here.
                return new ObserverWrapper(LazyFactory.fromProvider(provider));
            case 15:
                return new ObserverStateWrapper((ObserverStateHolder) provider.get());
            case 16:
                return new PlaybackWrapper((PlaybackListener) provider.get());
            case 17:
                return new PostcardPhotoUriProvider((Context) provider.get());
            case 18:
                return new ServiceWrapper2((ServiceHolder6) provider.get());
            case 19:
                // Cases 19 to 24 differ only in the int given to CacheResetter: 1, 8, 0, 3, 5 and
                // 7.
                LazyValue observer = LazyFactory.create(ProviderHelper.unwrap(provider));
                return new CacheResetter(observer, 1);
            case 20:
                LazyValue observer2 = LazyFactory.create(ProviderHelper.unwrap(provider));
                return new CacheResetter(observer2, 8);
            case 21:
                LazyValue observer3 = LazyFactory.create(ProviderHelper.unwrap(provider));
                return new CacheResetter(observer3, 0);
            case 22:
                LazyValue observer4 = LazyFactory.create(ProviderHelper.unwrap(provider));
                return new CacheResetter(observer4, 3);
            case 23:
                LazyValue observer5 = LazyFactory.create(ProviderHelper.unwrap(provider));
                return new CacheResetter(observer5, 5);
            case 24:
                LazyValue observer6 = LazyFactory.create(ProviderHelper.unwrap(provider));
                return new CacheResetter(observer6, 7);
            case 25:
                ((Placeholder3) provider.get()).getClass();
                // Mapping a fixed empty list means this case always returns an empty ArrayList.
                Iterable emptyList = (Iterable) Collections.emptyList();
                ArrayList arrayList = new ArrayList<>(CollectionMath.capacity(emptyList, 10));
                for (String string : (Iterable<String>) emptyList) {
                    arrayList.add(new NameWrapper(string));
                }
                return arrayList;
            case 26:
                return new ServiceWrapper3((NotificationChannelManager) provider.get());
            case 27:
                return new TokenWrapper((TokenFetcher) provider.get());
            case 28:
                return new ActionWrapper((AnalyticsTracker9) provider.get());
            default:
                return new ActionWrapper2((ActionHolder) provider.get());
        }
    }
}
