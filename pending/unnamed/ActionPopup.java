/*
 * Popup tied to an ActionMenuController, built in one of two modes recorded in kind: 0 from an
 * ActionSource, 1 from a MenuModel. Both constructors use the owner's typedDelegate as the anchor
 * object and bind it to the popup delegate when one exists. dismiss undoes the owner-side
 * bookkeeping for the matching mode before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionPopup extends BasePopup {
    public final int kind;
    public final ActionMenuController owner;

    public ActionPopup(ActionMenuController owner, Context context, ActionSource source, View anchor) {
        super(2130968612, source, context, anchor, false);
        this.kind = 0;
        this.owner = owner;
        // For a non-inline source the passed anchor is replaced by the owner's anchorView if that
        // is set, otherwise by its menuView.
        if (!source.config.isInline()) {
            View overflowAnchor = owner.anchorView;
            this.anchor = overflowAnchor == null ? (View) owner.menuView : overflowAnchor;
        }
        TypedDelegate typedDelegate = (TypedDelegate) owner.typedDelegate;
        this.anchorObject = typedDelegate;
        PopupDelegate delegate = this.popupDelegate;
        if (delegate != null) {
            delegate.bind(typedDelegate);
        }
    }

    public ActionPopup(ActionMenuController owner, Context context, MenuModel adapter, View anchor) {
        super(2130968612, adapter, context, anchor, true);
        this.kind = 1;
        this.owner = owner;
        this.gravity = 8388613;
        TypedDelegate bridge = (TypedDelegate) owner.typedDelegate;
        this.anchorObject = bridge;
        PopupDelegate delegate = this.popupDelegate;
        if (delegate != null) {
            delegate.bind(bridge);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.kind) {
            case 0:
                this.owner.popupHolder = null;
                super.dismiss();
                return;
            
            
            // Any kind other than 0, which means the MenuModel popup, also closes the owner's menu
            // before releasing activePopup.
            default:
                MenuModel menu = this.owner.menu;
                if (menu != null) {
                    menu.close(true);
                }
                this.owner.activePopup = null;
                super.dismiss();
                return;
        }
    }
}
