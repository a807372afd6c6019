package unnamed

/**
 * Moshi's [com.squareup.moshi.JsonClass] under its shrunk name: marks a model whose adapter is a
 * generated `<Model>JsonAdapter` class, which Moshi looks up by that name.
 */
typealias mfl = com.squareup.moshi.JsonClass
