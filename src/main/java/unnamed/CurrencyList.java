/*
 * Holds the serialised currencies list; getCurrencies returns it through CollectionUtils.orEmpty.
 */
package unnamed;

import java.util.List;

public class CurrencyList {

    @SerializedField("currencies")
    private List<CurrencyInfo> currencies;

    public final List getCurrencies() {
        return CollectionUtils.orEmpty(currencies);
    }
}
