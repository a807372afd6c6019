package unnamed;

/**
 * The kind of transport the active network uses, as read from its capabilities: Wi-Fi wins over
 * cellular when both are present, and anything else (ethernet, bluetooth, none) is Other.
 */
public enum NetworkType {
    Wifi,
    Cellular,
    Other
}
