package unnamed;

/**
 * A template of the layout document that stands for a filter, found by the filter's type name
 * among the parse's templates.
 */
public interface FilterType extends Component {
}
