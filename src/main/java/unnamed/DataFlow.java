package unnamed;

/**
 * A flow (kotlinx.coroutines.flow.Flow) as some of the app's classes name it; the same as
 * {@link Flow2}. Every {@link r1i} is one.
 */
public interface DataFlow extends Flow2 {
}
