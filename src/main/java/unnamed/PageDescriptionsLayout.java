/*
 * Frame layout that stacks one text view per description at the start edge and exposes the
 * children at the pager's count and the index before it. Child order matches list order, so child
 * i shows description i.
 */
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ru.yandex.taxi.widget.RobotoTextView;

public final class PageDescriptionsLayout extends FrameLayout implements DescriptionsContainer {
    public final CounterState pager;

    public PageDescriptionsLayout(Context context, List<String> list, CounterState counterState) {
        super(context);
        this.pager = counterState;
        // The list is copied before iterating, and each entry adds exactly one child.
        for (String text : (List<String>) CollectionsKt.toList((Iterable) list)) {
            RobotoTextView robotoTextView = new RobotoTextView(getContext(), null, 0, 6, null);
            robotoTextView.setText(text);
            robotoTextView.setTypeface(TypefaceProvider.typeface(5, 0));
            // Each view starts fully transparent.
            robotoTextView.setAlpha(0.0f);
            robotoTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 31.0f);
            robotoTextView.setTextColor(new DefaultButtonBackground(2130969227));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.START;
            robotoTextView.setLayoutParams(layoutParams);
            addView(robotoTextView);
        }
    }

    @Override
    public View getCurrentDescriptionView() {
        // getChildAt returns null when the count is out of range, for example when count equals
        // the number of descriptions.
        return getChildAt(this.pager.count);
    }

    @Override
    public View getNewDescriptionView() {
        // When count is 0 this asks for index -1 and gets null.
        return getChildAt(this.pager.count - 1);
    }
}
