/*
 * Contract with start, stop and clear calls and two continuation-taking fetches, one for a name
 * and one for a title.
 */
package unnamed;

public interface TokenSource {
    void clear();

    Object fetchName(ua8 continuation);

    Object fetchTitle(ua8 continuation);

    void start();

    void stop();
}
