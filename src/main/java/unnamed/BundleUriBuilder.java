package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builder contract: set a data Uri, extras and int flags, then build a ContentInfoWrapper.
 */
public interface BundleUriBuilder {
    ContentInfoWrapper build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
