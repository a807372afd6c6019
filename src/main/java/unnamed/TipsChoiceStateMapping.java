/*
 * Maps TaxiOrderSelectedTipsChoiceState.ValueType ordinals to switch labels: FLAT to 1, PERCENT to
 * 2, and any other constant to 0.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;

public abstract class TipsChoiceStateMapping {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$feedback$TaxiOrderSelectedTipsChoiceState$Type;

    static {
        int[] mapping = new int[TaxiOrderSelectedTipsChoiceState.ValueType.values().length];
        // Each store catches NoSuchFieldError, so a missing constant leaves its slot 0 instead of
        // failing class initialization.
        try {
            mapping[TaxiOrderSelectedTipsChoiceState.ValueType.FLAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxiOrderSelectedTipsChoiceState.ValueType.PERCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$feedback$TaxiOrderSelectedTipsChoiceState$Type = mapping;
    }
}
