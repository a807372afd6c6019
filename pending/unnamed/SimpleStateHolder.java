/*
 * Concrete, subclassable StateHolderBase that adds no members of its own.
 */
package unnamed;

public class SimpleStateHolder extends StateHolderBase
{
}
