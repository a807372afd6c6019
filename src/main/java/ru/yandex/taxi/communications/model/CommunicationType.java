package ru.yandex.taxi.communications.model;

/**
 * The kinds of communication a screen asks the server for (a list, a tooltip, a dialogue over the
 * order card). Each is one of the presentation kinds that {@link Configuration} reads from JSON.
 */
public enum CommunicationType {
    LIST(Configuration.ConfigurationType.LIST),
    TOOLTIP(Configuration.ConfigurationType.TOOLTIP),
    DIALOGUE(Configuration.ConfigurationType.DIALOGUE);

    private final Configuration.ConfigurationType configurationType;

    CommunicationType(Configuration.ConfigurationType configurationType) {
        this.configurationType = configurationType;
    }

    /** The presentation kind of this communication, as {@link Configuration} names it. */
    public Configuration.ConfigurationType getConfigurationType() {
        return configurationType;
    }
}
