package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.yandex.taxi.design.bubble.BubbleComponent;
import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;

/**
 * A one-argument function whose body its kind picks, over what its maker gave it ({@link #owner}
 * and {@link #captured}):
 * <ul>
 *   <li>7: the end of the fog view's show animation, given whether it was cancelled: the fog is
 *       shown either way, and the show callback (a Runnable) runs only when the fade-in ended;</li>
 *   <li>19: a click on a pricing item's info icon, given the icon's bounds in the options sheet:
 *       the sheet's bubble shows the item's hint above the icon, its arrow on the icon's centre;</li>
 *   <li>26: a disposable effect keyed on a view: the Boolean state follows whether the view is
 *       attached to a window until the effect is disposed;</li>
 *   <li>27: a disposable effect keyed on a lifecycle owner: each lifecycle event is handed to the
 *       suspend handler, launched in the owner's lifecycle scope, until the effect is disposed.</li>
 * </ul>
 * Kinds 1, 11, 15 and 16 are not written yet: their call sites don't show what they do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageLoadSession implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public ImageLoadSession(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 7: {
                boolean cancelled = (Boolean) arg;
                AnimatedCircularHoleFogView view = (AnimatedCircularHoleFogView) owner;
                view.setVisible(true);
                if (!cancelled) {
                    ((Runnable) captured).run();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Rect bounds = (Rect) arg;
                BottomSheetContentView sheet = (BottomSheetContentView) owner;
                sheet.messageView.setText(((Pricing) captured).hint);
                BubbleComponent bubble = sheet.bubbleView;
                int width = bubble.getLayoutParams().width;
                bubble.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                bubble.setX(bounds.centerX() - width / 2f);
                bubble.setY(bounds.top - bubble.getMeasuredHeight());
                bubble.show(true);
                return Unit.INSTANCE;
            }
            case 26: {
                View view = (View) owner;
                MutableState<Boolean> attached = (MutableState<Boolean>) captured;
                attached.setValue(view.isAttachedToWindow());
                View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        attached.setValue(true);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        attached.setValue(false);
                    }
                };
                view.addOnAttachStateChangeListener(listener);
                return (DisposableEffectResult) () -> view.removeOnAttachStateChangeListener(listener);
            }
            case 27: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                Function2 handler = (Function2) captured;
                LifecycleEventObserver observer = (source, event) -> BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> handler.invoke(event, continuation));
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            default:
                throw new IllegalStateException("ImageLoadSession has no body for kind " + kind);
        }
    }
}
