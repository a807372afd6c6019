package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Builds the cursor of a query from (database, cursor driver, edit table, query): Kotlin's
 * {@link Function4} under the name the cursor factory casts its target to.
 */
public interface CursorCreator extends Function4 {
}
