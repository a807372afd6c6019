package unnamed;

/**
 * Contract for one stored file: read its bytes, write with a size and key, return its key, clear
 * it or delete it.
 */
public interface FileStore {
    void clear();

    String getKey();

    byte[] read();

    void delete();

    void write(long size, String key);
}
