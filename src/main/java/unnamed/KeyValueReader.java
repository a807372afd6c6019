package unnamed;

/**
 * Reads one setting by its key: its value, or null when there is none or it can't be read.
 */
public interface KeyValueReader {
    Object read(String key);
}
