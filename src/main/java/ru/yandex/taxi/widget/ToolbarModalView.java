package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import ru.yandex.taxi.design.ToolbarComponent;
import unnamed.ItemScreen;

/**
 * A {@link ModalView} card that opens with a toolbar: the card holds the {@link #header} (with
 * the {@link #toolbar}) on top and, under it, the views the card was given in its layout file.
 */
public class ToolbarModalView extends ModalView implements ItemScreen {

    /** The card's toolbar: title, navigation and trail. */
    public final ToolbarComponent toolbar;
    /** The top part of the card, holding the toolbar. */
    public final LinearLayout header;

    private final LinearLayout body;

    public ToolbarModalView(Context context) {
        this(context, null);
    }

    public ToolbarModalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarModalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        toolbar = new ToolbarComponent(context);
        header.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        body.addView(header, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCardContentView(body);
    }

    /** Moves the views of the layout file into the card, under the header. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != sheetContainer) {
                removeViewAt(i);
                body.addView(child, 1, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
