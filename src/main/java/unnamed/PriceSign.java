package unnamed;

/**
 * What a price field shows as its sign: the default currency sign ({@code DefaultPriceSign}) or an
 * error text (a string resource with its parameter) when the price can't be given.
 */
public interface PriceSign {
}
