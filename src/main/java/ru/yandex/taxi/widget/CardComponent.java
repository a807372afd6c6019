package ru.yandex.taxi.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A {@link ModalView} card whose content is made by the card itself: {@link #createCardContent()}
 * runs once, the first time the card is attached, and fills {@link #getCardContentContainer()}.
 * A card can also have a toolbar, inflated from a layout and placed above the content.
 */
public class CardComponent extends ModalView {

    private ViewGroup contentHolder;
    private boolean contentCreated;

    public CardComponent(Context context) {
        this(context, 0);
    }

    /** A card with the toolbar of the given layout on top; 0 for none. */
    public CardComponent(Context context, int toolbarLayoutRes) {
        super(context);
        if (toolbarLayoutRes != 0) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            LayoutInflater.from(context).inflate(toolbarLayoutRes, column, true);
            FrameLayout holder = new FrameLayout(context);
            column.addView(holder, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setCardContentView(column);
            contentHolder = holder;
        }
    }

    /** Makes the card's content and puts it into the content container; by default the layout's content. */
    public View createCardContent() {
        return contentView;
    }

    /** The group the content goes into: under the toolbar when there is one, else the card. */
    @Override
    public ViewGroup getCardContentContainer() {
        return contentHolder != null ? contentHolder : super.getCardContentContainer();
    }

    /** The view that moves when the card is shown or hidden: the sheet. */
    public View getAnimatedView() {
        return sheetContainer;
    }

    @Override
    public void performAttach() {
        if (!contentCreated) {
            contentCreated = true;
            createCardContent();
        }
        super.performAttach();
    }
}
