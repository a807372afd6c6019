/*
 * Builds a button sheet for a reorder prompt from a ReorderState. Each option's text is formatted
 * together with the price through PriceTextUtils, and taps go to ReorderOptionListener or
 * ReorderCancelListener instances bound to this view. The layout depends on how many options
 * ReorderInfo lists. Both cancel helpers reach the ReorderEvents model, report a "reorder.cancel"
 * analytics event and then ask the navigation listener to dismiss the order.
 */
package unnamed;

import android.app.Activity;

import com.yandex.go.taxi.order.models.api.objects.ReorderInfo;

import java.util.Iterator;

public final class ReorderView extends SheetBuilder {
    public final PriceFormatter textSource;
    public final ReorderEvents model;

    public ReorderView(Activity activity, PriceFormatter textSource, ReorderState reorderState, ReorderEvents reorderEvents) {
        super(activity);
        this.textSource = textSource;
        this.model = reorderEvents;
        PriceHolder priceState = reorderState.price;
        ReorderInfo info = reorderState.info;
        // Any count other than one takes this branch, including zero; with zero options no option
        // buttons are added and only the footer communication button remains.
        if (info.getOptions().size() != 1) {
            // Several options: one stacked button per option, communication button in the footer
            this.orientation = BlockBuilder.BlockOrientation.VERTICAL;
            Iterator iterator = info.getOptions().iterator();
            PriceFormatter priceFormatter;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // priceFormatter is read again on every pass, so it is already set when the loop
                // breaks and can be reused for the footer text after the loop.
                priceFormatter = this.textSource;
                if (!hasNext) {
                    break;
                }
                ReorderInfo.ReorderOption reorderOption = (ReorderInfo.ReorderOption) iterator.next();
                addAction(1, PriceTextUtils.buildText(priceFormatter, priceState, reorderOption.getText()), null,
                        new ReorderOptionListener(this, reorderOption, 0), null);
            }
            String buildText = PriceTextUtils.buildText(priceFormatter, priceState, info.getCommunicationButton());
            setFooterAction(new ReorderCancelListener(this, 0), buildText);
            return;
        }
        // A single option goes into the footer, side by side with the communication button
        this.orientation = BlockBuilder.BlockOrientation.HORIZONTAL;
        ReorderInfo.ReorderOption reorderOption = (ReorderInfo.ReorderOption) info.getOptions().get(0);
        String buildText = PriceTextUtils.buildText(textSource, priceState, reorderOption.getText());
        setFooterAction(new ReorderOptionListener(this, reorderOption, 1), buildText);
        String communicationButton = info.getCommunicationButton();
        // Unlike the option texts, the communication button here is formatted through formatValue
        // with only the currency of the price state.
        addAction(1, textSource.formatValue(PriceTextUtils.currencyOf(priceState), communicationButton, false, true),
                null, new ReorderCancelListener(this, 1), null);
    }

    private static final void setupHorizontalButtons$lambda$1(ReorderView reorderView) {
        // The model must actually be a ReorderAcceptor, or this cast throws ClassCastException.
        // The analytics event is sent before the dismiss call.
        ReorderAcceptor reorderAcceptor = (ReorderAcceptor) reorderView.model;
        ReorderContext reorderContext = reorderAcceptor.manager;
        ((AnalyticsReporter) reorderContext.analytics.reporter).trackEvent("reorder.cancel", null, null);
        ((ReorderDismisser) reorderContext.navigation.listener).dismissOrder(reorderAcceptor.order);
    }

    private static final void setupVerticalButtons$lambda$3(ReorderView reorderView) {
        ReorderAcceptor reorderAcceptor = (ReorderAcceptor) reorderView.model;
        ReorderContext reorderContext = reorderAcceptor.manager;
        ((AnalyticsReporter) reorderContext.analytics.reporter).trackEvent("reorder.cancel", null, null);
        ((ReorderDismisser) reorderContext.navigation.listener).dismissOrder(reorderAcceptor.order);
    }

    public static void horizontalCancel(ReorderView reorderView) {
        setupHorizontalButtons$lambda$1(reorderView);
    }

    public static void verticalCancel(ReorderView reorderView) {
        setupVerticalButtons$lambda$3(reorderView);
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Both listener getters return the same object from getEventListener.
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }
}
