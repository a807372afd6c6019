package unnamed;

import android.content.Context;

/**
 * The vault (the keys collection) screen's controller: its context, its error presenter and the
 * vault's texts once they are loaded (null before).
 */
public final class VaultController {
    public final Context context;
    public final VaultErrorPresenter errorPresenter;
    public VaultInfo vaultInfo;

    public VaultController(Context context, VaultErrorPresenter errorPresenter) {
        this.context = context;
        this.errorPresenter = errorPresenter;
    }
}
