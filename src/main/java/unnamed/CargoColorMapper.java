/*
 * Maps a ColorDto to a TextColor, passing the three colors through and narrowing both alpha
 * Doubles to Float, so 0.75 becomes 0.75f and null stays null.
 */
package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.ColorDto;

public final class CargoColorMapper {
    public static TextColor toCargoColor(ColorDto dto) {
        Float darkAlpha;
        Double d = dto.alpha;
        Float alpha = d != null ? Float.valueOf((float) d.doubleValue()) : null;
        Double d2 = dto.darkAlpha;
        if (d2 != null) {
            darkAlpha = Float.valueOf((float) d2.doubleValue());
        } else {
            darkAlpha = null;
        }
        return new TextColor(dto.color, dto.darkColor, dto.lightColor, alpha, darkAlpha);
    }
}
