/*
 * Builds one view per call for a host's section, with the kind chosen by variant. Variant 0 wraps
 * text in a styled text view with a 10 dp top margin. Variant 1 wraps an adapter in a horizontal
 * RecyclerView. Any other value makes a plain text view. Both text views fill the parent's width,
 * wrap their height and take start and end margins from the same dimension resource. Each call
 * creates a new view from the host's context.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.widget.RobotoTextView;

public final class SectionViewFactory implements Function1 {
    /**
     * Fixed at construction; decides which kind of view invoke builds.
     */
    public final int variant;
    public final SectionViewHost host;

    public SectionViewFactory(SectionViewHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                CharSequence charSequence = (CharSequence) obj;
                SectionViewHost viewHost = this.host;
                RobotoTextView robotoTextView = new RobotoTextView(viewHost.context, null, 0, 6, null);
                robotoTextView.setText(charSequence);
                robotoTextView.setTextTypeface(3);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 10 dp top margin is converted to pixels for the text view's display density;
                // only this variant sets a top margin.
                params.topMargin = DimenUtils.dpToPx(robotoTextView.getContext(), 10);
                Context context = viewHost.context;
                // Start and end margins both come from the same dimension resource id, so the text
                // is inset by the same amount on each side.
                params.setMarginStart(RtlUtils.getDimensionPixelSize(context, 2131165847));
                params.setMarginEnd(context.getResources().getDimensionPixelSize(2131165847));
                robotoTextView.setLayoutParams(params);
                return robotoTextView;
            }
            case 1: {
                ItemsAdapter adapter = (ItemsAdapter) obj;
                RecyclerView recyclerView = new RecyclerView(this.host.context);
                // Orientation 0 is horizontal and reverseLayout is false, so items run from the
                // start edge to the end edge.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                // Declares that adapter content changes do not change the RecyclerView's own size,
                // so it can skip measuring itself again on item updates.
                recyclerView.setHasFixedSize(true);
                return recyclerView;
            }
            default: {
                // Same as variant 0, but without the typeface setting and the top margin.
                CharSequence charSequence2 = (CharSequence) obj;
                SectionViewHost viewHost2 = this.host;
                RobotoTextView robotoTextView2 = new RobotoTextView(viewHost2.context, null, 0, 6, null);
                robotoTextView2.setText(charSequence2);
                ViewGroup.MarginLayoutParams params2 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Context context2 = viewHost2.context;
                params2.setMarginStart(RtlUtils.getDimensionPixelSize(context2, 2131165847));
                params2.setMarginEnd(context2.getResources().getDimensionPixelSize(2131165847));
                robotoTextView2.setLayoutParams(params2);
                return robotoTextView2;
            }
        }
    }
}
