/*
 * Describes a method signature as optional lists of argument matchers, bounds and constraints,
 * plus an optional return type and modifier expressions, and compares two signatures field by
 * field. matches takes a resolver for each side because expressions and nested matchers are
 * evaluated against their own side's context. hash is a resolver-free sum of the parts, cached in
 * cachedHashCode on first use, with the modifiers' own sum cached on the nested object. toJson
 * hands the object to a shared writer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.json.JSONObject;

public final class MethodSignature implements JsonSerializable {
  /**
   * Null until hash runs once; afterwards hash returns it without recomputing.
   */
  public Integer cachedHashCode;
  public final List arguments;
  public final Border returnType;
  public final ModifierMatchers modifiers;
  public final List bounds;
  public final List constraints;

  public MethodSignature() {
    this(null, null, null, null, null);
  }

  public MethodSignature(List arguments, Border returnType, ModifierMatchers modifiers,
                         List bounds, List constraints) {
    this.arguments = arguments;
    this.returnType = returnType;
    this.modifiers = modifiers;
    this.bounds = bounds;
    this.constraints = constraints;
  }

  /**
   * Returns false on the first mismatch, checking arguments, return type, modifiers, bounds and
   * constraints in that order; a null other never matches.
   */
  public final boolean matches(MethodSignature other, ContextResolver resolver, ContextResolver otherResolver) {
    if (other == null) {
      return false;
    }
    // Both lists must be null, or both non-null with equal size; a null list never matches an
    // empty one.
    if (!(this.arguments == null ?
        other.arguments == null : (other.arguments != null && this.arguments.size() == other.arguments.size()))) {
      return false;
    }
    List argumentsAreEqual = this.arguments;
    if (argumentsAreEqual != null) {
      List otherArguments = other.arguments;
      int index = 0;
      for (Object object : argumentsAreEqual) {
        // Guards the running index against int overflow before it is used on the other list.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        ArgumentMatcher otherArgument = (ArgumentMatcher) otherArguments.get(index++);
        if (!((ArgumentMatcher) object).matches(otherArgument, resolver, otherResolver)) {
          return false;
        }
      }
    }
    // A present return type decides the match by itself, even against a null on the other side; an
    // absent one matches only another absent one.
    if (!(this.returnType != null ?
        this.returnType.matches(other.returnType, resolver, otherResolver) : other.returnType == null)) {
      return false;
    }
    // Each of the five expressions is evaluated with its own side's resolver and the resulting
    // strings are compared. A missing expression counts as null, so it equals an expression that
    // evaluates to null.
    if (!(this.modifiers == null ?
        other.modifiers == null : (other.modifiers != null &&
        ObjectsUtils.areEqual(this.modifiers.nameMatcher != null ? (String) this.modifiers.nameMatcher.evaluate(resolver) : null, other.modifiers.nameMatcher != null ? (String) other.modifiers.nameMatcher.evaluate(otherResolver) : null) &&
        ObjectsUtils.areEqual(this.modifiers.typeMatcher != null ? (String) this.modifiers.typeMatcher.evaluate(resolver) : null, other.modifiers.typeMatcher != null ? (String) other.modifiers.typeMatcher.evaluate(otherResolver) : null) &&
        ObjectsUtils.areEqual(this.modifiers.codeMatcher != null ? (String) this.modifiers.codeMatcher.evaluate(resolver) : null, other.modifiers.codeMatcher != null ? (String) other.modifiers.codeMatcher.evaluate(otherResolver) : null) &&
        ObjectsUtils.areEqual(this.modifiers.valueMatcher != null ? (String) this.modifiers.valueMatcher.evaluate(resolver) : null, other.modifiers.valueMatcher != null ? (String) other.modifiers.valueMatcher.evaluate(otherResolver) : null) &&
        ObjectsUtils.areEqual(this.modifiers.labelMatcher != null ? (String) this.modifiers.labelMatcher.evaluate(resolver) : null, other.modifiers.labelMatcher != null ? (String) other.modifiers.labelMatcher.evaluate(otherResolver) : null)))) {
      return false;
    }
    // Bounds follow the same null, size and pairwise rules as arguments, using ViewAnchor
    // matching.
    if (!(this.bounds == null ?
        other.bounds == null : (other.bounds != null && this.bounds.size() == other.bounds.size()))) {
      return false;
    }
    List areEqual = this.bounds;
    if (areEqual != null) {
      List otherBounds = other.bounds;
      int index = 0;
      for (Object object : areEqual) {
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        ViewAnchor otherBound = (ViewAnchor) otherBounds.get(index++);
        if (!((ViewAnchor) object).matches(otherBound, resolver, otherResolver)) {
          return false;
        }
      }
    }
    // Constraints repeat the bounds rules on their own lists.
    if (!(this.constraints == null ?
        other.constraints == null :
        (other.constraints != null && this.constraints.size() == other.constraints.size()))) {
      return false;
    }
    List otherConstraintsAreEqual = this.constraints;
    if (otherConstraintsAreEqual != null) {
      List otherConstraints = other.constraints;
      int index = 0;
      for (Object object : otherConstraintsAreEqual) {
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        ViewAnchor otherConstraint = (ViewAnchor) otherConstraints.get(index++);
        if (!((ViewAnchor) object).matches(otherConstraint, resolver, otherResolver)) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Adds the class hash and the hashes of every part. List items are summed, so their order does
   * not change the result: item hashes 3 then 5 and 5 then 3 both add 8. Int sums wrap on
   * overflow.
   */
  public final int hash() {
    int computedHash;
    if (this.cachedHashCode != null) {
      return this.cachedHashCode;
    }
    int hashCode = ReflectionHelper.classOf(MethodSignature.class).hashCode();
    if (this.arguments != null) {
      computedHash = 0;
      for (Object object : this.arguments) {
        computedHash += ((ArgumentMatcher) object).hash();
      }
    } else {
      computedHash = 0;
    }
    int hashCode2 = hashCode + computedHash + (this.returnType != null ? this.returnType.hash() : 0);
    if (this.modifiers != null) {
      // The modifiers' sum uses each expression's hashCode, not its evaluated value, and is stored
      // on the modifiers object for reuse.
      if (this.modifiers.cachedHashCode != null) {
        computedHash = this.modifiers.cachedHashCode;
      } else {
        int modifierHash = ReflectionHelper.classOf(ModifierMatchers.class).hashCode();
        int modifierNameHash = modifierHash + (this.modifiers.nameMatcher != null ? this.modifiers.nameMatcher.hashCode() : 0);
        int modifierTypeHash = modifierNameHash + (this.modifiers.typeMatcher != null ? this.modifiers.typeMatcher.hashCode() : 0);
        int modifierCodeHash = modifierTypeHash + (this.modifiers.codeMatcher != null ? this.modifiers.codeMatcher.hashCode() : 0);
        int modifierValueHash = modifierCodeHash + (this.modifiers.valueMatcher != null ? this.modifiers.valueMatcher.hashCode() : 0);
        modifierValueHash += this.modifiers.labelMatcher != null ? this.modifiers.labelMatcher.hashCode() : 0;
        ModifierMatchers modifiers = this.modifiers;
        computedHash = modifierValueHash;
        modifiers.cachedHashCode = Integer.valueOf(modifierValueHash);
      }
    }
    else computedHash = 0;
    int modifierCount = hashCode2 + computedHash;
    int hashTotal;
    if (this.bounds != null) {
      hashTotal = 0;
      for (Object object : this.bounds) {
        hashTotal += ((ViewAnchor) object).hash();
      }
    } else hashTotal = 0;
    int constraintsHash = modifierCount + hashTotal;
    if (this.constraints != null) {
      for (Object object : this.constraints) {
        constraintsHash += ((ViewAnchor) object).hash();
      }
    }
    // Stored only after every part is added; later calls skip reading the lists entirely.
    this.cachedHashCode = constraintsHash;
    return constraintsHash;
  }

  @Override
  public final JSONObject toJson() {
    // Encoding is done by the writer held in the registry, using the default spec.
    return ((SignatureJsonWriter) JsonComponents.registry.methodSignatureWriter.getValue()).encode(JsonComponents.defaultSpec, this);
  }

  /**
   * Holds the five optional expressions that MethodSignature.matches compares after evaluation.
   */
  public static final class ModifierMatchers implements JsonSerializable {
    public Integer cachedHashCode;
    public final Expression nameMatcher;
    public final Expression typeMatcher;
    public final Expression codeMatcher;
    public final Expression valueMatcher;
    public final Expression labelMatcher;

    public ModifierMatchers() {
      this(null, null, null, null, null);
    }

    public ModifierMatchers(Expression nameMatcher, Expression typeMatcher, Expression codeMatcher, Expression valueMatcher, Expression labelMatcher) {
      this.nameMatcher = nameMatcher;
      this.typeMatcher = typeMatcher;
      this.codeMatcher = codeMatcher;
      this.valueMatcher = valueMatcher;
      this.labelMatcher = labelMatcher;
    }

    @Override
    public final JSONObject toJson() {
      ((ModifierJsonWriter) JsonComponents.registry.modifierMatchersWriter.getValue()).getClass();
      return ModifierJsonWriter.encode(this);
    }
  }
}
