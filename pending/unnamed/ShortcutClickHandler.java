/*
 * Saved suspension state for ShortcutHandler.handle. It keeps the handler, click info, target and
 * label across suspensions. On resume it stores the result, sets the sign bit of label and
 * re-enters handle with itself.
 */
package unnamed;

import com.yandex.go.shortcuts.models.ShortcutClickInfo;

public final class ShortcutClickHandler extends ContinuationBase2 {
    public ShortcutHandler handler;
    public ShortcutClickInfo clickInfo;
    public ShortcutTarget target;
    public Object result;
    public int label;
    public final ShortcutHandler owner;

    public ShortcutClickHandler(ShortcutHandler shortcutHandler, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = shortcutHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
