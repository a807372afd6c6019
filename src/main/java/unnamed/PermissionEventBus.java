package unnamed;

/**
 * The main activity's runtime permission answers ({@link PermissionsResult}), handed to the
 * collectors of {@link #bus} as they come.
 */
public final class PermissionEventBus {
    public final EventSink bus = new EventSink();
}
