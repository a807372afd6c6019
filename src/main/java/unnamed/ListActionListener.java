package unnamed;

/**
 * Whom a list header's action button reports to. The header hands the listener to its click
 * runnable, which reads the presenter the listener carries and runs the action (opening its app
 * link); the type itself declares no callback.
 */
public interface ListActionListener {
}
