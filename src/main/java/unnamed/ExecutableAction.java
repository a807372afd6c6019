package unnamed;

/**
 * An action that runs when asked and hands back its result.
 */
public interface ExecutableAction {
    Object execute();
}
