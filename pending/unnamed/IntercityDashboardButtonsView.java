/*
 * Vertical layout holding two buttons inflated from view_buttons, which bindState fills from a
 * StatusInfo with visibility, text, colours and a debounced click listener. The constructor looks
 * up both buttons and fails at once if either is absent. It also builds the three click actions
 * that every bind shares, while bindState creates the remaining actions on each call.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;

/**
 * Custom view displaying two action buttons.
 */
public final class IntercityDashboardButtonsView extends LinearLayout {

    public final PendingRunnable binding;
    public final ButtonAction onPrimaryClick;
    public final ButtonAction onSecondaryClick;
    public final ButtonAction onTertiaryClick;
    public final IntercityDashboardViewModel listener;

    public IntercityDashboardButtonsView(Context context, IntercityDashboardViewModel listener) {
        super(context);
        this.listener = listener;
        LayoutInflater.from(context).inflate((int) R.layout.view_buttons, this);
        // i always holds the id being looked up, so the exception at the end names the button that
        // was missing. For example, with the primary button found and the secondary absent, the
        // message carries the secondary button's resource name.
        int i = R.id.primary_button;

        ButtonComponent primaryButton = (ButtonComponent) ErrorUtils.findView(this, R.id.primary_button);
        if (primaryButton != null) {
            i = R.id.secondary_button;
            ButtonComponent secondaryButton = (ButtonComponent) ErrorUtils.findView(this, R.id.secondary_button);
            if (secondaryButton != null) {
                // Reached only when both buttons exist. Every final field is assigned on this
                // path, and every other path ends in the throw.
                this.binding = new PendingRunnable(this, primaryButton, secondaryButton, 20);
                this.onPrimaryClick = new ButtonAction(this, 0);
                this.onSecondaryClick = new ButtonAction(this, 1);
                this.onTertiaryClick = new ButtonAction(this, 2);
                setOrientation(LinearLayout.VERTICAL);
                return;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final void bindState(ButtonComponent view, StatusInfo status) {
        // A status equal to StatusInfo.EMPTY hides the button, but its text, colours and listener
        // are still set.
        view.setVisible(!ObjectsUtils.equal(status, StatusInfo.EMPTY));
        view.setText(status.primaryText);

        DefaultButtonBackground buttonBackground;
        DefaultButtonBackground buttonTitleColor;

        // UNSUPPORTED is styled the same as MAIN, and any status value without a case throws
        // UnreachableBranchException.
        switch (status.status) {
            case UNSUPPORTED:
            case MAIN:
                buttonBackground = new DefaultButtonBackground(2130969227);
                buttonTitleColor = new DefaultButtonBackground(2130970536);
                break;
            case MINOR:
                buttonBackground = new DefaultButtonBackground(2130969228);
                buttonTitleColor = new DefaultButtonBackground(2130970537);
                break;
            default:
                throw new UnreachableBranchException();
        }

        view.setButtonBackground(buttonBackground);
        view.setButtonTitleColor(buttonTitleColor);

        LocationInfo location = status.location;

        Object action;
        // The click target follows the location's type. Primary, secondary and tertiary locations
        // use the three cached actions, the next three types get fresh objects, NoneLocation gives
        // null, and any other type throws.
        if (location instanceof PrimaryLocation) {
            action = this.onPrimaryClick;
        } else if (location instanceof SecondaryLocation) {
            action = this.onSecondaryClick;
        } else if (location instanceof TertiaryLocation) {
            action = this.onTertiaryClick;
        } else if (location instanceof ActionLocation) {
            action = new ButtonAction(this, 3);
        } else if (location instanceof OtherLocation) {
            action = new ButtonAction(this, 4);
        } else if (location instanceof VisibleLocation) {
            action = new LocationHandler(this, 14, location);
        } else {
            if (!(location instanceof NoneLocation)) {
                throw new UnreachableBranchException();
            }
            action = null;
        }

        // The listener is rebuilt on each bind and carries the status together with the chosen
        // action, which may be null.
        view.setDebounceClickListener(new TaskRunnable4(this, status, action, 16));
    }

}
