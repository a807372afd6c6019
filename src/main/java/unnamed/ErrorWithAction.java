package unnamed;

/**
 * An input error that comes with an action to take: each kind gives the text the user entered
 * that the error is about.
 */
public abstract class ErrorWithAction {
    public abstract CharSequence getInput();
}
