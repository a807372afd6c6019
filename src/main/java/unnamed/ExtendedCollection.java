/*
 * Combines Collection with the ReadOnly and Immutable types and adds no methods.
 */
package unnamed;

import java.util.Collection;

public interface ExtendedCollection extends ReadOnly, Collection, Immutable
{
}
