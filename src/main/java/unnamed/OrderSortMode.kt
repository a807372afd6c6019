package unnamed

enum class OrderSortMode {
    @ApiValue("price_asc") PRICE_ASC,
    @ApiValue("time_asc") TIME_ASC,
    /**
     * FIXED_ORDER carries no ApiValue, unlike the two sorting modes.
     */
    FIXED_ORDER
}
