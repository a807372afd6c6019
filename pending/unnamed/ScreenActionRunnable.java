/*
 * A Runnable whose kind picks one presenter call: 0 handles back press, 1 shows content, and any
 * other value hides content.
 */
package unnamed;

public final class ScreenActionRunnable
	implements Runnable
{
	public final ScreenPresenter target;
	public final int kind;

	public ScreenActionRunnable(ScreenPresenter screenPresenter, int i)
	{
		super();
		this.kind = i;
		this.target = screenPresenter;
	}

	@Override
	public final void run()
	{
		ScreenPresenter screenPresenter = this.target;
		switch (this.kind) {
			case 0:
				int i = ScreenPresenter.DEFAULT_CODE;
				screenPresenter.onBackPressed();
				return;
			case 1:
				// Kind 1 goes through the static showContent with the presenter as argument; every
				// value other than 0 and 1 goes to hideContent below.
				ScreenPresenter.showContent(screenPresenter);
				return;
			default:
				ScreenPresenter.hideContent(screenPresenter);
				return;
		}
	}
}
