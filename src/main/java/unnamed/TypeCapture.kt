package unnamed

/**
 * Captures a full generic type in a subclass's type argument, read back by reflection after erasure:
 * Gson's own [com.google.gson.reflect.TypeToken] (`object : TypeCapture<List<X>>() {}.type`).
 */
typealias TypeCapture<T> = com.google.gson.reflect.TypeToken<T>
