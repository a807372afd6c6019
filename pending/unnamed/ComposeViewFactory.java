/*
 * Builds a ComposeHostView for a list item from the stored Context. Its content is a lambda bound
 * to this factory, so the rendered UI reads the presenter, analytics source and resource holder
 * through the factory's fields.
 */
package unnamed;

import android.content.Context;

public final class ComposeViewFactory implements PaymentStateListener {

    public final Context context;
    public final DeliveryBarcodeCardPresenter presenter;
    public final AnalyticsSource analyticsSource;
    public final ResourceHolder resourceHolder;


    public ComposeViewFactory(final Context context, final DeliveryBarcodeCardPresenter presenter, final AnalyticsSource analyticsSource, final ResourceHolder resourceHolder) {
        super();
        this.context = context;
        this.presenter = presenter;
        this.analyticsSource = analyticsSource;
        this.resourceHolder = resourceHolder;
    }

    @Override
    public final ComposeHostView createView(final ViewSpec parent, final IndexedItem model) {
        final ComposeHostView composeView = new ComposeHostView(context, null, 0, 6, null);
        composeView.setContent(new Content(new ComposeContentLambda4(this, 1), true, -1068861980));
        return composeView;
    }
}
