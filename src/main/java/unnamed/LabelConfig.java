package unnamed;

/**
 * How a label is set up (held by a label's config holder).
 * No caller reads a member of it yet, so it carries none.
 */
public class LabelConfig {
}
