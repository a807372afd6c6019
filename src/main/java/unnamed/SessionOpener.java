/*
 * Contract for opening a session from two strings, returning a SessionHandle.
 */
package unnamed;

public interface SessionOpener {
    SessionHandle open(String first, String second);
}
