/*
 * Holds a FavoriteAddress and a handler as a Runnable, so the handler's onFavoriteAddress call
 * happens only when run is invoked.
 */
package unnamed;

import com.yandex.go.address.models.FavoriteAddress;

public final class FavoriteAddressRunnable implements Runnable {
    public final int type;
    public final FavoriteAddressHandler handler;
    public final FavoriteAddress address;

    public FavoriteAddressRunnable(FavoriteAddressHandler handler, FavoriteAddress address, int type) {
        this.type = type;
        this.handler = handler;
        this.address = address;
    }

    @Override
    public final void run() {
        // The 0 case and the default make the same call, so the type value does not change the
        // outcome.
        switch (this.type) {
            case 0:
                this.handler.onFavoriteAddress(this.address);
                return;
            default:
                this.handler.onFavoriteAddress(this.address);
                return;
        }
    }
}
