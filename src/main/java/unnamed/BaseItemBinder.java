package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A list row's view holder over its view binding: a subclass binds one item at a time into
 * {@link #binding}. The image loads and coroutines that a bind starts are kept here, so
 * {@link #unbind()} cancels them before the row shows another item.
 */
public abstract class BaseItemBinder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;
    /** The int each subclass passes with its binding (0 or 1), kept as given. */
    public final int kind;
    /** Coroutines of this row run on the main thread; one failing does not cancel the others. */
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final List<ImageLoadHandle> requests = new ArrayList<>();

    protected BaseItemBinder(B binding, int kind) {
        super(binding.getRoot());
        this.binding = binding;
        this.kind = kind;
    }

    /** Shows {@code item} in this row's views. */
    public abstract void bind(Object item);

    /** Whether the row takes clicks: by default, whether its root view is clickable. */
    public boolean isClickable() {
        return this.itemView.isClickable();
    }

    /** Keeps an image load started by a bind, so that {@link #unbind()} can cancel it. */
    public final void addRequest(ImageLoadHandle request) {
        this.requests.add(request);
    }

    /** Starts {@code block} (a suspend lambda taking the scope) in this row's scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Job launchInScope(Function2 block) {
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The colour that the theme attribute {@code attr} gives in this row's context. */
    public final int resolveAttr(int attr) {
        return ThemeUtils.colorFromAttr(this.itemView.getContext(), attr);
    }

    /** Cancels the image loads and coroutines started since the last unbind. */
    public void unbind() {
        for (ImageLoadHandle request : this.requests) {
            request.cancel();
        }
        this.requests.clear();
        JobKt.cancelChildren(this.scope.getCoroutineContext(), null);
    }
}
