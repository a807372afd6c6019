package unnamed

/**
 * The JSON name of a Kotlin model's field, the same annotation as [KotlinJsonName] (value, alternate names,
 * required), so KotlinGsonAdapterFactory reads fields marked either way alike.
 */
typealias GsonField = KotlinJsonName
