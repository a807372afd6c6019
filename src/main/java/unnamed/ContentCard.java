/*
 * Card base class whose content is built in code: subclasses supply createContentView, and
 * createCardContent stores that view and adds it to the content container. Button-tap and
 * scroll-direction listeners both resolve to the card's event listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import ru.yandex.taxi.widget.CardComponent;

public abstract class ContentCard extends CardComponent {

    public View cardContentView;

    public ContentCard(Context context) {
        super(context);
    }

    public ContentCard(Context context, int toolbarLayoutRes) {
        super(context, toolbarLayoutRes);
    }

    /**
     * Creates content for the card
     *
     * @return content of the card
     */
    public abstract View createContentView();

    @Override
    public final View createCardContent() {
        cardContentView = createContentView();
        ViewParent parent = cardContentView.getParent();
        // Android throws when a view that already has a parent is added, so an attached view is
        // returned as is.
        if (parent == null) {
            getCardContentContainer().addView(cardContentView);
        }
        return cardContentView;
    }

    @Override
    public final int getCardContentViewLayoutRes() {
        // 0 means no layout resource; the content comes from createContentView.
        return 0;
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    public final View getContentRootView() {
        View view = cardContentView;
        return view == null ? null : view;
    }
}
