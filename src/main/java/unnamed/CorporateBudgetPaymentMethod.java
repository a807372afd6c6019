/*
 * Payment method record read from JSON, with each field bound to the key named in its JsonName
 * annotation. Only name, description and cost centers have getters here.
 */
package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

public class CorporateBudgetPaymentMethod extends PaymentMethodDto {
    @JsonName("name")
    private String name;
    @JsonName("description")
    private String description;
    @JsonName("money_limit")
    private double moneyLimit;
    @JsonName("money_spent")
    private double moneySpent;
    @JsonName("money_left")
    private double moneyLeft;
    @JsonName("currency")
    private String currency;
    @JsonName("cost_center")
    private String costCenter;
    /**
     * Separate from cost_center above: that key holds a single string, while this one maps to a
     * CostCenters object.
     */
    @JsonName("cost_centers")
    private CostCenters costCenters;

    public final CostCenters getCostCenters() {
        return this.costCenters;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }
}
