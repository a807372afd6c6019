package unnamed;

/**
 * A one-shot flag shared by the copies of a handler: {@link #fired} turns true once the first
 * value has been handed on, and later values are then dropped. Open for the owners (a search
 * interactor) that carry it.
 */
public class OnceFlag {
    public boolean fired;
}
