package unnamed;

import android.view.View;

/**
 * The view binding of the confirmation view: its root and the children found in it by id (the
 * terms switch, description, header, proceed button, item under the button, contents, close
 * button, shadow and the container the extra items are added to).
 */
public final class ConfirmationViewBinding {
    public final View root;
    public final View confirmTermsSwitch;
    public final View description;
    public final View header;
    public final View proceedButton;
    public final View underButtonItem;
    public final View viewContents;
    public final View closeButton;
    public final View viewShadow;
    public final View viewStub;

    public ConfirmationViewBinding(View root, View confirmTermsSwitch, View description, View header, View proceedButton, View underButtonItem, View viewContents, View closeButton, View viewShadow, View viewStub) {
        this.root = root;
        this.confirmTermsSwitch = confirmTermsSwitch;
        this.description = description;
        this.header = header;
        this.proceedButton = proceedButton;
        this.underButtonItem = underButtonItem;
        this.viewContents = viewContents;
        this.closeButton = closeButton;
        this.viewShadow = viewShadow;
        this.viewStub = viewStub;
    }
}
