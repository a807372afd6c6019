package ru.yandex.taxi.feedback.dto.response;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The server's proposal of a feedback survey after a ride: its questions, none by default. */
@KotlinGsonModel
public final class FeedbackProposalResponse {

    @KotlinJsonName("questions")
    private List<SurveyQuestion> questions = Collections.emptyList();

    public List<SurveyQuestion> getQuestions() {
        return questions != null ? questions : Collections.<SurveyQuestion>emptyList();
    }
}
