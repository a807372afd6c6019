/*
 * Mutable JSON holder for a tariff class and vertical id; both are null until set.
 */
package unnamed

class TariffClassInfo {
    @JsonName("tariff_class")
    var tariffClass: String? = null

    @JsonName("vertical_id")
    var verticalId: String? = null
}
