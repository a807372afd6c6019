package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * View helpers of the account screens: a text colour or font given as a resource id, and click
 * handlers that are suspend functions, each click launching the handler in the coroutine scope of
 * the view's lifecycle owner.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /** Sets the text colour from a colour resource. */
    public static void setTextColorResource(int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static void setTextColorRes(int colorRes, TextView textView) {
        setTextColorResource(colorRes, textView);
    }

    /** Sets the typeface from a font resource; a font that is not in the resources keeps the current one. */
    public static void setFontResource(int fontRes, TextView textView) {
        Typeface typeface;
        try {
            typeface = ResourcesCompat.getFont(textView.getContext(), fontRes);
        } catch (Resources.NotFoundException e) {
            return;
        }
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    public static void setFont(int fontRes, TextView textView) {
        setFontResource(fontRes, textView);
    }

    public static void applyStyle(int fontRes, TextView textView) {
        setFontResource(fontRes, textView);
    }

    /**
     * Each click runs the suspend handler (a one-argument function taking its continuation) in a
     * new coroutine of the view's lifecycle scope, or of a main-thread scope when the view has no
     * lifecycle owner.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setOnClick(View view, Function1 handler) {
        view.setOnClickListener(v -> {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
            CoroutineScope scope = owner != null ? LifecycleOwnerKt.getLifecycleScope(owner) : CoroutineScopeKt.MainScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> handler.invoke((Continuation) continuation));
        });
    }

    public static void onClick(View view, Function1 handler) {
        setOnClick(view, handler);
    }

    public static void launchIn(View view, Function1 handler) {
        setOnClick(view, handler);
    }
}
