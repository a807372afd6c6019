package unnamed;

/** The injection provider that hands out text/locale formatters; callers cast what get() returns. */
public interface FormatterProvider extends DependencyRef2<Object> {
}
