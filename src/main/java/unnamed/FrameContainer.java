/*
 * `FrameLayout` that implements `Bindable`; its `bind` method ignores the theme variant it
 * receives.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class FrameContainer
extends FrameLayout
implements Bindable {
    @Override
    public final void bind(ThemeVariant cacheKey2) {
    }

    public FrameContainer(Context context) {
        super(context);
    }
}
