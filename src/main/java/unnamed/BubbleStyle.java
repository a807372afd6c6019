package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * How a map bubble is painted (a bubble's "style" and "selected_style"): its text colour and
 * background colour as colour strings for Color.parseColor, and whether the chevron is hidden.
 * Every field may be absent; the renderer then uses its own defaults.
 */
@KotlinGsonModel
public final class BubbleStyle {

    @KotlinJsonName("color")
    private String color;

    @KotlinJsonName("background_color")
    private String backgroundColor;

    @KotlinJsonName("hide_chevron")
    private Boolean hideChevron;

    public String getColor() {
        return color;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Boolean getHideChevron() {
        return hideChevron;
    }
}
