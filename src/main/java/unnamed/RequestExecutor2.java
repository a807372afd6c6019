package unnamed;

/**
 * Something that carries out requests and can be switched on and off: {@link #execute} runs one
 * request (a suspend call takes its continuation here), {@link #setEnabled}/{@link #setActive}
 * switch whether further requests are carried out.
 */
public interface RequestExecutor2 {
    Object execute(Object request);

    void setEnabled(boolean enabled);

    /** The same switch as {@link #setEnabled}. */
    default void setActive(boolean active) {
        setEnabled(active);
    }
}
