package unnamed;

/**
 * A city that the city-suggest screen hands back as its result when the user picks it; its result
 * handler stores it as the selected city ({@link CitySelection#selectedCity}).
 */
public final class CitySuggest {
}
