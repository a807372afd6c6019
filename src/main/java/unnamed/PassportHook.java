package unnamed;

/** A hook the application keeps for the sign-in SDK's process; callers only hold it. */
public interface PassportHook {
}
