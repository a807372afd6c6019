package unnamed

/**
 * The JSON name of a Kotlin model's field, the same annotation as [r9r] (value, alternate names,
 * required), so KotlinGsonAdapterFactory reads fields marked either way alike.
 */
typealias GsonField = r9r
