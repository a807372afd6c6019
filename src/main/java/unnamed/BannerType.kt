/*
 * Banner kinds mapped to wire names; the wire name for EATS is eats_full.
 */
package unnamed

enum class BannerType {
    @WireName("totw")
    TOTW,

    @WireName("taxiroute")
    TAXIROUTE,

    @WireName("eats_full")
    EATS,
}
