/*
 * Dto with a single field that holds the raw JSON under the "wait" key and is null by default.
 */
package unnamed

class Dto {
    @JsonKey("wait")
    val backendArgsAsIs: RawJson? = null
}
