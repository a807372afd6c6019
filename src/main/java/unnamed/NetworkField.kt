package unnamed

/**
 * The JSON name of a model property or enum constant: Gson's own [com.google.gson.annotations.SerializedName],
 * so Gson reads and writes the property or constant under it.
 */
typealias NetworkField = com.google.gson.annotations.SerializedName
