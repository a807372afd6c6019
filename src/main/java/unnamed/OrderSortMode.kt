package unnamed

import com.google.gson.annotations.SerializedName as ApiValue

enum class OrderSortMode {
    @ApiValue("price_asc") PRICE_ASC,
    @ApiValue("time_asc") TIME_ASC,
    /**
     * FIXED_ORDER carries no wire name, unlike the two sorting modes.
     */
    FIXED_ORDER
}
