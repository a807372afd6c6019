package ru.yandex.taxi.gopayments.family.web.nativeapi.request;

import com.google.gson.annotations.SerializedName;

/**
 * One postcard background that the family invitation web page offers, as it sends it: its id,
 * name (reported to analytics), the name of its image and the tag of the placeholder image shown
 * while the image loads. {@code new BackgroundState(n)} is the background with id n and nothing
 * else known, the fallback when no background is selected.
 */
public final class BackgroundState {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_name")
    private String imageName;

    @SerializedName("placeholder")
    private String placeholder;

    public BackgroundState(int id) {
        this.id = String.valueOf(id);
    }

    public BackgroundState(String id, String name, String imageName, String placeholder) {
        this.id = id;
        this.name = name;
        this.imageName = imageName;
        this.placeholder = placeholder;
    }

    /** The background's id, as the postcard names it; empty when not given. */
    public String id() {
        return id == null ? "" : id;
    }

    /** The background's name; empty when not given. */
    public String getName() {
        return name == null ? "" : name;
    }

    /** The name of the background's image; empty when not given. */
    public String imageName() {
        return imageName == null ? "" : imageName;
    }

    /** The tag of the placeholder shown until the image is loaded; empty when not given. */
    public String placeholder() {
        return placeholder == null ? "" : placeholder;
    }

    @Override
    public String toString() {
        return "BackgroundState(id=" + id + ", name=" + name + ")";
    }
}
