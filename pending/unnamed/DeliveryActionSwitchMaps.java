/*
 * Builds two tables, one for ActionOpenTrackingCardDto.CardState and one for
 * ActionOrderMoreDto.CardState, that map a constant's ordinal to a fixed case number: EXPANDED to
 * 1, COLLAPSED to 2 and ANCHORED to 3. Both tables are filled once in the static initializer, and
 * any ordinal left unset reads as 0.
 */
package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionOpenTrackingCardDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionOrderMoreDto;

public abstract class DeliveryActionSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargoc2c$definitions$deliverystateactions$ActionOpenTrackingCardDto$a;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargoc2c$definitions$deliverystateactions$ActionOrderMoreDto$a;

    static {
        // The table is sized by values().length, so every ordinal of the enum as loaded at runtime
        // is a valid index; a four-constant enum would give four slots, with one slot left at 0.
        int[] openTrackingCardStates = new int[ActionOpenTrackingCardDto.CardState.values().length];
        try {
            // Each store is guarded separately: if a constant is missing from the loaded enum,
            // referencing it throws NoSuchFieldError, which is swallowed so the remaining entries
            // are still filled.
            openTrackingCardStates[ActionOpenTrackingCardDto.CardState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            openTrackingCardStates[ActionOpenTrackingCardDto.CardState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            openTrackingCardStates[ActionOpenTrackingCardDto.CardState.ANCHORED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargoc2c$definitions$deliverystateactions$ActionOpenTrackingCardDto$a = openTrackingCardStates;
        int[] orderMoreStates = new int[ActionOrderMoreDto.CardState.values().length];
        try {
            orderMoreStates[ActionOrderMoreDto.CardState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderMoreStates[ActionOrderMoreDto.CardState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderMoreStates[ActionOrderMoreDto.CardState.ANCHORED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargoc2c$definitions$deliverystateactions$ActionOrderMoreDto$a = orderMoreStates;
    }
}
