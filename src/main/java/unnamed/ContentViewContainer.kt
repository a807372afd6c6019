package unnamed

import android.view.View

/**
 * A container that holds one content view (the scrolling child of a refresh layout and the like);
 * null while none has been set.
 */
interface ContentViewContainer {
    val contentView: View?
}
