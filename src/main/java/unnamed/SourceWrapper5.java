/*
 * Stateless class constructed from a SourceModel argument; it keeps no fields.
 */
package unnamed;

public final class SourceWrapper5
{
    public SourceWrapper5(SourceModel source)
    {
        super();
    }
}
