package unnamed;

/** Whether the device has a usable (internet-capable Wi-Fi or cellular) network connection. */
public enum ConnectionStatus {
    CONNECTED,
    DISCONNECTED
}
