package unnamed

/**
 * A JSON value kept as it was received (object, array or primitive), not read into a model;
 * Gson fills a field of this type with the JSON tree as is.
 */
typealias RawJson = com.google.gson.JsonElement
