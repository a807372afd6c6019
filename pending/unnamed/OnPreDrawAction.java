/*
 * Runs one of several actions just before a view draws, chosen by $r8$classId. Cases 0, 1, 3 and
 * the default run a stored supplier, callback, screen switch or Runnable, then cancel the
 * ImageLoadHandle boxed in f$0 and let drawing go ahead. Case 2 instead fits a RobotoTextView's
 * text once the view has a measured size, by resizing and middle-ellipsizing it.
 */
package unnamed;

import android.util.TypedValue;
import android.view.ViewTreeObserver;

import ru.yandex.taxi.widget.RobotoTextView;
import kotlin.jvm.internal.Ref;

public final class OnPreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public OnPreDrawAction(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.$r8$classId) {
            case 0:
                PreDrawSupplier supplier = (PreDrawSupplier) this.f$1;
                supplier.get();
                ((ImageLoadHandle) ((Ref.ObjectRef) this.f$0).element).cancel();
                return true;
            case 1:
                PreDrawCallback callback = (PreDrawCallback) this.f$1;
                callback.invoke();
                ((ImageLoadHandle) ((Ref.ObjectRef) this.f$0).element).cancel();
                return true;
            case 2:
                RobotoTextView robotoTextView = (RobotoTextView) this.f$0;
                // Until layout gives the view a nonzero width and height there is nothing to fit.
                // The listener stays registered and lets this frame draw.
                if (robotoTextView.getMeasuredWidth() == 0 || robotoTextView.getMeasuredHeight() == 0) {
                    return true;
                }
                // The listener removes itself before fitting, so the fitting runs only once, on
                // the first measured frame.
                robotoTextView.getViewTreeObserver().removeOnPreDrawListener(this);
                TextFitter textFitter = (TextFitter) this.f$1;
                float size = ((TextSizeSource) ((j670) textFitter.textSize).getValue()).getTextSize();
                boolean z = true;
                // A computed size of 0 keeps the current size. When a different size is applied,
                // returning false cancels this frame so the view is drawn again at the new size.
                // Example: at 42px with 36px computed, the text is set to 36px and false is
                // returned.
                if (size != 0.0f && robotoTextView.getTextSize() != size) {
                    robotoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                    z = false;
                }
                robotoTextView.setText(((TextEllipsizer) ((j670) textFitter.ellipsizer).getValue()).ellipsize(robotoTextView.getText(), EllipsizeMode.MIDDLE_ELLIPSE));
                return z;
            case 3:
                OrderInfoView.Screen2 screen = OrderInfoView.Screen2.MAIN;
                int i = OrderInfoView.DEFAULT_TAB;
                OrderInfoView orderInfoView = (OrderInfoView) this.f$1;
                orderInfoView.showScreen(screen);
                orderInfoView.pendingAnimation = null;
                ((ImageLoadHandle) ((Ref.ObjectRef) this.f$0).element).cancel();
                return true;
            default:
                Runnable runnable = (Runnable) this.f$1;
                runnable.run();
                ((ImageLoadHandle) ((Ref.ObjectRef) this.f$0).element).cancel();
                return true;
        }
    }
}
