package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ru.yandex.taxi.tariffs.model.TariffOverride;

/**
 * Gson type token for the stored list of displayable tariff overrides
 * ({@code List<TariffOverride>}).
 */
public final class TariffOverridesTypeToken extends TypeToken<List<TariffOverride>> {
}
