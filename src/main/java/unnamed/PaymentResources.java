package unnamed;

import android.content.res.Resources;

/**
 * What the payment screens draw from: the {@link PaymentClient} and the app's {@link Resources}
 * (read from the context when this is built).
 */
public final class PaymentResources {
    public final PaymentClient client;
    public final Resources resources;

    public PaymentResources(PaymentClient client, Resources resources) {
        this.client = client;
        this.resources = resources;
    }
}
