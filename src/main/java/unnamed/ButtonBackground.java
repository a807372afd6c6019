package unnamed;

/**
 * A colour a component is given for its background, text or icon tint: a fixed colour or one
 * resolved from the theme, which the component resolves when it draws.
 */
public interface ButtonBackground {
}
