package unnamed

/**
 * Moshi's [com.squareup.moshi.Json] under its shrunk name: the JSON name of a model property or
 * enum constant (or `ignore` to leave it out), as Moshi's adapters read it.
 */
typealias cfl = com.squareup.moshi.Json
