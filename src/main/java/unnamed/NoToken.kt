package unnamed

/**
 * Push token state: no token is known (none received yet, or it was dropped).
 */
object NoToken {
    override fun toString(): String = "NoToken"
}
