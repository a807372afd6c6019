package ru.yandex.taxi.personalstate.api.objects;

/**
 * The user's personal state as the server sends it and the app caches it: the selected tariff,
 * its vertical and the multiclass options. Stored as JSON and read back with Gson.
 */
public final class PersonalStateResponse {
    private final String tariff;

    private final String vertical;

    private final MulticlassOptionsState multiclassOptions;

    public PersonalStateResponse() {
        this(null, null, null);
    }

    public PersonalStateResponse(String tariff, String vertical, MulticlassOptionsState multiclassOptions) {
        this.tariff = tariff;
        this.vertical = vertical;
        this.multiclassOptions = multiclassOptions;
    }

    /** The multiclass options; null when the state has none. */
    public MulticlassOptionsState getMulticlassOptions() {
        return multiclassOptions;
    }

    /** The selected tariff class; may be null. */
    public String getTariff() {
        return tariff;
    }

    /** The vertical of the selected tariff; may be null. */
    public String getVertical() {
        return vertical;
    }
}
