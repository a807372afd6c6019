/*
 * Forwards source and destination clicks from the address component to the listener in the
 * presenter's sourcePoint field, reading that field again on every click so a later change to it
 * takes effect.
 */
package unnamed;

import ru.yandex.taxi.address.design.SourceDestinationComponent;

public final class AddressClickHandler implements SourceDestinationComponent.ClickListener {
    public final AddressInputPresenter host;

    @Override
    public final void onSourceClick() {
        PointListener pointListener = host.sourcePoint;
        // A null listener turns the click into a no-op.
        if (pointListener != null) {
            pointListener.onSourceClick();
        }
    }


    @Override
    public final void onDestinationClick() {
        PointListener pointListener = host.sourcePoint;
        if (pointListener != null) {
            pointListener.onDestinationClick();
        }
    }

    public AddressClickHandler(AddressInputPresenter addressInputPresenter) {
        host = addressInputPresenter;
    }
}
