/*
 * Maps each ValueType ordinal to a case number: PERCENT to 1, FLAT to 2, and any other constant to
 * 0. Each assignment catches NoSuchFieldError, so a constant missing at runtime simply leaves its
 * slot at 0.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;

public abstract class TipsChoiceStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$feedback$TaxiOrderSelectedTipsChoiceState$ChoiceType;

    static {
        int[] switchMap = new int[TaxiOrderSelectedTipsChoiceState.ValueType.values().length];
        try {
            switchMap[TaxiOrderSelectedTipsChoiceState.ValueType.PERCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TaxiOrderSelectedTipsChoiceState.ValueType.FLAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$feedback$TaxiOrderSelectedTipsChoiceState$ChoiceType = switchMap;
    }
}
