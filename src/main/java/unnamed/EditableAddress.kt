/*
 * Keeps a field-by-field copy of an optional GeoPosition together with its source, and can rebuild
 * a GeoPosition from those fields.
 */
package unnamed

class EditableAddress(
    address: GeoPosition?,
    @k920("source")
    private val source: EditableAddressSource,
) {
    @k920("lat")
    private val lat: Double?

    @k920("lon")
    private val lon: Double?

    @k920("fullAddress")
    private val fullAddress: String?

    @k920("title")
    private val addressTitle: String

    @k920("uri")
    private val uri: String?

    @k920("entrance")
    private val entrance: String?

    @k920("doorcode")
    private val doorcode: String?

    @k920("floor")
    private val floor: String?

    @k920("office")
    private val office: String?

    @k920("comment")
    private val comment: String?

    init {
        lat = address?.latitude
        lon = address?.longitude
        fullAddress = address?.fullAddress
        // The title is the only non-null field, so a missing address or title becomes an empty
        // string, not null.
        addressTitle = address?.addressTitle ?: ""
        uri = address?.uri
        entrance = address?.entrance
        doorcode = address?.doorcode
        floor = address?.floor
        office = address?.office
        comment = address?.comment
    }

    fun getLat(): Double? = lat

    fun getLon(): Double? = lon

    fun getSource(): EditableAddressSource = source

    // Returns null unless coordinates and the full address are all present.
    fun toAddress(): GeoPosition? {
        // For example, if lat and lon are set but fullAddress is null, the result is null even
        // though the other fields are present. When all three exist, the optional fields pass
        // through unchanged.
        val currentLat = lat ?: return null
        val currentLon = lon ?: return null
        val address = fullAddress ?: return null

        return GeoPosition(
            currentLat,
            currentLon,
            address,
            addressTitle,
            uri,
            entrance,
            doorcode,
            floor,
            office,
            comment,
        )
    }
}
