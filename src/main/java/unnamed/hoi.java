package unnamed;

/**
 * A function of any number of values under its shrunk name (a {@code FuncN}: the values in, one
 * result out), as stream combiners take it; its body is {@link VarargsCallable#call}.
 */
public interface hoi extends VarargsCallable {
}
