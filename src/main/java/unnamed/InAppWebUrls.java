package unnamed;

/**
 * The URLs of the app's in-app web pages, as user requests receive them; callers only hold them.
 */
public interface InAppWebUrls {
}
