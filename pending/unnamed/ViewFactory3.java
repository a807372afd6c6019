/*
 * Creates one of two views for the feed order details screen: kind 0 builds the header and any
 * other kind builds the footer button. Each view gets a click listener built from ActionRunnable4
 * with its own kind, 13 for the header and 12 for the footer.
 */
package unnamed;

import android.content.Context;

public final class ViewFactory3 implements Supplier2 {
    public final FeedOrderDetailsView owner;
    public final int kind;
    public final Context context;

    public ViewFactory3(Context context, FeedOrderDetailsView feedOrderDetailsView, int i) {
        this.kind = i;
        this.context = context;
        this.owner = feedOrderDetailsView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int style = FeedOrderDetailsView.DEFAULT_STYLE;
                FeedOrderDetailsView owner1 = this.owner;
                // The header is built from the owner's headerModel as it stands when invoke() is
                // called.
                FeedHeaderView headerView = new FeedHeaderView(this.context, owner1.headerModel);
                FeedActionListener action = new FeedActionListener(
                        owner1, 2);
                ActionRunnable4 actionRunnable = new ActionRunnable4(headerView, 13, action);
                headerView.setDebounceClickListener(actionRunnable);
                return headerView;
            }
            default: {
                int style = FeedOrderDetailsView.DEFAULT_STYLE;
                FeedOrderDetailsView owner2 = this.owner;
                FooterButtonView footerButton = new FooterButtonView(this.context);
                // The footer's listener targets the owner view directly, while the header's goes
                // through a FeedActionListener.
                ActionRunnable4 actionRunnable = new ActionRunnable4(footerButton, 12, owner2);
                footerButton.setDebounceClickListener(actionRunnable);
                return footerButton;
            }
        }
    }
}
