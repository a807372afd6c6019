/*
 * Routes a points-input state to the address presenter: null hides the presenter's component and
 * search views, and any other value goes to its last-address flow. The logger gets a fixed tag;
 * controller is a settable field not touched here.
 */
package unnamed;

import android.view.View;

public final class ControlStateDelegate {
	public ControlStateController controller;
	public final ControlHost host;
	public final AddressInputPresenter stateHolder;
	public final TaggedLogger viewHolder;

	public ControlStateDelegate(ControlHost host, AddressInputPresenter stateHolder) {
		this.host = host;
		this.stateHolder = stateHolder;
		String tag;
		// Inlined default-argument mask: the tag always resolves to the class name
		if ((2 & 1) != 0) {
			tag = null;
		} else {
			tag = "ControlStateDelegate";
		}
		viewHolder = new TaggedLogger(new ObserverDispatcher(25), tag == null ? "" : tag, null);
	}

	public final void setState(PointsInput state) {
		AddressInputPresenter stateHolder2 = stateHolder;
		// Each view is null-checked on its own, so a presenter with only one of them attached is
		// still handled.
		if (state == null) {
			View component = stateHolder2.component;
			if (component != null) {
				component.setVisibility(View.GONE);
			}
			View searchState = stateHolder2.searchState;
			if (searchState != null) {
				searchState.setVisibility(View.GONE);
			}
		}
		else {
			AddressStateFlow lastAddress = stateHolder2.lastAddress;
			lastAddress.update(null, state);
		}
	}
}
