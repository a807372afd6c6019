package unnamed;

/**
 * The city picked on the city-suggest screen; null until one is picked.
 */
public final class CitySelection {
    public CitySuggest selectedCity;
}
