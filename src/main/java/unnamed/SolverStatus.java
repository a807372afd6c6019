/*
 * Five status constants with no fields or methods of their own.
 */
package unnamed;

public enum SolverStatus {

    UNRESTRICTED,

    CONSTANT,

    SLACK,

    ERROR,

    UNKNOWN,
    ;
}
