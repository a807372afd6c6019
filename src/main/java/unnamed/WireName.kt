package unnamed

/**
 * The name an enum constant (or field) has on the wire: Gson's own [com.google.gson.annotations.SerializedName],
 * so Gson's enum adapter reads and writes the constant under it.
 */
typealias WireName = com.google.gson.annotations.SerializedName
