/*
 * Maps a string to the ComponentKind whose value field equals it. NONE, BUTTON, IMAGE, TEXT and
 * AUTO are checked in that order, and null is returned when none matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// -----------------------------------------------------------------------
// Mapper: String → ComponentKind
// -----------------------------------------------------------------------

public final class TypeFromStringMapper extends Lambda implements Function1 {

  public static final TypeFromStringMapper INSTANCE = new TypeFromStringMapper(1);

  @Override
  public final Object invoke(Object o) {
    String value = (String) o;
    ComponentSpec.ComponentKind kind = ComponentSpec.ComponentKind.NONE;
    // Matching is exact and case-sensitive. A null input throws NullPointerException at this first
    // equals call.
    if (!value.equals(kind.value)) {
      kind = ComponentSpec.ComponentKind.BUTTON;
      if (!value.equals(kind.value)) {
        kind = ComponentSpec.ComponentKind.IMAGE;
        if (!value.equals(kind.value)) {
          kind = ComponentSpec.ComponentKind.TEXT;
          if (!value.equals(kind.value)) {
            kind = ComponentSpec.ComponentKind.AUTO;
            if (!value.equals(kind.value)) {
              kind = null;
            }
          }
        }
      }
    }
    return kind;
  }

  /**
   * Passes arity 1 to Lambda, matching the single String argument that invoke expects.
   */
  public TypeFromStringMapper(int arity) {
    super(arity);
  }
}
