/*
 * A single SuspendAction with two behaviors chosen by kind. Kind 0 takes a ZoneChange, records
 * zone-info analytics and selects the new zone's id. Any other kind saves a ZoneAddress through
 * ZoneAddressSaver on the IO dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

public final class ZoneSelectionCoroutine implements SuspendAction {
    public final int kind;
    public final SelectionOwner owner;

    public ZoneSelectionCoroutine(SelectionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object execute(Object uiModel, Continuation selection) {
        ZoneAddress address;
        Object unit = Unit.INSTANCE;
        SelectionOwner owner = this.owner;
        switch (this.kind) {
            case 0:
                // For kind 0, uiModel must be a ZoneChange, or the cast throws ClassCastException.
                ZoneChange zoneChange = (ZoneChange) uiModel;
                Zone selected = zoneChange.newZone;
                // A null new zone changes nothing, and the result is still Unit.
                if (selected != null) {
                    owner.analytics.update(selected.getName(), AnalyticsSource.ZONE_INFO);
                    String zoneId = selected.id;
                    owner.zoneSource.selectZone(zoneId);
                    owner.selector.getClass();
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return unit;
            default:
                // Every kind other than 0 lands here and expects a ZoneAddress.
                address = (ZoneAddress) uiModel;
                ((KotlinDispatchers) owner.cache).getClass();
                DefaultDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
                Object withContext = CoroutineLauncher2.withContext(IoDispatchers.INSTANCE, new ZoneAddressSaver(owner, address, null), selection);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the save suspends, the suspension marker is returned so the caller resumes
                // later; otherwise the result is Unit.
                if (withContext == coroutineSingletons2) {
                    return withContext;
                }
                return unit;
        }
    }
}
