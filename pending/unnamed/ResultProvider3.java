/*
 * A single-method contract that supplies a ScreenTarget on demand.
 */
package unnamed;

public interface ResultProvider3
{

    public abstract ScreenTarget provideResult();
}
