/*
 * Abstract base that exposes one shared DefaultValues instance as EMPTY.
 */
package unnamed;

public abstract class ConstantsHolder21
{

    public static final DefaultValues EMPTY = new DefaultValues();

    public ConstantsHolder21()
    {
    }

}
