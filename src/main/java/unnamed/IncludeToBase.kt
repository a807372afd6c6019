package unnamed

/**
 * A type tag of a polymorphic model (an enum constant): [type] is the subclass that a payload
 * carrying this tag is read into.
 */
interface IncludeToBase {
    val type: Class<*>
}
