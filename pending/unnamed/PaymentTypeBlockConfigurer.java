/*
 * Fills a sheet builder for a payment type block in one of two layouts. Grouped mode shows text
 * from containerId, with a primary action that runs the card presenter and a secondary action that
 * runs content, stacked vertically. Otherwise a single primary action runs content, and its title
 * and body text come from paymentType and description. In both layouts the sheet ends up neither
 * cancelable nor draggable.
 */
package unnamed;

public final class PaymentTypeBlockConfigurer implements ScreenContentRenderer {
    public final PaymentScreen screen;
    public final boolean isGrouped;
    public final int containerId;
    public final CardPresenter clickHandler;
    public final ActionRunnable4 content;
    public final String paymentType;
    public final String description;

    public PaymentTypeBlockConfigurer(PaymentScreen paymentScreen, boolean isGrouped, int containerId, CardPresenter cardPresenter, ActionRunnable4 actionRunnable4, String paymentType, String description) {
        this.screen = paymentScreen;
        this.isGrouped = isGrouped;
        this.containerId = containerId;
        this.clickHandler = cardPresenter;
        this.content = actionRunnable4;
        this.paymentType = paymentType;
        this.description = description;
    }

    @Override
    public final void render(SheetBuilder builder) {
        PaymentScreen paymentScreen = this.screen;
        // getClass() throws when screen is null, so rendering fails early without a screen.
        paymentScreen.getClass();
        ActionRunnable4 actionRunnable4 = this.content;
        if (this.isGrouped) {
            // Actions are added to the builder returned by setTextRes, not to builder directly.
            BlockBuilder block = (SheetBuilder) builder.setTextRes(this.containerId);
            CardPresenter cardPresenter = this.clickHandler;
            block.addPrimaryAction(2131952129, new ActionRunnable(3, cardPresenter), null);
            block.addSecondaryAction(2131952127, actionRunnable4, null);
            block.orientation = BlockBuilder.BlockOrientation.VERTICAL;
        } else {
            int titleRes = 2131952128;
            String paymentType = this.paymentType;
            if (!StringChecks.isNullOrEmpty(paymentType)) {
                // Only these two disabled-wallet type strings switch the primary action to the
                // alternative title.
                if (paymentType.equals("DISABLED_PAYMENT_TYPE_PERSONAL_WALLET_IF_NO_YA_PLUS") || paymentType.equals("DISABLED_PAYMENT_TYPE_PERSONAL_WALLET_IF_NO_CASHBACK_PLUS")) {
                    titleRes = 2131951932;
                }
            }
            builder.addPrimaryAction(titleRes, actionRunnable4, null);
            String description = this.description;
            // A null or empty description falls back to a fixed text resource.
            if (StringChecks.isNotEmpty(description)) {
                builder.setText(description, null);
            } else {
                builder.setTextRes(2131952132);
            }
        }
        builder.cancelable = false;
        builder.draggable = false;
    }
}
