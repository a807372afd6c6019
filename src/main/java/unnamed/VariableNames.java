package unnamed;

/**
 * Template of the layout model's size-variables block: the names of the variables that receive
 * an element's measured height and width ("height_variable_name", "width_variable_name"). Each
 * value is held as its JSON reader gave it; either may be null when the JSON has no such key.
 */
public final class VariableNames implements Component {
    public final Object heightVariableName;
    public final Object widthVariableName;

    public VariableNames(Object heightVariableName, Object widthVariableName) {
        this.heightVariableName = heightVariableName;
        this.widthVariableName = widthVariableName;
    }
}
