/*
 * Holds a row of buttons together with a shimmer flag, and makes it a value type through equals,
 * hashCode and toString over both fields. The count constructor creates a placeholder row that is
 * already shimmering.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ButtonsBlock extends ShimmerableBlock {
    public final List buttons;
    public final boolean shimmering;

    /**
     * Creates i default ButtonItem2 placeholders and marks the block as shimmering. With i = 0 the
     * list is empty, and a negative i makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public ButtonsBlock(int i) {
        super(true);
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(new ButtonItem2());
        }
        this.buttons = arrayList;
        this.shimmering = true;
    }

    @Override // unnamed.ShimmerableBlock
    public final boolean isEnabled() {
        return this.shimmering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonsBlock)) {
            return false;
        }
        ButtonsBlock buttonsBlock = (ButtonsBlock) obj;
        if (!ObjectUtils.areEqual(this.buttons, buttonsBlock.buttons)) {
            return false;
        }
        return this.shimmering == buttonsBlock.shimmering;
    }

    @Override
    public final int hashCode() {
        // The result agrees with equals because it combines both fields. Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.shimmering) + (this.buttons.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ButtonsBlock(buttons=" + this.buttons + ", isShimmering=" + this.shimmering + ")";
    }

    public ButtonsBlock(List list, boolean z) {
        super(z);
        this.buttons = list;
        this.shimmering = z;
    }
}
