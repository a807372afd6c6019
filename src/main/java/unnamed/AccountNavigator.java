package unnamed;

/** Navigation of the account screens: opens screens through its screen opener. */
public abstract class AccountNavigator {
    /** Opens the account screens. */
    public ScreenOpener screenOpener;

    /** Shows the screen for input. */
    public abstract void show(ButtonTitleInput input);
}
