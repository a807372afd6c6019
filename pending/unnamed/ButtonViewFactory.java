/*
 * Each invoke call creates a new transparent Button on the holder's host context, marks it
 * important for accessibility, and takes its content description and click action from the
 * holder's ButtonConfig. The kind fixed at construction picks which config fields, size and
 * placement are used; the bottom variant also gets an accessibility delegate and a gesture
 * registration.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import ru.yandex.taxi.widget.HostView;

// Builds one of two transparent buttons: kind 0 is placed at the top start corner,
// any other kind stretches along the bottom edge.
public final class ButtonViewFactory implements Supplier2
{
	public final int kind;
	public final ViewHolder2 holder;

	public ButtonViewFactory(final ViewHolder2 holder, final int n) {
		this.kind = n;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		// Kind 1 breaks out to the bottom-button code below, which also serves any kind other than
		// 0.
		switch (this.kind) {
		case 0: {
			final ViewHolder2 holder = this.holder;
			final View child = new Button(((HostView)holder.host).getContext());
			// Colour 0 is fully transparent, so only the button's touch area and description
			// remain.
			child.setBackgroundColor(0);
			child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			final ButtonConfig buttonConfig = (ButtonConfig)holder.config;
			final Integer contentDescriptionRes = (Integer)buttonConfig.topDescriptionRes;
			// A null description resource in the config falls back to a fixed string resource.
			final int n = (contentDescriptionRes != null) ? contentDescriptionRes : 2131951898;
			child.setContentDescription(child.getContext().getString(n));
			ViewUtils2.setClickAction(child, (Supplier2)buttonConfig.topAction);
			final int b = DimenUtils.getDimensionPixelSize(child.getContext(), 2131165340);
			// 8388659 is Android's Gravity.TOP | Gravity.START; width and height both use the one
			// dimension, making the button square.
			final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(b, b, 8388659);
			// A negative top margin lifts the button above the frame's top edge: topOffset 12
			// gives a margin of -12 px.
			layoutParams.setMargins(0, -((ButtonConfig)holder.config).topOffset, 0, 0);
			child.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
			return child;
		}
		case 1: break;
		}
		final ViewHolder2 holder2 = this.holder;
		final View child2 = new Button(((HostView)holder2.host).getContext());
		child2.setBackgroundColor(0);
		child2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		final ButtonConfig buttonConfig2 = (ButtonConfig)holder2.config;
		final Integer contentDescriptionRes2 = (Integer)buttonConfig2.bottomDescriptionRes;
		final int n2 = (contentDescriptionRes2 != null) ? contentDescriptionRes2 : 2131954187;
		child2.setContentDescription(child2.getContext().getString(n2));
		ViewUtils2.setClickAction(child2, (Supplier2)buttonConfig2.bottomAction);
		final int b2 = DimenUtils.getDimensionPixelSize(child2.getContext(), 2131165847);
		child2.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, b2, Gravity.BOTTOM));
		// Only the bottom button gets this delegate, built from kind 0 and the holder.
		ahb0.o(child2, new ViewAccessibilityDelegate(0, holder2));
		GestureUtils.register((View)child2, 119, new LambdaDispatcher3(3, (Object)child2));
		return child2;
	}
}
