package unnamed

/**
 * Push token state: the messaging service gave this token.
 */
data class TokenReceived(val token: String)
