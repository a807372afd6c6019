/*
 * Describes a typed signature element through its class, its argument list and whether it may be
 * omitted.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.List;

public interface SignatureNode extends SignatureElement {
    List getArguments();

    KClass getType();

    boolean isOptional();
}
