/*
 * A final StubAdapterBase subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyStubAdapter extends StubAdapterBase {
}
