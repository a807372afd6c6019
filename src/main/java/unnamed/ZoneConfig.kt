package unnamed

/**
 * Zone configuration.
 */
class ZoneConfig {
    /**
     * Time to live of zones, in seconds
     */
    @field:k920("zone_ttl_sec")
    val ttlSec: Int? = null

    /**
     * Maximum count of zones
     */
    @field:k920("zones_max_count")
    val maxCount: Int? = null
}
