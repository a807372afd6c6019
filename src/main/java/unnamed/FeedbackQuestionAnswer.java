package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The answer to one survey question as it is sent with a ride's feedback: the question's id and
 * the chosen answer's id. Equal when both ids are, so an unchanged feedback is not sent again.
 */
public final class FeedbackQuestionAnswer {

    @SerializedName("question_id")
    private final String questionId;

    @SerializedName("answer_id")
    private final String answerId;

    public FeedbackQuestionAnswer(String questionId, String answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackQuestionAnswer)) {
            return false;
        }
        FeedbackQuestionAnswer other = (FeedbackQuestionAnswer) o;
        return Objects.equals(questionId, other.questionId) && Objects.equals(answerId, other.answerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionId, answerId);
    }
}
