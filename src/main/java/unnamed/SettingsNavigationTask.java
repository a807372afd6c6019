/*
 * A runnable that performs one of four main-menu navigations chosen by action: 0 opens settings, 1
 * navigates to language settings, 2 opens mail, and any other value opens promo codes.
 */
package unnamed;

public final class SettingsNavigationTask implements Runnable {
    public final int action;
    public final MainMenuRouter navigator;

    public SettingsNavigationTask(MainMenuRouter navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0 -> navigator.open(PaymentType.SETTINGS, false);
            case 1 -> navigator.navigate(new ButtonTitleInput(PaymentType.LANGUAGE_SETTINGS, null, true, false));
            case 2 -> navigator.open(PaymentType.MAIL, true);
            default -> navigator.open(PaymentType.PROMOCODE, true);
        }
    }
}
