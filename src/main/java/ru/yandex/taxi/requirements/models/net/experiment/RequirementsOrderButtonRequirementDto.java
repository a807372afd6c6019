package ru.yandex.taxi.requirements.models.net.experiment;

import ru.yandex.taxi.common_models.net.RemotePlural;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The order button's text for one selected requirement: a plain title key, and a plural whose
 * "$N$" stands for the number of the requirement's values.
 */
@KotlinGsonModel
public final class RequirementsOrderButtonRequirementDto {

    @KotlinJsonName("title")
    private String title;

    @KotlinJsonName("plural")
    private RemotePlural plural;

    /** The title's key; null when not given. */
    public String getTitle() {
        return title;
    }

    /** The plural; null when not given. */
    public RemotePlural getPlural() {
        return plural;
    }
}
