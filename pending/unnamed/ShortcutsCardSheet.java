/*
 * Full-screen card that holds a shortcuts sheet view while it is attached to a window. Attaching
 * builds a new sheet in the content frame and registers with the view context. Detaching drops the
 * sheet and unregisters, and back presses go to the sheet first.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ShortcutsCardSheet extends ContentCard {
	public final ViewContext lifecycleRegistry;
	public final CacheIndexReader viewHelper;
	public final PresenterFactory presenterFactory;
	public final SessionHelper sessionHelper;
	public final DependencyHolderX dismissHelper;
	public final DismissListener attachListener;
	/**
	 * Non-null only between attach and detach.
	 */
	public ShortcutsSheetView sheet;
	public final StateHolder contentHelper;

	public ShortcutsCardSheet(Context context, PresenterSource presenterSource, ViewContext viewContext, DependencyHolderX dismissHelper, StateHolder contentHelper, SessionHelper sessionHelper, CacheIndexReader viewHelper) {
		super(context);
		this.lifecycleRegistry = viewContext;
		this.dismissHelper = dismissHelper;
		this.contentHelper = contentHelper;
		this.sessionHelper = sessionHelper;
		this.viewHelper = viewHelper;
		this.presenterFactory = new PresenterFactory(presenterSource);
		this.setCardMode(ru.yandex.taxi.widget.ModalView.CardMode.FULLSCREEN);
		// The listener is made once here and reused on every attach.
		this.attachListener = new DismissListener(9, this);
	}

	@Override
	public final void postWithDelay(Runnable action, Runnable onFinished) {
		// Hands the action and onFinished to AnimationUtils2 for the card view with zero delay.
		AnimationUtils2.animate(cardView, action, onFinished, 0L, null, 12);
	}

	@Override
	public final View createContentView() {
		View contentView = new FrameLayout(this.getContext());
		contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return contentView;
	}

	@Override
	public final void updateView(CardAnimation model, AnimationTask task) {
		AnimationUtils2.animateWithListener(cardView, model, task, 0L, null, 12);
	}

	@Override
	public ButtonEventListener getButtonTapsListener() {
		return this.getEventListener();
	}

	@Override
	public ResultCallback8 getScrollDirectionListener() {
		return this.getEventListener();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Taps outside the card neither dismiss it nor reach a listener.
		this.setDismissOnTouchOutside(false);
		this.setOnTouchOutsideListener(null);
		SheetCallback sheetListener = new SheetCallback(9, this);
		Context context = this.getContext();
		PresenterFactory presenter = this.presenterFactory;
		presenter.getClass();
		CacheIndexReader viewHelper = this.viewHelper;
		DependencyHolderX dismissHelper = this.dismissHelper;
		StoryListener storyListener = presenter.listener;
		// A fresh sheet is built on every attach, wired to the presenter's story listener and the
		// dismiss helper; the root cast assumes the content root is a FrameLayout.
		sheet = new ShortcutsSheetView(context, viewHelper, sheetListener, storyListener, dismissHelper);
		((FrameLayout) this.getContentRootView()).addView(this.sheet, -1, -1);
		this.lifecycleRegistry.addListener(this.attachListener, this);
	}

	@Override
	public final void onBackPressed() {
		ShortcutsSheetView currentSheet = sheet;
		// The sheet's back handler gets the first chance; the default back handling runs only when
		// there is no sheet or the sheet declines.
		if (currentSheet == null || !currentSheet.backHandler.handleBackPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// With the sheet cleared, later back presses go straight to the default handling.
		this.sheet = null;
		this.lifecycleRegistry.removeListener(this);
	}
}
