/*
 * Holds the paused state of ButtonsOwner.resolve: label, the saved locals L$0 to L$6 (among them
 * an iterator and the current ActionButton) and the last result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.net.taxi.dto.response.ActionButton;

public final class ActionButtonContinuation extends wa8 {
    public int label;
    public final ButtonsOwner this$0;
    public ButtonsOwner L$0;
    public DialogOverlay L$1;
    public CardScope L$2;
    public OverlayCardBinding L$3;
    public Collection L$4;
    public Iterator L$5;
    public ActionButton L$6;
    public Object result;

    public ActionButtonContinuation(ButtonsOwner companion, wa8 continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        label = label | Integer.MIN_VALUE;
        // Calls resolve again with null arguments and passes itself, so the saved fields supply
        // the state.
        return this$0.resolve(null, null, null, this);
    }
}
