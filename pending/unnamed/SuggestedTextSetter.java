/*
 * Applies a CharSequence to one text slot of a suggest item view, chosen by kind: 0 sets the trail
 * companion text, 1 its subtext, 2 the subtitle, and any other value sets the title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.preorder.suggested.selection.SuggestItemHolder;

public final class SuggestedTextSetter implements Function1 {
    public final int kind;
    public final SuggestItemHolder holder;

    public SuggestedTextSetter(final SuggestItemHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o) {
        if (this.kind == 0) {
            this.holder.view.setTrailCompanionText((CharSequence) o);
            return Unit.INSTANCE;
        } else if (this.kind == 1) {
            this.holder.view.setTrailCompanionSubtext((CharSequence) o);
            return Unit.INSTANCE;
        } else if (this.kind == 2) {
            this.holder.subtitle = (CharSequence) o;
            this.holder.view.setSubtitle((CharSequence) o);
            return Unit.INSTANCE;
        }
        this.holder.title = (CharSequence) o;
        this.holder.view.setTitle((CharSequence) o);
        return Unit.INSTANCE;
    }
}
