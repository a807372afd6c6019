package unnamed

/**
 * The shared empty read-only set (Kotlin's EmptySet under its shrunk name): [a] is the one
 * instance. It is a `Set<Nothing>`, so it passes wherever a set of any element type is expected,
 * and it equals every other empty set.
 */
class buf private constructor() : Set<Nothing> by emptySet<Nothing>(), java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"

    private fun readResolve(): Any = a

    companion object {
        @JvmField
        val a: buf = buf()
    }
}
