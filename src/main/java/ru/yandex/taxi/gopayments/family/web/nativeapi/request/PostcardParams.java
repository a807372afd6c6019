package ru.yandex.taxi.gopayments.family.web.nativeapi.request;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The parameters of the postcard screen that the family invitation web page asks the app to open
 * (kept in the native API's store): the backgrounds to choose from and the text the postcard starts
 * with.
 */
public final class PostcardParams {

    @SerializedName("backgrounds")
    private List<BackgroundState> backgrounds;

    @SerializedName("text")
    private String text;

    /** The backgrounds offered; never null. */
    public List<BackgroundState> getBackgrounds() {
        return backgrounds == null ? Collections.<BackgroundState>emptyList() : backgrounds;
    }

    /** The postcard's initial text; empty when not given. */
    public String getText() {
        return text == null ? "" : text;
    }
}
