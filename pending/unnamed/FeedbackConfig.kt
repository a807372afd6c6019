package unnamed

/**
 * Конфигурация для фидбека
 */
class FeedbackConfig {
    /**
     * Every field defaults to null, so any key that is absent from the JSON leaves its field null.
     */
    @JsonName(value = "bad_feedback")
    val badFeedback: BadFeedback? = null

    /**
     * Заголовок кнопки у плохого фидбека
     */
    @JsonName(value = "bad_feedback_button_title")
    val badFeedbackButtonTitle: String? = null

    @JsonName(value = "general_feedback")
    val generalFeedback: GeneralFeedback? = null

    @JsonName(value = "good_feedback")
    val goodFeedback: GoodFeedback? = null

    /**
     * Заголовок кнопки у хорошего фидбека
     */
    @JsonName(value = "good_feedback_button_title")
    val goodFeedbackButtonTitle: String? = null

    /**
     * Заголовок кнопки отправки фидбека
     */
    @JsonName(value = "send_feedback_button_title")
    val sendFeedbackButtonTitle: String? = null
}
