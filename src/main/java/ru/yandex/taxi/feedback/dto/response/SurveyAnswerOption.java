package ru.yandex.taxi.feedback.dto.response;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** One answer offered to a survey question: its id (sent back when chosen) and its text. */
@KotlinGsonModel
public final class SurveyAnswerOption {

    @KotlinJsonName("id")
    private String id = "";

    @KotlinJsonName("title")
    private String title = "";

    public String getId() {
        return id != null ? id : "";
    }

    public String getTitle() {
        return title != null ? title : "";
    }
}
