package unnamed

/**
 * Moshi's JSON adapter under the name the generated DTO adapters import: the same type, so
 * `moshi.adapter(...)` results and these adapters meet directly.
 */
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
