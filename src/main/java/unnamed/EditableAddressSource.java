package unnamed;

/**
 * Where an address being edited came from: the device's geolocation, or a modal screen that
 * suggested it. {@link EditableAddress} keeps it under the JSON key "source".
 */
public enum EditableAddressSource {
    FROM_GEO,
    FROM_MODAL
}
