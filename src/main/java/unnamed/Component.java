package unnamed;

/**
 * A parsed template of the layout JSON model. Template classes implement it next to
 * JsonSerializable; template parsers take the parent template and return new ones.
 */
public interface Component {
}
