package unnamed;

/**
 * Where the support chat's data comes from, as {@link SupportInteractor} takes it. No member of it
 * is read yet.
 */
public interface SupportSource {
}
