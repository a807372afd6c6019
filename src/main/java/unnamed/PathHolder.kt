/*
 * Holds an optional path string bound to the JSON field named path.
 */
package unnamed

class PathHolder {
    @JsonName("path")
    private val path: String? = null

    fun getPath(): String? {
        return path
    }
}
