package unnamed

/**
 * The JSON name of a Kotlin model's field: the same annotation as [KotlinJsonName] and [GsonField], so
 * KotlinGsonAdapterFactory reads fields marked either way alike.
 */
typealias GsonName = KotlinJsonName
