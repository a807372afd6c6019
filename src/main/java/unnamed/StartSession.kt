package unnamed

/**
 * Command for the payment sheet's navigator: start a payment session. Java callers reach it as
 * `StartSession.INSTANCE`.
 */
object StartSession {
    override fun toString(): String = "StartSession"
}
