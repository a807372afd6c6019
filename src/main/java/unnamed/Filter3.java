package unnamed;

import java.util.List;

/**
 * A check of a value and of an argument list. Each implementation defines the value check under one
 * of the names isValid, matchesValue, isValidValue, test and the list check under one of checkArgs,
 * matchesList, isValidList, acceptAll; the other names are defaults that pass the call along the
 * ring until it reaches the one defined, so any name gives the answer.
 */
public interface Filter3 {
    default boolean isValid(Object value) {
        return matchesValue(value);
    }

    default boolean matchesValue(Object value) {
        return isValidValue(value);
    }

    default boolean isValidValue(Object value) {
        return test(value);
    }

    default boolean test(Object value) {
        return isValid(value);
    }

    default boolean checkArgs(List args) {
        return matchesList(args);
    }

    default boolean matchesList(List args) {
        return isValidList(args);
    }

    default boolean isValidList(List args) {
        return acceptAll(args);
    }

    default boolean acceptAll(List args) {
        return checkArgs(args);
    }
}
