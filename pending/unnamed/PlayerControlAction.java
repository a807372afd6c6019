/*
 * Supplies an action on the presenter's sourcePoint view, chosen by kind. Kind 0 calls
 * onPrimaryAction and any other kind calls onSecondaryAction. Both read the field at call time,
 * skip the call when it is null, and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerControlAction implements Supplier2 {
    public final int kind;
    public final AddressInputPresenter host;

    public PlayerControlAction(AddressInputPresenter presenter, int kind) {
        this.kind = kind;
        this.host = presenter;
    }

    @Override
    public final Object invoke() {
        SourcePointView sp;
        switch (this.kind) {
            case 0:
                sp = host.sourcePoint;
                if (sp != null) {
                    sp.onPrimaryAction();
                }
                return Unit.INSTANCE;
            default:
                sp = host.sourcePoint;
                if (sp != null) {
                    sp.onSecondaryAction();
                }
                return Unit.INSTANCE;
        }
    }
}
