package unnamed;

/**
 * Keeps the push messaging token between runs: {@link #getToken()} gives the saved token, or null
 * while none has been saved; {@link #saveToken(String)} replaces it.
 */
public interface TokenStorage {
    String getToken();

    void saveToken(String token);
}
