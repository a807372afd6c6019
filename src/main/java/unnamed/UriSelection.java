/*
 * Holds picked URIs with a multiple flag; the array is stored by reference as passed.
 */
package unnamed;

import android.net.Uri;

public final class UriSelection {

    public final Uri[] uris;

    public final boolean multiple;

    public UriSelection(Uri[] uris, boolean multiple) {
        this.uris = uris;
        this.multiple = multiple;
    }
}
