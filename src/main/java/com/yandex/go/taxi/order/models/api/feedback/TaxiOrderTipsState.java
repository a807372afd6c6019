package com.yandex.go.taxi.order.models.api.feedback;

import java.util.Objects;

/**
 * The tips part of an order's feedback state: the custom amount the user typed (if any) and the
 * choice currently selected.
 */
public final class TaxiOrderTipsState {

    /** No custom amount and nothing selected. */
    public static final TaxiOrderTipsState DEFAULT = new TaxiOrderTipsState(null, null);

    private final String customValue;
    private final TaxiOrderSelectedTipsChoiceState selectedChoice;

    public TaxiOrderTipsState(String customValue, TaxiOrderSelectedTipsChoiceState selectedChoice) {
        this.customValue = customValue;
        this.selectedChoice = selectedChoice;
    }

    public String getCustomValue() {
        return customValue;
    }

    public TaxiOrderSelectedTipsChoiceState getSelectedChoice() {
        return selectedChoice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxiOrderTipsState)) {
            return false;
        }
        TaxiOrderTipsState other = (TaxiOrderTipsState) o;
        return Objects.equals(customValue, other.customValue) && Objects.equals(selectedChoice, other.selectedChoice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customValue, selectedChoice);
    }
}
