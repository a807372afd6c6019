package unnamed;

/**
 * How a label is set up (held by a label's config holder).
 * It declares no members.
 */
public class LabelConfig {
}
