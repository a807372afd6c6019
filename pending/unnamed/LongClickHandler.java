/*
 * Long-click listener with two forms chosen by mergedForm. In the first, set up by the
 * three-argument constructor, the item's payload goes to owner's listener and its answer is
 * returned. In form 2, variant chooses between reporting a suggest long click to the holder's
 * listener and launching a LongClickJob for a function; both of these return true, so the click is
 * consumed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.app.Activity;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.preorder.suggested.selection.SuggestItemHolder;
import kotlinx.coroutines.GlobalScope;

public final class LongClickHandler implements View.OnLongClickListener {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int mergedForm;

    public int kind;
    public ListItemView owner;
    public ListItemModel3 item;

    /**
     * Leaves mergedForm at 0, so onLongClick takes the kind switch.
     */
    public LongClickHandler(ListItemView listItemView, ListItemModel3 listItemModel3, int i) {
        this.kind = i;
        this.owner = listItemView;
        this.item = listItemModel3;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Any mergedForm other than 2, not only 0, goes to the kind switch.
        if (mergedForm == 2) {
            return onLongClick2(view);
        }
        switch (this.kind) {
            // Both branches make the same call, so every kind value behaves alike.
            case 0:
                return this.owner.listener.onItemLongClick(this.item.getPayload());
            default:
                return this.owner.listener.onItemLongClick(this.item.getPayload());
        }
    }
    /**
     * variant, first and second are read only by onLongClick2.
     */
    public int variant;
    public Object first;
    public Object second;

    public LongClickHandler(ViewGroup viewGroup, Function1 function1) {
        this.mergedForm = 2;
        this.variant = 1;
        this.first = viewGroup;
        this.second = (r270) function1;
    }

    public LongClickHandler(SuggestItemHolder suggestItemHolder, SuggestsPresenter suggestsPresenter) {
        this.mergedForm = 2;
        this.variant = 0;
        this.first = suggestItemHolder;
        this.second = suggestsPresenter;
    }

    public final boolean onLongClick2(View view) {
        switch (this.variant) {
            case 0:
                SuggestItemHolder holder = (SuggestItemHolder) this.first;
                SuggestsPresenter presenter = (SuggestsPresenter) this.second;
                holder.listener.onSuggestLongClick(presenter);
                return true;
            default:
                // The activity is looked up from the view group stored in first.
                Activity activity = ViewUtils.findActivity((ViewGroup) this.first);
                // An activity that is not a LifecycleOwner falls back to GlobalScope for the scope.
                LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                tke0.e(lifecycleOwner != null ? b8m.a(lifecycleOwner.getLifecycle()) : GlobalScope.INSTANCE, null, null, new LongClickJob((Function1) (r270) this.second, null), 3);
                return true;
        }
    }
}
