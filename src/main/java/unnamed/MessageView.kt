package unnamed

/**
 * View that adds only a message setter to BaseView.
 */
interface MessageView : BaseView {

    /**
     * Sets a message.
     */
    fun setMessage(message: String)
}
