package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * A list item's click listener (kind 1): the item's own listener runs first, then the text from
 * the item's name supplier, when there is one that is not blank, is given to the item.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final Object listener;
    public final Object supplier;
    public final Object owner;
    public final int kind;

    public ClickHandler2(Object listener, Object supplier, Object owner, int kind) {
        this.listener = listener;
        this.supplier = supplier;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((View.OnClickListener) listener).onClick(view);
                String text = (String) ((Function0) supplier).invoke();
                if (text == null || StringUtils2.isBlank(text)) {
                    return;
                }
                ListItemTexts.setText((ListItemComponent) owner, text);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
