/*
 * Value pairing a question id with an answer id, reported under the fixed analytics name
 * feedback_question, with equality and hashing over both ids.
 */
package unnamed;

public final class FeedbackQuestion implements FeatureToggleListener {
    public final String questionId;
    public final String answerId;

    @Override
    public final String getAnalyticsName() {
        return "feedback_question";
    }

    public FeedbackQuestion(String questionId, String answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackQuestion)) {
            return false;
        }
        FeedbackQuestion feedbackQuestion = (FeedbackQuestion) obj;
        if (!ObjectUtils.areEqual(this.questionId, feedbackQuestion.questionId) || !ObjectUtils.areEqual(this.answerId, feedbackQuestion.answerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ids "a" and "b" hash to 97 and 98, giving 97 * 31 + 98 = 3105.
        return (this.questionId.hashCode() * 31) + this.answerId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedbackQuestion(questionId=").append(this.questionId).append(", answerId=");
        // The builder ends at "answerId=", and the helper receives the answer id and ")" to finish
        // the text.
        return DataClassHelpers.finishToString(this.answerId, ")", builder);
    }
}
