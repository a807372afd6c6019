/*
 * Parameters for a transfer draft: the transfer type, a number, a date, an optional greeting, sign
 * and luggage flags, an optional point A and the tariff classes.
 */
package unnamed

data class TransferDraftParam(
    @k920("type")
    val transferType: TransferType,
    @k920("number")
    val number: String,
    @k920("date")
    val date: String,
    @k920("greeting")
    val greeting: String?,
    @k920("with_sign")
    val withSign: Boolean,
    @k920("with_luggage")
    val withLuggage: Boolean,
    @k920("point_a")
    val pointA: PointA?,
    @k920("tariff_classes")
    val tariffClass: List<String>,
) {
    /**
     * AVIA is the only constant declared, so it is the only transfer type this model can hold.
     */
    enum class TransferType {
        @k920("avia")
        AVIA,
    }

    /**
     * Point A is given only by its latitude and longitude.
     */
    data class PointA(
        @k920("lat")
        val lat: Double,
        @k920("lon")
        val lon: Double,
    )
}
