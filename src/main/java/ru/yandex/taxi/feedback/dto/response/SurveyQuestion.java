/*
 * Holds one parsed survey question; each getter turns a null id, title or options list into an
 * empty string or list, so callers get no null even when the JSON sends an explicit null.
 */
package ru.yandex.taxi.feedback.dto.response;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** One question of a feedback survey: its id, its text and the answers offered. */
@KotlinGsonModel
public final class SurveyQuestion {

    @KotlinJsonName("id")
    private String id = "";

    @KotlinJsonName("title")
    private String title = "";

    @KotlinJsonName("options")
    private List<SurveyAnswerOption> options = Collections.emptyList();

    public String getId() {
        return id != null ? id : "";
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public List<SurveyAnswerOption> getOptions() {
        // Returns the stored list itself rather than a copy.
        return options != null ? options : Collections.<SurveyAnswerOption>emptyList();
    }
}
