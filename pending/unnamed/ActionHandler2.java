/*
 * Reacts to values delivered to a t1i collector, with the mode fixed at construction choosing the
 * branch. Mode 0 takes a Uri and, when its scheme is payment-sdk and its host is close_legal,
 * posts LegalEvent.CLOSE to the owner's lazily created LegalViewModel; any other Uri is ignored.
 * Every other mode takes DivContent: it makes sure the owner's Div2View exists and sits in the
 * binding's ScrollView root, hands the view the content data, then posts an AnimationEndCallback
 * to the view's message queue. Both branches read and write the shared DivFragment, and the
 * DivContent branch requires its binding to be set.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.yandex.div.core.view2.Div2View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler2 implements t1i {
    /**
     * Read on each call to a: 0 means Uri handling, and any other value means DivContent
     * rendering.
     */
    public final int mode;
    public final DivFragment owner;

    public ActionHandler2(DivFragment divFragment, int mode) {
        this.mode = mode;
        this.owner = divFragment;
    }

    @Override
    public final Object a(Object value, ua8 continuation) {
        int mode = this.mode;
        DivFragment owner = this.owner;

        switch (mode) {
            case 0:
                Uri uri = (Uri) value;
                // Host and scheme must both match; areEqual accepts a null host or scheme, which
                // just fails the test.
                if (Intrinsics.areEqual(uri.getHost(), "close_legal") && Intrinsics.areEqual(uri.getScheme(), "payment-sdk")) {
                    ((LegalViewModel) owner.lazyBinding.getValue()).events.post(LegalEvent.CLOSE);
                }
                return Unit.INSTANCE;
            default:
                DivContent content = (DivContent) value;
                View view = owner.divView;
                // The existing div view is reused only while it is still attached to the scroll view.
                boolean inScrollView = false;
                if (view != null) {
                    ViewParent parent = view.getParent();
                    FragmentBinding binding = owner.binding;
                    if (binding == null) {
                        // A div view with no binding throws IllegalStateException instead of a new
                        // view being built.
                        throw new IllegalStateException("Required value was null.");
                    }
                    inScrollView = Intrinsics.areEqual(parent, (ScrollView) binding.root);
                }
                // A new Div2View replaces the old one when none exists yet or when the old one's
                // parent is not this ScrollView, for example because binding now holds a different
                // root.
                if (!inScrollView) {
                    Div2View div2View = new Div2View((pqc) owner.lazyDivContext.getValue(), null, 0, 6, null);
                    div2View.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    div2View.setId(View.generateViewId());
                    owner.divView = div2View;
                }
                FragmentBinding currentBinding = owner.binding;
                if (currentBinding == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Only an empty ScrollView receives the div view, so a view already present is not
                // added twice; a ScrollView accepts just one direct child.
                if (((ScrollView) currentBinding.root).getChildCount() == 0) {
                    FragmentBinding containerBinding = owner.binding;
                    if (containerBinding == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ((ScrollView) containerBinding.root).addView(owner.divView);
                }
                Div2View view2 = owner.divView;
                if (view2 != null) {
                    z9d data = content.data;
                    view2.w(data, new iad(data.a));
                }
                View view3 = owner.divView;
                if (view3 != null) {
                    // Posted rather than run inline, so it runs on a later pass of the UI thread,
                    // after the view has been given the new data.
                    view3.post(new AnimationEndCallback(content, 29, owner));
                }
                return Unit.INSTANCE;
        }
    }
}
