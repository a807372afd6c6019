package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * A list item's click listener (kind 1): the item's own listener runs first; then, when the item
 * has an analytics button name (from its name supplier), the register of named buttons on screen
 * is brought in step with what the click left shown.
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
                String name = (String) ((Function0) supplier).invoke();
                if (name == null || StringUtils2.isBlank(name)) {
                    return;
                }
                ListItemComponent item = (ListItemComponent) owner;
                AccessibilityUtils.setButtonName(item, name, name, item.isShown());
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
