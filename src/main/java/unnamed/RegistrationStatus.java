/*
 * Five registration states; ordinals follow declaration order, from ATTEMPT_MIGRATION at 0 to
 * REGISTER_ERROR at 4.
 */
package unnamed;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
