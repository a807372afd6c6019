package unnamed;

import android.net.Uri;

/**
 * The communications feature's entry for links: opens a "trip of the week" link on the order
 * screen, noting where the opening came from (push, the communications feed, ...).
 */
public interface CommunicationsInteractor {

    /** Opens the screen the link {@code uri} points at; {@code source} is kept for analytics. */
    void openTotw(Uri uri, TotwSource source);
}
