package unnamed;

/**
 * Whether a deep link that opened the main screen still waits to be handled; the map screen
 * clears it once the map is shown.
 */
public class DeepLinkState {
    public boolean pending;
}
