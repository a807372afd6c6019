package unnamed

/**
 * The value an enum constant has on the wire: Gson's own [com.google.gson.annotations.SerializedName],
 * so Gson's enum adapter reads and writes the constant under it (as [WireName]).
 */
typealias SerializedEnumValue = com.google.gson.annotations.SerializedName
