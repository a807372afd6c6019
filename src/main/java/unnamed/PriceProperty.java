/*
 * A property reference that reads the price of a SuggestTariffItemUiState; PRICE is its single
 * shared instance.
 */
package unnamed;

public final class PriceProperty extends EnumProperty {
    public static final PriceProperty PRICE = new PriceProperty("price", 0, SuggestTariffItemUiState.class, "getPrice()Ljava/lang/CharSequence;");

    /**
     * An argument of any other type fails with ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((SuggestTariffItemUiState) obj).price;
    }

    public PriceProperty(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }
}
