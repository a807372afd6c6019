/*
 * Holds one MultiFunctionHolder reference and nothing else.
 */
package unnamed;

public final class SourceWrapper8
{

    public final MultiFunctionHolder source;

    public SourceWrapper8(MultiFunctionHolder multifunctionholder)
    {
        source = multifunctionholder;
    }
}
