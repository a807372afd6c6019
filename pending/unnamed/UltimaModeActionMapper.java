/*
 * Converts two action DTO hierarchies into the app's action model. Toggle actions become the
 * shared ToggleUltimaModeAction, deeplink actions become a DeeplinkAction carrying the DTO's
 * analytics name and deeplink, and every other action becomes NoAction. The instance map method
 * handles slot item DTOs; the static toOpenAction handles Ultima mode DTOs and also accepts
 * OpenDeeplink.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemActionDto;

import ru.yandex.taxi.net.taxi.dto.response.UltimaModeActionDto;

public final class UltimaModeActionMapper implements SlotItemActionMapper {
    @Override
    public final SlotItemAction map(SlotItemActionDto slotItemActionDto) {
        if (slotItemActionDto instanceof SlotItemActionDto.ToggleUltimaMode) {
            return ToggleUltimaModeAction.INSTANCE;
        }
        if (slotItemActionDto instanceof SlotItemActionDto.CloseAndDeeplink) {
            // The analytics name is read through the base DTO type, and only the deeplink needs
            // the cast.
            return new DeeplinkAction(slotItemActionDto.getAnalytics().getAnalyticsName(), ((SlotItemActionDto.CloseAndDeeplink) slotItemActionDto).getDeeplink());
        }
        // None and any other action map to the empty action
        return NoAction.INSTANCE;
    }

    /**
     * CloseAndDeeplink and OpenDeeplink produce the same DeeplinkAction shape, so the result does
     * not record which of the two it came from.
     */
    public static UltimaModeAction toOpenAction(UltimaModeActionDto ultimaModeActionDto) {
        if (ultimaModeActionDto instanceof UltimaModeActionDto.ToggleUltimaMode) {
            return ToggleUltimaModeAction.INSTANCE;
        }
        if (ultimaModeActionDto instanceof UltimaModeActionDto.CloseAndDeeplink) {
            return new DeeplinkAction(ultimaModeActionDto.getAnalytics().getAnalyticsName(), ((UltimaModeActionDto.CloseAndDeeplink) ultimaModeActionDto).getDeeplink());
        }
        if (ultimaModeActionDto instanceof UltimaModeActionDto.OpenDeeplink) {
            return new DeeplinkAction(ultimaModeActionDto.getAnalytics().getAnalyticsName(), ((UltimaModeActionDto.OpenDeeplink) ultimaModeActionDto).getDeeplink());
        }
        // None and any other action map to the empty action
        return NoAction.INSTANCE;
    }
}
