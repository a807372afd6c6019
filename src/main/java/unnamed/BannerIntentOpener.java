package unnamed;

import android.content.Intent;

/**
 * Opens the screen that a tapped notification banner leads to; the intent carries the open reason.
 */
public interface BannerIntentOpener {
    void open(Intent intent);
}
