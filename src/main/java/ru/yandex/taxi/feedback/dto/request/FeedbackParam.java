package ru.yandex.taxi.feedback.dto.request;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.taxi.order.models.api.objects.FeedbackChoices;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * The user's feedback on a ride as it is sent to the server: the launch it comes from, the order,
 * the rating (null when none), the comment, the picked reasons and options, the tips chosen (null
 * when none), the answers to survey questions (null when there were none) and when it was made.
 * Two params with the same values are equal, so an unchanged feedback is not sent twice.
 */
public final class FeedbackParam {

    @SerializedName("launch_id")
    private final String launchId;

    @SerializedName("tips")
    private final Object tips;

    @SerializedName("rating")
    private final Integer rating;

    @SerializedName("order_id")
    private final String orderId;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("choices")
    private final FeedbackChoices choices;

    @SerializedName("created_time")
    private final Calendar createdTime;

    @SerializedName("answers")
    private final List<?> answers;

    @SerializedName("extra")
    private final Object extra;

    public FeedbackParam(String launchId, Object tips, Integer rating, String orderId, String comment,
            FeedbackChoices choices, Calendar createdTime, List<?> answers, Object extra) {
        this.launchId = launchId;
        this.tips = tips;
        this.rating = rating;
        this.orderId = orderId;
        this.comment = comment;
        this.choices = choices;
        this.createdTime = createdTime;
        this.answers = answers;
        this.extra = extra;
    }

    public String getLaunchId() {
        return launchId;
    }

    /** The tips chosen, or null. */
    public Object getTips() {
        return tips;
    }

    /** The rating, or null when the user gave none. */
    public Integer getRating() {
        return rating;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getComment() {
        return comment;
    }

    public FeedbackChoices getChoices() {
        return choices;
    }

    public Calendar getCreatedTime() {
        return createdTime;
    }

    /** The survey answers, or null. */
    public List<?> getAnswers() {
        return answers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackParam)) {
            return false;
        }
        FeedbackParam other = (FeedbackParam) o;
        return Objects.equals(launchId, other.launchId) && Objects.equals(tips, other.tips)
                && Objects.equals(rating, other.rating) && Objects.equals(orderId, other.orderId)
                && Objects.equals(comment, other.comment) && sameChoices(choices, other.choices)
                && Objects.equals(createdTime, other.createdTime) && Objects.equals(answers, other.answers)
                && Objects.equals(extra, other.extra);
    }

    private static boolean sameChoices(FeedbackChoices a, FeedbackChoices b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.getChoices().equals(b.getChoices()) && a.getOptions().equals(b.getOptions());
    }

    @Override
    public int hashCode() {
        return Objects.hash(launchId, tips, rating, orderId, comment,
                choices != null ? choices.getChoices() : null, choices != null ? choices.getOptions() : null,
                createdTime, answers, extra);
    }

    @Override
    public String toString() {
        return "FeedbackParam(launchId=" + launchId + ", orderId=" + orderId + ", rating=" + rating
                + ", comment=" + comment + ", tips=" + tips + ')';
    }

    /**
     * A feedback filled in part by part; unset parts are null, and the choices start empty.
     * {@link #build()} makes the param.
     */
    public static final class Builder {
        public String launchId;
        public Object tips;
        public Integer rating;
        public String orderId;
        public String comment;
        public FeedbackChoices choices = new FeedbackChoices(null, null);
        public Calendar createdTime;
        public List<?> answers;

        public FeedbackParam build() {
            return new FeedbackParam(launchId, tips, rating, orderId, comment, choices, createdTime, answers, null);
        }
    }
}
