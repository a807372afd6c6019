/*
 * Applies screen state changes to a ClarifyScreenView through its SurgeScreenBinding. A
 * SurgeCardLoaded state shows the content, hides the empty placeholder, submits both item lists to
 * the host's adapters and then shows or hides the card. The EmptyAddress state does the reverse
 * and also hides the secondary list. Any other state throws UnknownEnumException.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class ClarifyStateRenderer implements ClarifyStateListener {
    public final ClarifyScreenView host;

    public ClarifyStateRenderer(ClarifyScreenView host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(ScreenMarker marker) {
        boolean isLoaded = marker instanceof SurgeCardLoaded;
        ClarifyScreenView host = this.host;
        if (isLoaded) {
            int tag = ClarifyScreenView.SCREEN_ID;
            ViewVisibility.reveal((ConstraintLayout) ((SurgeScreenBinding) host.getBinding()).content.root);
            ViewVisibility.hide(((SurgeScreenBinding) host.getBinding()).emptyTitle);
            ViewVisibility.hide(((SurgeScreenBinding) host.getBinding()).emptyImage);
            SurgeCardLoaded loaded = (SurgeCardLoaded) marker;
            List items = loaded.items;
            // The primary and secondary adapters get separate lists from the same loaded state, so
            // they are updated together.
            host.primaryAdapter.submit(items, null);
            host.secondaryAdapter.submit(loaded.extraItems, null);
            ((SurgeScreenBinding) host.getBinding()).secondaryList.setVisibility(View.VISIBLE);
            SurgeCard card = loaded.card;
            // A null card hides the card container rather than binding it, so a card shown by an
            // earlier state does not stay on screen.
            if (card != null) {
                ((SurgeScreenBinding) host.getBinding()).cardContainer.setVisibility(View.VISIBLE);
                host.cardBinder.bind(card);
                return;
            }
            ((SurgeScreenBinding) host.getBinding()).cardContainer.setVisibility(View.GONE);
            return;
        }
        // EmptyAddress is matched by equality with its singleton, not by type.
        if (ObjectsUtils.areEqual(marker, EmptyAddress.INSTANCE)) {
            int tag = ClarifyScreenView.SCREEN_ID;
            ViewVisibility.hide((ConstraintLayout) ((SurgeScreenBinding) host.getBinding()).content.root);
            ViewVisibility.show(((SurgeScreenBinding) host.getBinding()).emptyTitle);
            ViewVisibility.show(((SurgeScreenBinding) host.getBinding()).emptyImage);
            ((SurgeScreenBinding) host.getBinding()).secondaryList.setVisibility(View.GONE);
            return;
        }
        throw new UnknownEnumException();
    }
}
