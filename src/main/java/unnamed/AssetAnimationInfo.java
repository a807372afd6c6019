package unnamed;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.communications.api.dto.AnimationInfo;

/**
 * An animation of a communication that ships with the app, by its path in the assets (JSON type
 * "asset").
 */
public final class AssetAnimationInfo extends AnimationInfo {

    @SerializedName("path")
    public String path;

    public AssetAnimationInfo() {
    }
}
