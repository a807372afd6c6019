package com.yandex.go.mainscreen.superapp.impl.header.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_logo_image" experiment of the products payload: whether the main screen's header
 * shows a logo image instead of the plain title, which image, and whether it sits at the left
 * rather than in the centre. DEFAULT is off, with no image, centred.
 */
@KotlinGsonModel
public final class SuperAppMainScreenLogoImageExperiment {

    public static final SuperAppMainScreenLogoImageExperiment DEFAULT = new SuperAppMainScreenLogoImageExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("image")
    private String image;

    @KotlinJsonName("alignment")
    private String alignment;

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether an image is given (a non-blank tag or address). */
    public boolean hasImage() {
        return image != null && !image.trim().isEmpty();
    }

    /** The image's tag or address, or null. */
    public String getImage() {
        return image;
    }

    /** Whether the logo is aligned to the left ("left", in any case); else it is centred. */
    public boolean isLeftAligned() {
        return "left".equalsIgnoreCase(alignment);
    }
}
