package unnamed;

/**
 * A trace span's status code under its shrunk name (OpenTelemetry's StatusCode): not set, ended
 * well, or ended with an error.
 */
public enum dx40 {
    UNSET,
    OK,
    ERROR
}
