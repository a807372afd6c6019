package unnamed;

/**
 * What a Resolver4 resolves (the source a suspended resolve keeps); it declares no members and
 * only names the type.
 */
public interface ResolveTarget {
}
