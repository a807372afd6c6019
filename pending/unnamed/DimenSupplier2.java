/*
 * A supplier that resolves one of three dimension resources against the owner's context, chosen by
 * kind.
 */
package unnamed;

import ru.yandex.taxi.R;

public final class DimenSupplier2 implements Supplier2 {
    public final int kind;
    public final ResourceOwner owner;

    public DimenSupplier2(ResourceOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the divider shadow height and 1 gives the popup arrow max height; any other
        // value, negatives included, falls through to the popup arrow max width.
        switch (this.kind) {
            case 0:
                return DimenUtils.resolve(this.owner.context, R.dimen.divider_shadow_height);
            case 1:
                return DimenUtils.resolve(this.owner.context, R.dimen.popup_popupArrow_maxHeight);
            default:
                return DimenUtils.resolve(this.owner.context, R.dimen.popup_popupArrow_maxWidth);
        }
    }
}
