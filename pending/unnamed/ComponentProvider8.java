/*
 * Serves one dependency out of an AppComponent through Provider3.get, choosing it by an integer
 * index stored at construction. Each instance is bound to a single index, so one provider object
 * per index can share the same component. Only index 0 resolves its value through settings.get()
 * on each call; every other index returns the field stored on the component as it is. The chosen
 * value goes through Preconditions2.checkNotNull before it is returned.
 */
package unnamed;

import android.content.Context;

import com.yandex.mapkit.transport.masstransit.MasstransitInfoService;
import com.yandex.mapkit.transport.masstransit.MasstransitRouter;

public final class ComponentProvider8 implements Provider3 {
    /**
     * Index fixed for each instance that picks which component member get() returns; cases cover 0
     * to 28, and 29 or any other value, negative ones included, falls to the default.
     */
    public final int mssCheckoutServiceName;
    public final AppComponent componentImpl;

    public ComponentProvider8(AppComponent appComponent, int i) {
        this.mssCheckoutServiceName = i;
        this.componentImpl = appComponent;
    }

    @Override
    public final Object get() {
        Object obj;
        // The switch is keyed on the index alone, so one instance returns the same member on every
        // call, apart from index 0 going through the settings provider each time.
        switch (this.mssCheckoutServiceName) {
            case 0:
                // Only this case calls get() on its member and casts the result to ynn; the other
                // cases hand back the field directly.
                obj = (ynn) this.componentImpl.settings.get();
                break;
            case 1:
                obj = this.componentImpl.mapCarousel;
                break;
            case 2:
                obj = this.componentImpl.navigationCallback;
                break;
            case 3:
                obj = this.componentImpl.cache;
                break;
            case 4:
                obj = this.componentImpl.eventMapper;
                break;
            case 5:
                obj = this.componentImpl.tracker;
                break;
            case 6:
                obj = this.componentImpl.colorResolver;
                break;
            case 7:
                obj = this.componentImpl.queryHelper;
                break;
            case 8:
                obj = this.componentImpl.userProfile;
                break;
            case 9:
                obj = this.componentImpl.context;
                break;
            case 10:
                obj = this.componentImpl.toggle;
                break;
            case 11:
                obj = this.componentImpl.zoneNameResolver;
                break;
            case 12:
                obj = this.componentImpl.filter;
                break;
            case 13:
                obj = this.componentImpl.portal;
                break;
            case 14:
                obj = this.componentImpl.pager;
                break;
            case 15:
                obj = this.componentImpl.experimentProvider;
                break;
            case 16:
                obj = this.componentImpl.locationResolver;
                break;
            case 17:
                obj = this.componentImpl.keyboardInsetsHandler;
                break;
            case 18:
                obj = this.componentImpl.textFormatter;
                break;
            case 19:
                obj = this.componentImpl.statusStore;
                break;
            case 20:
                obj = this.componentImpl.poller;
                break;
            case 21:
                obj = this.componentImpl.timeFormatter;
                break;
            case 22:
                obj = this.componentImpl.viewContext;
                break;
            case 23:
                obj = this.componentImpl.mapHolder;
                break;
            case 24:
                obj = this.componentImpl.analyticsEngine;
                break;
            case 25:
                obj = this.componentImpl.sensor;
                break;
            case 26:
                obj = this.componentImpl.massTransitStopsFeature;
                break;
            case 27:
                obj = this.componentImpl.masstransitInfoService;
                break;
            case 28:
                obj = this.componentImpl.masstransitRouter;
                break;
            // Catches every index not matched above, for example 29 or -1, and returns imageLoader
            // rather than failing.
            default:
                obj = this.componentImpl.imageLoader;
                break;
        }
        // Placed after the switch so that every branch, the default included, passes through the
        // same check.
        Preconditions2.checkNotNull(obj);
        return obj;
    }
}
