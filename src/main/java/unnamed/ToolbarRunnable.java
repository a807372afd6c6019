/*
 * A Runnable that updates a floating-title toolbar. Kind 0 applies the current scroll progress to
 * title fade and lead-frame motion; kind 1 and any other value call applyState.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent.ScrollState;

public final class ToolbarRunnable
	implements Runnable
{
	public final FloatingTitleToolbarComponent toolbar;
	public final int kind;

	public ToolbarRunnable(FloatingTitleToolbarComponent floatingTitleToolbarComponent, int i)
	{
		super();
		this.kind = i;
		this.toolbar = floatingTitleToolbarComponent;
	}

	@Override
	public final void run()
	{
		FloatingTitleToolbarComponent toolbarComponent = this.toolbar;
		switch (kind) {
			case 0:
				ScrollState state = toolbarComponent.scrollState;
				// With no scroll state nothing changes, and invalidate is not called.
				if (state != null) {
					float progress = state.progress;
					if (toolbarComponent.fadeTitle) {
						// Title alpha falls linearly with progress; for example, progress 0.5
						// gives alpha 0.5.
						toolbarComponent.toolbarView.titleView.setAlpha(1 - progress);
						// The title is removed from layout once progress passes 0.99, so progress
						// 1.0 gives GONE.
						toolbarComponent.toolbarView.titleView.setVisibility(progress <= 0.99F ? View.VISIBLE : View.GONE);
					}

					if (toolbarComponent.animateLeadFrame) {
						// The fifth power keeps the lead frame visible for most of the scroll: at
						// progress 0.5 its alpha is 0.5^5 = 0.03125 of... rather, (1 - 0.5)^5 =
						// 0.03125.
						toolbarComponent.toolbarView.getLeadFrame().setAlpha((float) Math.pow(1 - progress, 5.0));
						int shift;
						// positiveShift chooses the direction: the center frame moves right by the
						// lead frame's width when true and left when false.
						if (toolbarComponent.positiveShift) {
							shift = toolbarComponent.toolbarView.getLeadFrame().getWidth();
						} else {
							shift = -toolbarComponent.toolbarView.getLeadFrame().getWidth();
						}

						// Translation grows as progress^5. With a 100 px lead frame at progress
						// 0.5, the center frame moves 0.03125 × 100 = 3.125 px.
						toolbarComponent.toolbarView.getCenterFrame().setTranslationX((float) Math.pow(progress, 5.0) * shift);
					}

					toolbarComponent.invalidate();
				}
				return;
			// Kind 1 and the default both call applyState.
			case 1:
				toolbarComponent.applyState();
				return;
			default:
				toolbarComponent.applyState();
				return;
		}
	}
}
