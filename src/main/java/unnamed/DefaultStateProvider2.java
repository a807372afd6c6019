package unnamed;

public final class DefaultStateProvider2 implements pjg {
  @Override
  public final Object get() {
    // Creates a new ItemQueues on every call; no instance is shared.
    return new ItemQueues();
  }
}
