package com.yandex.go.taxi.order.models.api;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderFeedbackQuestionInfoState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import java.util.Collections;
import java.util.List;

/**
 * The feedback the user has given on an order so far: the rating, the chosen reasons and options,
 * the comment, the tips and the answers to the survey questions. It is what gets sent as the
 * order's feedback.
 */
public final class TaxiOrderFeedback {

    private final Integer rating;
    private final List choices;
    private final List options;
    private final String comment;
    private final TaxiOrderTipsState tips;
    private final List<TaxiOrderFeedbackQuestionInfoState> questions;

    public TaxiOrderFeedback(Integer rating, List choices, List options, String comment,
            TaxiOrderTipsState tips, List<TaxiOrderFeedbackQuestionInfoState> questions) {
        this.rating = rating;
        this.choices = choices;
        this.options = options;
        this.comment = comment;
        this.tips = tips;
        this.questions = questions;
    }

    /** The stars given, or null if not rated. */
    public Integer getRating() {
        return rating;
    }

    public List getChoices() {
        return choices != null ? choices : Collections.emptyList();
    }

    public List getOptions() {
        return options != null ? options : Collections.emptyList();
    }

    public String getComment() {
        return comment;
    }

    /** The tips part; never null. */
    public TaxiOrderTipsState getTips() {
        return tips != null ? tips : TaxiOrderTipsState.DEFAULT;
    }

    /** The answered survey questions, in order; null if the order had no survey. */
    public List<TaxiOrderFeedbackQuestionInfoState> getQuestions() {
        return questions;
    }
}
