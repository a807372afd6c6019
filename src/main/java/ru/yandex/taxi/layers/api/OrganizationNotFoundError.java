package ru.yandex.taxi.layers.api;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The body of the map layers API's "not found" answer for an organization: a title and a message
 * to show in its place. Both may be absent.
 */
@KotlinGsonModel
public final class OrganizationNotFoundError {

    @KotlinJsonName("title")
    private String title;

    @KotlinJsonName("message")
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
