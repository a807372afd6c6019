package com.yandex.go.taxi.order.models.api.feedback;

import java.util.Objects;

/** The user's answer to one survey question of the order feedback: question id and answer id. */
public final class TaxiOrderFeedbackQuestionInfoState {

    private final String questionId;
    private final String answerId;

    public TaxiOrderFeedbackQuestionInfoState(String questionId, String answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    /** The answer as it is sent with the feedback: the chosen answer's id. */
    public String getAnswer() {
        return answerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxiOrderFeedbackQuestionInfoState)) {
            return false;
        }
        TaxiOrderFeedbackQuestionInfoState other = (TaxiOrderFeedbackQuestionInfoState) o;
        return Objects.equals(questionId, other.questionId) && Objects.equals(answerId, other.answerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionId, answerId);
    }
}
