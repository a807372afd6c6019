package unnamed;

/**
 * A holder of one experiment's state, as the main screen is handed it: the screen casts it to the
 * experiment's own provider (such as the superapp feed configuration one) and reads the experiment
 * through that provider's {@link AsyncState}.
 */
public interface ExperimentsHolder {
}
