/*
 * Map listener that ignores result sources and forwards each address to the owner's presenter
 * through handleAddress.
 */
package unnamed;

public final class ReceiverAdapter extends MapFragment.EmptyMapListener {
    public final MapOwner owner;

    public ReceiverAdapter(MapOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onSource(ResultSource source) {}

    @Override
    public final void onAddress(AddressInfo info) {
        owner.presenter.handleAddress(info);
    }
}
