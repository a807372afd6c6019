/*
 * Turns a click into a ButtonEvent for the presenter, chosen by the integer action code given at
 * construction. Codes 0 to 3 send reload, hide, auth and auth-hide events, and any other code
 * sends the close event.
 */
package unnamed;

import android.view.View;

public final class ErrorButtonClickListener implements View.OnClickListener {
    public final int action;
    public final ButtonPresenter presenter;

    public ErrorButtonClickListener(ButtonPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = ErrorButtonsView.viewType;
                this.presenter.onButtonClicked(ButtonEvent.BUTTON_ERROR_RELOAD);
                break;
            case 1:
                int i2 = ErrorButtonsView.viewType;
                this.presenter.onButtonClicked(ButtonEvent.BUTTON_ERROR_HIDE);
                break;
            case 2:
                int i3 = ErrorButtonsView.viewType;
                this.presenter.onButtonClicked(ButtonEvent.BUTTON_AUTH);
                break;
            case 3:
                int i4 = ErrorButtonsView.viewType;
                this.presenter.onButtonClicked(ButtonEvent.BUTTON_AUTH_HIDE);
                break;
            // Any code outside 0 to 3, including negative ones, lands here, so an unknown code
            // closes instead of failing.
            default:
                int i5 = ErrorButtonsView.viewType;
                this.presenter.onButtonClicked(ButtonEvent.BUTTON_CLOSE);
                break;
        }
    }
}
