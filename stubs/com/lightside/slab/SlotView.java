// Stand-in for the slab UI library's slot view (com.lightside.slab.SlotView), a library of the
// maker's that can't be had here: no registry serves it. The called members only.
package com.lightside.slab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function3;

/**
 * A container a slab (a screen piece with its own view) is put into. Without the library it keeps
 * the slab and the insert listener it was given, and hosts nothing.
 */
public class SlotView extends FrameLayout {
    private Object slab;
    private Function3<?, ?, ?, ?> onInsert;

    public SlotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Puts a slab into this slot; the result takes the listener told when the slab's view is inserted. */
    public SlotView a(Object slab) {
        this.slab = slab;
        return this;
    }

    /** Sets the listener told (slab, view, slot) when the slab's view is inserted. */
    public void b(Function3<?, ?, ?, ?> onInsert) {
        this.onInsert = onInsert;
    }
}
