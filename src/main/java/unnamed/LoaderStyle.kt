package unnamed

/**
 * Lists the loader styles by their serialized keys; UNKNOWN is the only one with no key.
 */
enum class LoaderStyle {
    @SerializedKey("check")
    CHECK,

    @SerializedKey("spinner")
    SPINNER,

    UNKNOWN
}
