package unnamed;

import android.content.Context;

/**
 * The insets of the promo texts on the activity's screen, by the order types configured.
 */
public final class TextInsets {
    public final Context context;
    public final OrderTypeConfig orderTypeConfig;

    public TextInsets(Context context, OrderTypeConfig orderTypeConfig) {
        this.context = context;
        this.orderTypeConfig = orderTypeConfig;
    }
}
