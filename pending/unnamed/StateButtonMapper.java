/*
 * Maps a delivery-state button DTO to a StateButton with the same title. The action is chosen by
 * testing the DTO action's runtime type in a chain of conditionals, first match wins. Any other
 * type, including a null action, falls through to NoButtonAction.INSTANCE.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate.ButtonActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate.SafeFlowButtonActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate.StateButtonDto;

public final class StateButtonMapper {

    /**
     * z is read only when the action is a done action.
     */
    public static StateButton map(StateButtonDto dto, boolean z) {
        ButtonActionDto actionDto = dto.action;
        // The safe-flow commit delay arrives in seconds and is stored in milliseconds, for example
        // 3 becomes 3000; the go-to-summary enabled flag is boxed into a Boolean.
        return new StateButton(dto.title,
                actionDto instanceof ButtonActionDto.ButtonAction_DoneDto
                ? new DoneButtonAction(z)
                : actionDto instanceof ButtonActionDto.ButtonAction_GoToSummaryDto
                ? new GoToSummaryButtonAction(Boolean.valueOf(((ButtonActionDto.ButtonAction_GoToSummaryDto) actionDto).properties.enabled))
                : actionDto instanceof ButtonActionDto.ButtonAction_OpenWebViewDto
                ? new OpenWebViewButtonAction(((ButtonActionDto.ButtonAction_OpenWebViewDto) actionDto).properties.url)
                : actionDto instanceof ButtonActionDto.ButtonAction_SafeFlowDto
                ? new SafeFlowButtonAction(
                ((ButtonActionDto.ButtonAction_SafeFlowDto) actionDto).properties.flowType,
                new CommitProperties2(
                        ((ButtonActionDto.ButtonAction_SafeFlowDto) actionDto).properties.commitProperties.title,
                        TimeUnit.SECONDS.toMillis(((ButtonActionDto.ButtonAction_SafeFlowDto) actionDto).properties.commitProperties.delay.seconds)
                )
        )
                : NoButtonAction.INSTANCE);
    }
}
