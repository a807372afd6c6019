/*
 * A block under the key "dynamic-content-barcode-key" that holds a barcode state and style and
 * composes content only for a BarcodeParam. For that param it provides the held state through
 * BarcodeLocals.state around a remembered composable lambda. For any other param it composes
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DynamicContentBarcode extends BaseBlock {
    public final BarcodeState barcodeState;
    public final BarcodeStyle barcodeStyle;

    public DynamicContentBarcode(BarcodeState state, BarcodeStyle style) {
        super("dynamic-content-barcode-key");
        this.barcodeState = state;
        this.barcodeStyle = style;
    }

    @Override
    public final void Content(ComposeParam composeParam, androidx.compose.runtime.Composer composer, int i) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(-1611143933);
        int i3;
        // i3 starts from the caller's flags. The 4/2 and 32/16 bits are added only where bits 6
        // and 48 of i are clear, so flags the caller already set are kept.
        if ((i & 6) == 0) {
            i3 = (composerImpl.f(composeParam) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(this) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composerImpl.x()) {
            composerImpl.K();
        } else if (composeParam instanceof BarcodeParam) {
            LocalProvider.provide(BarcodeLocals.state.provides(this.barcodeState), ComposableLambdaKt.rememberComposableLambda(1373252035, true, new ComposableBlock(composeParam, 11, this), composerImpl, 0), composerImpl, 56);
        } else {
            m5y r = composerImpl.r();
            if (r != null) {
                r.d = new BarcodeRestarter(this, composeParam, i, 0);
            }
            return;
        }
        m5y r2 = composerImpl.r();
        if (r2 != null) {
            r2.d = new BarcodeRestarter(this, composeParam, i, 1);
        }
    }
}
