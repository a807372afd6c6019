package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.k920;
import unnamed.KotlinJsonName;

/**
 * The "images_module_parameters" experiment: how the images module decodes and caches pictures
 * ({@link Mode}); read only on Android 12 and later, where DEFAULT stands otherwise.
 */
@KotlinGsonModel
public final class ImagesParametersExperiment {

    public static final ImagesParametersExperiment DEFAULT = new ImagesParametersExperiment();

    @KotlinJsonName("mode")
    private Mode mode = Mode.DEFAULT;

    public Mode getMode() {
        return mode != null ? mode : Mode.DEFAULT;
    }

    /** How the images module works; serialized under its annotation's name. */
    public enum Mode {
        @k920("default")
        DEFAULT
    }
}
