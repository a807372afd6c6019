package unnamed;

/**
 * A screen that shows a web page: analytics names it by its page's address
 * ({@link #getScreenName()}), and {@link #getUrl()} gives that address (never null).
 */
public interface WebPageScreen {

    String getScreenName();

    String getUrl();
}
