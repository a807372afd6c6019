package unnamed;

/**
 * The formatting settings that the root graph gives to an {@link OrderViewFormatter}; callers only
 * hold them.
 */
public interface FormatSettings {
}
