package unnamed;

/**
 * Оператор сравнения в селекторе атрибута:
 *
 * [foo] - EXISTS
 * [foo=bar] - EQUALS
 * [foo~=bar] - INCLUDES
 * [foo|=bar] - DASHMATCH
 */
public enum AttributeOperator {
    EXISTS,

    EQUALS,

    INCLUDES,

    /**
     * Matches a value equal to bar, or one starting with bar followed by a dash.
     */
    DASHMATCH
}
