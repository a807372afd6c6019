package unnamed;

/**
 * The state of the preview's arrival time; {@link PreviewEtaController} is given one.
 */
public interface PreviewEtaState {
}
