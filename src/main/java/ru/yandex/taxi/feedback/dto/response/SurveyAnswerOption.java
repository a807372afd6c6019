package ru.yandex.taxi.feedback.dto.response;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/** One answer offered to a survey question: its id (sent back when chosen) and its text. */
@KotlinGsonModel
public final class SurveyAnswerOption {

    @r9r("id")
    private String id = "";

    @r9r("title")
    private String title = "";

    public String getId() {
        return id != null ? id : "";
    }

    public String getTitle() {
        return title != null ? title : "";
    }
}
