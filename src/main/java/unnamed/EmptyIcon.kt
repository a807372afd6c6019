package unnamed

/**
 * The empty icon (and empty component background): nothing is drawn. Java callers reach it as
 * `EmptyIcon.INSTANCE`.
 */
object EmptyIcon : Icon {
    override fun toString(): String = "EmptyIcon"
}
