/*
 * A BaseComponentView that only adds the two usual view constructors; the one-argument form
 * delegates with a null attribute set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ContextAwareView extends BaseComponentView {
    public ContextAwareView(Context context) {
        this(context, null);
    }

    public ContextAwareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
