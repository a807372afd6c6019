package unnamed;

import android.content.Context;

/**
 * The gateway to the payment backend: the app's context and the {@link PaymentClient} its calls
 * go through.
 */
public final class Gateway {
    public final Context context;
    public final PaymentClient client;

    public Gateway(Context context, PaymentClient client) {
        this.context = context;
        this.client = client;
    }
}
