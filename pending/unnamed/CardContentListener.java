/*
 * Prepares the host's card list when a ContentReady event arrives by finding the RecyclerView in
 * the card content view, sizing it, attaching the host's scroll helper and registering a layout
 * change handler once. Other event types are ignored.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CardContentListener implements CardEventListener {
    public final CardContentHost host;

    public CardContentListener(CardContentHost host) {
        this.host = host;
    }

    @Override
    public final void onEvent(ViewEvent event, BindingContext context) {
        RecyclerView recyclerView;
        if (event instanceof ContentReady) {
            int i = CardContentHost.DEFAULT_STATE;
            CardContentHost cardContentHost = this.host;
            recyclerView = (RecyclerView) cardContentHost.getCardContentView().findViewById(2131363183);
            // When no view with that id exists, nothing is sized or attached and no listener is
            // registered.
            if (recyclerView != null) {
                recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                cardContentHost.scrollHelper.attach(recyclerView);
                // The null check stops repeated ContentReady events from adding a second handler;
                // the stored SubscriptionCanceller holds both the view and the handler. The scroll
                // helper attach above is not guarded and runs on every such event.
                if (cardContentHost.layoutChangeListener == null) {
                    LayoutChangeHandler layoutChangeHandler = new LayoutChangeHandler(15, cardContentHost);
                    recyclerView.addOnLayoutChangeListener(layoutChangeHandler);
                    cardContentHost.layoutChangeListener = new SubscriptionCanceller(recyclerView, 14, layoutChangeHandler);
                }
            }
        }
    }
}
