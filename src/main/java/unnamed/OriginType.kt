/*
 * LOCAL carries the JSON name "local"; UNKNOWN has no annotation.
 */
package unnamed

enum class OriginType {
    @JsonName("local")
    LOCAL,
    UNKNOWN
}
