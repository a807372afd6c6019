/*
 * Turns a profile, a string key and a zone into a ZoneModeState and offers an observable pipeline
 * for it. observeZoneMode makes the incoming source distinct and maps it with this resolver. It
 * then runs ZoneModeUpdate and ZoneModeCollector over the result and moves the work to
 * Dispatchers2.background. zoneModeFlow starts at ZoneModeState.INITIAL.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import com.yandex.go.zone.model.Zone;
import com.yandex.go.zone.model.ZoneMode;

public final class ZoneModeResolver {

    public final ZoneModeMapper zoneModeMapper;
    public final ZoneModeRepository zoneModeRepository;
    public final Cache dispatchers;
    public final StateFlow zoneModeFlow;

    public ZoneModeResolver(ZoneModeMapper zoneModeMapper, ZoneModeRepository zoneModeRepository, Cache cache) {
        this.zoneModeMapper = zoneModeMapper;
        this.zoneModeRepository = zoneModeRepository;
        this.dispatchers = cache;
        this.zoneModeFlow = StateFlowFactory.create(ZoneModeState.INITIAL);
    }

    public final Flow2 observeZoneMode(ScopeRef2 scope) {
        Flow2 provider = FlowUtils.distinct(scope);
        MappedFlow mapper = new MappedFlow(provider, 2, this);
        ZoneModeUpdate suspendLambda = new ZoneModeUpdate(this, null);
        TransformingFlow flow = new TransformingFlow(mapper, suspendLambda, 1);
        ZoneModeCollector suspendLambda2 = new ZoneModeCollector(this, null);
        IFlow collector = new IFlow(flow, suspendLambda2);
        ((KotlinDispatchers) this.dispatchers).getClass();
        return FlowUtils.flowOn(collector, Dispatchers2.background);
    }

    public final ZoneModeState resolveZoneMode(ProfileData profileData, String str, Zone zone) {
        FlowType flowType = profileData.flowType;
        String str2;
        // DRIVE_FLOW and SHUTTLE_FLOW force the fixed names "drive" and "shuttle"; every other
        // flow type uses the profile's own modeName.
        switch (flowType) {
            case DRIVE_FLOW:
                str2 = "drive";
                break;
            case SHUTTLE_FLOW:
                str2 = "shuttle";
                break;
            default:
                str2 = profileData.modeName;
                break;
        }
        this.zoneModeMapper.getClass();
        // A null zone skips the mapper and yields ZoneMode.DEFAULT.
        ZoneMode zoneMode = zone == null ? ZoneMode.DEFAULT : ZoneModeMapper.resolve(zone, str2, str);
        return this.zoneModeRepository.toState(zoneMode);
    }

    public final ZoneModeState resolveDefaultZoneMode(Zone zone, String str2) {
        String currentKey = ((SelectedTariffHolder) this.zoneModeMapper.configHolder).currentKey();
        // Here the caller's string goes in the second argument and the current tariff key in the
        // third, whereas resolveZoneMode puts the mode name second and the caller's string third.
        ZoneMode zoneMode = zone == null ? ZoneMode.DEFAULT : ZoneModeMapper.resolve(zone, str2, currentKey);
        return this.zoneModeRepository.toState(zoneMode);
    }
}
