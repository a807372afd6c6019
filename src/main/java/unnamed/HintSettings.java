package unnamed;

/**
 * The settings of the hints shown on the main screen, as the root graph gives them to a
 * {@link HintUiBuilder}; callers only hold them.
 */
public interface HintSettings {
}
