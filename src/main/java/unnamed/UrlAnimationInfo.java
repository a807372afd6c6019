package unnamed;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.communications.api.dto.AnimationInfo;

/**
 * An animation of a communication that is downloaded from a URL (JSON type "url").
 */
public final class UrlAnimationInfo extends AnimationInfo {

    @SerializedName("url")
    public String url;

    public UrlAnimationInfo() {
    }
}
