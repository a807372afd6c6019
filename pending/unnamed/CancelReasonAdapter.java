/*
 * Shows a list of cancel-reason choices as check rows. A row is checked when the choice's id is in
 * selectedReasons. getView and getDropDownView inflate a row only when no recycled view is given,
 * and both then call bindItem. bindItem sets the title and checked state, and only when that state
 * flips does it animate the subtitle in or out. Each row keeps its running animator in a view tag,
 * so a later flip cancels the old animation before starting a new one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.yandex.go.zone.dto.objects.UserCancelReasonChoice;

import java.util.LinkedHashSet;
import java.util.List;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class CancelReasonAdapter extends BaseAdapter
{

    /**
     * The list is kept exactly as the caller passed it; getCount and getItem read it directly, so
     * later changes to that list show through.
     */
    public final List choices;
    public final int itemLayoutId;
    public final LayoutInflater inflater;
    /**
     * Holds choice ids, matched against getId() of each choice. It starts empty, so every row
     * binds unchecked until ids are added.
     */
    public final LinkedHashSet selectedReasons;

    public CancelReasonAdapter(Context context, List list)
    {
        inflater = LayoutInflater.from(context);
        choices = list;
        // bindItem uses this value only as the view-tag key under which a row's current animator
        // is stored.
        itemLayoutId = 2131362304;
        selectedReasons = new LinkedHashSet();
    }

    public final void bindItem(UserCancelReasonChoice usercancelreasonchoice, View view)
    {
        // The checked state comes only from whether the id is in selectedReasons, not from what
        // the row showed before.
        boolean flag = selectedReasons.contains(usercancelreasonchoice.getId());
        ListItemCheckComponent component = (ListItemCheckComponent)view;
        // The previous checked value is read before setChecked so a flip can be detected. A
        // recycled row that keeps the same state is rebound with no animation.
        boolean flag1 = component.checked;
        component.setChecked(flag);
        component.setTitle(usercancelreasonchoice.getTitle());
        if (flag1 != flag)
        {
            int tagKey = itemLayoutId;
            // Looks up the animator left on this row by an earlier flip and cancels it, so the old
            // animation stops before the new one takes over the subtitle.
            ValueAnimator valueanimator = (ValueAnimator)component.getTag(tagKey);
            if (valueanimator != null)
            {
                valueanimator.cancel();
            }
            ShimmeringRobotoTextView shimmeringrobototextview = component.subtitleView;
            int i;
            ValueAnimator animator;
            if (flag)
            {
                component.setSubtitle(usercancelreasonchoice.getSubtitle());
                int j = component.textContainer.getWidth();
                String subtitle = usercancelreasonchoice.getSubtitle();
                // Off-screen copy of the subtitle view, used to measure the expanded height
                RobotoTextView measureView = new RobotoTextView(shimmeringrobototextview.getContext(), null, 0, 6, null);
                measureView.setPadding(shimmeringrobototextview.getPaddingLeft(), shimmeringrobototextview.getPaddingTop(), shimmeringrobototextview.getPaddingRight(), shimmeringrobototextview.getPaddingBottom());
                measureView.setTypeface(shimmeringrobototextview.getTypeface());
                measureView.setLineSpacing(shimmeringrobototextview.getLineSpacingExtra(), shimmeringrobototextview.getLineSpacingMultiplier());
                measureView.setTextSize(TypedValue.COMPLEX_UNIT_PX, shimmeringrobototextview.getTextSize());
                measureView.setText(subtitle);
                measureView.setTextAlignment(shimmeringrobototextview.getTextAlignment());
                measureView.setEllipsize(shimmeringrobototextview.getEllipsize());
                // The copy is measured at exactly the container's width with unbounded height,
                // which gives the full wrapped height of the new subtitle. For example, text that
                // wraps to two lines in a 300px container yields the two-line height.
                measureView.measure(View.MeasureSpec.makeMeasureSpec(j, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                i = measureView.getMeasuredHeight();
                // When expanding, i is the measured target height and the animator runs from 0 to
                // 1.
                animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            } else
            {
                // When collapsing, the animation starts from the subtitle's current on-screen
                // height and runs from 1 to 0. The extra listener created with index 6 is attached
                // only on this path.
                i = shimmeringrobototextview.getHeight();
                animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                animator.addListener(new IndexedAnimatorListener(6, component));
            }
            // Both paths share an update listener that receives the height i, plus a
            // check-animation listener. Every run lasts 200 ms.
            animator.addUpdateListener(new ValueAnimatorListener(component, i, 0));
            animator.addListener(new CheckAnimationListener(component, this, false, 2));
            animator.setDuration(200L);
            // The animator is stored under tagKey so the next flip on this row can find and cancel
            // it.
            component.setTag(tagKey, animator);
            animator.start();
        }
    }

    @Override
    public final int getCount()
    {
        return choices.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return (UserCancelReasonChoice)choices.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return 0L;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        if (view == null)
        {
            // bindItem casts the row to ListItemCheckComponent, so the inflated layout's root must
            // be that component. The ViewTag is attached only once, when the row is created.
            view = inflater.inflate(2131559332, viewgroup, false);
            view.setTag(new ViewTag(18, view));
        }
        bindItem((UserCancelReasonChoice)getItem(i), view);
        return view;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewgroup)
    {
        if (view == null)
        {
            view = inflater.inflate(2131559332, viewgroup, false);
            view.setTag(new ViewTag(18, view));
        }
        bindItem((UserCancelReasonChoice)getItem(i), view);
        return view;
    }
}
