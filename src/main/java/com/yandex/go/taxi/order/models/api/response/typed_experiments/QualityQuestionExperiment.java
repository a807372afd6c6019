package com.yandex.go.taxi.order.models.api.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "quality_question" experiment an order carries: whether a question about the ride's quality
 * is asked, and the address of the page that asks it. DEFAULT is off.
 */
@KotlinGsonModel
public final class QualityQuestionExperiment {

    public static final QualityQuestionExperiment DEFAULT = new QualityQuestionExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("url")
    private String url;

    public boolean isEnabled() {
        return enabled;
    }

    /** The page with the question; null or blank when none. */
    public String url() {
        return url;
    }
}
