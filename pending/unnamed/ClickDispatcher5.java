/*
 * Click listener that picks one of two actions by id. Id 0 forwards the click to the address input
 * presenter's source-point listener. Any other id calls the source-destination presenter's source
 * address handler.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher5 implements ViewClickListener {
    public final int id;
    public final Object target;

    public ClickDispatcher5(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SourcePointListener sourcePoint = ((AddressInputPresenter) this.target).sourcePoint;
                // When no source-point listener is set, the click is ignored.
                if (sourcePoint != null) {
                    sourcePoint.onSourcePointClick();
                    return;
                }
                return;
            default:
                ((SourceDestinationPresenter) this.target).onSourceAddressClick();
                return;
        }
    }
}
