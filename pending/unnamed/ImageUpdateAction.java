/*
 * When invoked, makes the owner's pin view visible and sets its icon from the stored PinImage's
 * image and style, then returns Unit. Both branches of the switch on kind run the same steps, so
 * every kind value gives the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageUpdateAction implements Function0 {

    public final PinViewHolder owner;
    public final PinImage payload;
    public final int kind;


    public ImageUpdateAction(PinViewHolder owner, PinImage payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PinViewHolder owner = this.owner;
                // owner.pinView is read at invoke time rather than at construction, so the view
                // the holder has at that moment is the one updated; the cast throws
                // ClassCastException if it is not a PinView.
                PinView pinView = (PinView) owner.pinView;

                pinView.setVisible(true);

                PinImage update = payload;

                pinView.setIcon(update.image, update.style);
                return Unit.INSTANCE;
            }

            default: {
                PinViewHolder owner = this.owner;
                PinView pinView = (PinView) owner.pinView;

                pinView.setVisible(true);

                PinImage imageUpdate = payload;

                pinView.setIcon(imageUpdate.image, imageUpdate.style);
                return Unit.INSTANCE;
            }
        }
    }
}
