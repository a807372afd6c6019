package ru.yandex.taxi.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Keeps a floating button, laid out at the bottom of the screen, above the bottom sheet beside it:
 * when the sheet's top rises past the button, the button moves up with it (keeping its bottom
 * margin), and it goes back down as the sheet lowers. The sheet is the sibling whose behavior is a
 * bottom sheet behavior.
 */
public class BottomSheetBottomFloatButtonBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public BottomSheetBottomFloatButtonBehavior() {
    }

    public BottomSheetBottomFloatButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return isBottomSheet(dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        int bottomMargin = 0;
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            bottomMargin = ((ViewGroup.MarginLayoutParams) params).bottomMargin;
        }
        float sheetTop = dependency.getTop() + dependency.getTranslationY();
        float translation = Math.min(0f, sheetTop - bottomMargin - child.getBottom());
        if (translation != child.getTranslationY()) {
            child.setTranslationY(translation);
            return true;
        }
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, V child, View dependency) {
        child.setTranslationY(0f);
    }

    private static boolean isBottomSheet(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            return false;
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (behavior == null || behavior instanceof BottomSheetBottomFloatButtonBehavior) {
            return false;
        }
        for (Class<?> c = behavior.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getSimpleName().endsWith("BottomSheetBehavior")) {
                return true;
            }
        }
        return false;
    }
}
