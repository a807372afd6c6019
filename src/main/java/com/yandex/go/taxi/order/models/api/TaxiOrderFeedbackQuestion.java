package com.yandex.go.taxi.order.models.api;

/**
 * A survey question on the ride card answered by the user: which question and which answer.
 * The order keeps it until the answer is sent with the feedback.
 */
public final class TaxiOrderFeedbackQuestion {

    private final String questionId;
    private final String answerId;

    public TaxiOrderFeedbackQuestion(String questionId, String answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswerId() {
        return answerId;
    }
}
