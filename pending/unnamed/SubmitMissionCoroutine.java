/*
 * A one-argument suspend block that sends a mission request through the cargo mission API. It
 * keeps the service and the request so that create() can copy itself for a new continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.MissionRequestDto;

public final class SubmitMissionCoroutine extends SuspendBlock implements Function1 {
    public final MissionService service;
    public final MissionRequestDto request;

    public SubmitMissionCoroutine(MissionService missionService, MissionRequestDto missionRequestDto, SuspendContinuation continuation) {
        super(1, continuation);
        this.service = missionService;
        this.request = missionRequestDto;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation copies the block bound to the given continuation and starts it with Unit
        // as the initial result.
        return ((SubmitMissionCoroutine) create((SuspendContinuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        return new SubmitMissionCoroutine(this.service, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = SuspendState.COROUTINE_SUSPENDED;
        // If the incoming result carries a failure, that failure is rethrown before any request is
        // made.
        ResultChecks.throwOnFailure(obj);
        // The API is fetched from the service's provider on each run. The call's return value goes
        // straight back, including a suspension marker.
        return ((CargoMissionApi) this.service.apiProvider.get()).requestMission(this.request);
    }
}
