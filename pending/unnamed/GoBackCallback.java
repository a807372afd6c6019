/*
 * Handles address-picker results. onResult emits a close-after-tap back action unless silent;
 * then, if the router is launched, it goes back and hands the address to the screen that was
 * current before. The other two callbacks do nothing.
 */
package unnamed;

public final class GoBackCallback implements AddressPickerListener {
    public final boolean silent;
    public final ProviderFactory4 router;

    public GoBackCallback(boolean silent, ProviderFactory4 providerFactory4) {
        this.silent = silent;
        this.router = providerFactory4;
    }

    @Override // unnamed.AddressPickerListener
    public final void onCancel() {
    }

    @Override // unnamed.AddressPickerListener
    public final void onPointChosen(ClarifyPointSide clarifyPointSide, ResultSource resultSource, AddressInfo addressInfo) {
    }

    @Override // unnamed.AddressPickerListener
    public final void onResult(AddressInfo addressInfo) {
        ProviderFactory4 providerFactory4 = this.router;
        if (!this.silent) {
            ((EffectSink) providerFactory4.navigationSource).emit(BackAction.CloseAfterButtonTap);
        }
        if (!providerFactory4.isLaunched()) {
            HashUtils2.report("Router is not launched for goBack", Logger8.DEFAULT);
            return;
        }
        // Captured before goBack, so the address goes to the screen that was current when the
        // result arrived.
        RouterTarget screen = providerFactory4.screen;
        providerFactory4.goBack();
        if (screen != null) {
            ((RouterScreen) screen).deliverResult(addressInfo);
        }
        // If going back left the router unlaunched, its stored last result is cleared.
        if (providerFactory4.isLaunched()) {
            return;
        }
        providerFactory4.lastResult = null;
    }
}
