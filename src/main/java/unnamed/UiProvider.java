package unnamed;

/** The injection provider of UI parts (image loader, focus controller, web screen); callers cast what get() returns. */
public interface UiProvider extends DependencyRef2<Object> {
}
