package unnamed;

/**
 * Base of the set helpers (as Kotlin's set functions are layered on the JVM: each facade part
 * extends the one before). The helpers themselves are static members of the subclasses.
 */
public abstract class SetOperationsBase {
}
