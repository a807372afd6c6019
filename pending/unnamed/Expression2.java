/*
 * Base class for four transition variants (set, fade, scale, slide), each holding one payload that
 * getValue exposes. equalsWithContext compares two transitions structurally, evaluating every
 * expression field against the resolver of its own side. computeHashCode adds the runtime class
 * hash to a payload hash. The payload hash is memoised on the payload object, and the total is
 * memoised in hashCache, so each object is hashed only once. toJson hands the whole transition to
 * a shared serializer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.util.List;

import org.json.JSONObject;

public abstract class Expression2 implements JsonSerializable {
   /**
    * Null until the first computeHashCode call. After that the stored value is returned as it is,
    * so payload changes made later do not change the hash.
    */
   public Integer hashCache;

   public final boolean equalsWithContext(Expression2 other, ContextResolver thisContext, ContextResolver otherContext) {
      boolean result = false;
      // Only the payload type of other is checked below, not its transition class.
      if (other == null) {
         return false;
      }
      boolean isSet = this instanceof SetTransition;
      FadeSpec noFade = null;
      ScaleSpec otherParams = null;
      SlideSpec otherSettings = null;
      if (isSet) {
         SetTransition set = (SetTransition)this;
         Object otherValue = other.getValue();
         Node2 otherNode;
         // When the other payload is not a Node2, otherNode stays null and the method returns
         // false.
         if (otherValue instanceof Node2) {
            otherNode = (Node2)otherValue;
         } else {
            otherNode = null;
         }
         Node2 node = set.node;
         if (otherNode == null) {
            // getClass() only null-checks this node before false is returned.
            node.getClass();
            return result;
         }
         List children = node.children;
         int size = children.size();
         List otherChildren = otherNode.children;
         // Sets with different child counts are unequal, for example 2 children against 3.
         if (size != otherChildren.size()) {
            return result;
         }
         int index = 0;
         for (Object child : children) {
            int next = index + 1;
            // The index only goes negative after int overflow. Either the helper or the throw null
            // after it ends the call rather than reading a wrong position.
            if (index < 0) {
               ArrayLists.throwIndexOverflow();
               throw null;
            }
            Expression2 otherChild = (Expression2)otherChildren.get(index);
            // Children are compared pairwise in order, recursing with the same two resolvers, and
            // the first mismatch returns false.
            if (!((Expression2)child).equalsWithContext(otherChild, thisContext, otherContext)) {
               return result;
            }
            index = next;
         }
      } else {
         if (this instanceof FadeTransition) {
            FadeTransition fade = (FadeTransition)this;
            Object otherValue = other.getValue();
            // The inner comparison receives null when the other payload is not a FadeSpec, and its
            // answer is the result.
            FadeSpec otherFade = otherValue instanceof FadeSpec ? (FadeSpec)otherValue : noFade;
            return fade.inner.equalsWithContext(otherFade, thisContext, otherContext);
         }
         if (this instanceof ScaleTransition) {
            ScaleTransition scale = (ScaleTransition)this;
            Object otherValue = other.getValue();
            if (otherValue instanceof ScaleSpec) {
               otherParams = (ScaleSpec)otherValue;
            }
            ScaleSpec params = scale.params;
            if (otherParams == null) {
               params.getClass();
               return result;
            }
            // Each side is evaluated in its own context. Durations and delays are compared as
            // longs, pivots and scale as doubles, and the interpolator by reference. A NaN field
            // never equals itself under !=, so it makes the specs unequal.
            if (((Number)params.duration.evaluate(thisContext)).longValue() != ((Number)otherParams.duration.evaluate(otherContext)).longValue()
                  || params.interpolator.evaluate(thisContext) != otherParams.interpolator.evaluate(otherContext)
                  || ((Number)params.pivotX.evaluate(thisContext)).doubleValue() != ((Number)otherParams.pivotX.evaluate(otherContext)).doubleValue()
                  || ((Number)params.pivotY.evaluate(thisContext)).doubleValue() != ((Number)otherParams.pivotY.evaluate(otherContext)).doubleValue()
                  || ((Number)params.scale.evaluate(thisContext)).doubleValue() != ((Number)otherParams.scale.evaluate(otherContext)).doubleValue()
                  || ((Number)params.startDelay.evaluate(thisContext)).longValue() != ((Number)otherParams.startDelay.evaluate(otherContext)).longValue()) {
               return result;
            }
         } else {
            if (!(this instanceof SlideTransition)) {
               // Any subtype other than the four handled ones ends here with an exception.
               throw new UnreachableBranchException();
            }
            SlideTransition slide = (SlideTransition)this;
            Object otherValue = other.getValue();
            if (otherValue instanceof SlideSpec) {
               otherSettings = (SlideSpec)otherValue;
            }
            SlideSpec settings = slide.settings;
            settings.getClass();
            if (otherSettings == null) {
               return result;
            }
            SlideDistance otherAnchor = otherSettings.anchor;
            SlideDistance anchor = settings.anchor;
            // The anchors count as equal when both are null. If only one is null they differ.
            // Otherwise they are compared recursively with the same resolvers.
            if ((anchor != null ? !anchor.equalsWithContext(otherAnchor, thisContext, otherContext) : otherAnchor != null)
                  || ((Number)settings.duration.evaluate(thisContext)).longValue() != ((Number)otherSettings.duration.evaluate(otherContext)).longValue()
                  || settings.edge.evaluate(thisContext) != otherSettings.edge.evaluate(otherContext)
                  || settings.easing.evaluate(thisContext) != otherSettings.easing.evaluate(otherContext)
                  || ((Number)settings.delay.evaluate(thisContext)).longValue() != ((Number)otherSettings.delay.evaluate(otherContext)).longValue()) {
               return result;
            }
         }
      }
      // This point is reached only when every check for the variant has passed.
      return true;
   }

   /**
    * The result is the runtime Kotlin class hash plus a payload hash. All the terms are added, so
    * int overflow simply wraps.
    */
   public final int computeHashCode() {
      Number cached = this.hashCache;
      if (cached != null) {
         return cached.intValue();
      }
      int typeHash = Reflection.getOrCreateKotlinClass(this.getClass()).hashCode();
      boolean isSet = this instanceof SetTransition;
      // sum stays 0 outside the set branch, which is why it stands for a missing anchor in the
      // slide branch.
      int sum = 0;
      int payloadHash;
      if (isSet) {
         Node2 node = ((SetTransition)this).node;
         Number nodeHash = node.cachedHash;
         if (nodeHash != null) {
            payloadHash = nodeHash.intValue();
         } else {
            Number storedBase = node.baseHash;
            int baseHash;
            if (storedBase != null) {
               baseHash = storedBase.intValue();
            } else {
               // The Node2 class hash is computed once and stored on the node as its base.
               baseHash = Reflection.getOrCreateKotlinClass(Node2.class).hashCode();
               node.baseHash = baseHash;
            }
            for (Expression2 child : (List<Expression2>)node.children) {
               sum += child.computeHashCode();
            }
            // This sum does not depend on child order. For child hashes 5 and 7 and a base of 100,
            // the node hash is 112, and it is cached on the node.
            payloadHash = sum + baseHash;
            node.cachedHash = payloadHash;
         }
      } else if (this instanceof FadeTransition) {
         // The fade branch delegates to the inner payload and caches nothing at this level.
         payloadHash = ((FadeTransition)this).inner.computeHashCode();
      } else if (this instanceof ScaleTransition) {
         ScaleSpec params = ((ScaleTransition)this).params;
         Number paramsHash = params.cachedHash;
         if (paramsHash != null) {
            payloadHash = paramsHash.intValue();
         } else {
            int classHash = Reflection.getOrCreateKotlinClass(ScaleSpec.class).hashCode();
            // The hashCode of the expression objects themselves is used, not their evaluated
            // values, so the hash does not depend on any context.
            int withDuration = params.duration.hashCode() + classHash;
            int withInterpolator = params.interpolator.hashCode() + withDuration;
            int withPivotX = params.pivotX.hashCode() + withInterpolator;
            int withPivotY = params.pivotY.hashCode() + withPivotX;
            int withScale = params.scale.hashCode() + withPivotY;
            payloadHash = params.startDelay.hashCode() + withScale;
            params.cachedHash = payloadHash;
         }
      } else {
         if (!(this instanceof SlideTransition)) {
            throw new UnreachableBranchException();
         }
         SlideSpec settings = ((SlideTransition)this).settings;
         // The slide payload keeps its cached hash in the field named sortOrder.
         Number settingsHash = settings.sortOrder;
         if (settingsHash != null) {
            payloadHash = settingsHash.intValue();
         } else {
            int classHash = Reflection.getOrCreateKotlinClass(SlideSpec.class).hashCode();
            SlideDistance anchor = settings.anchor;
            // A null anchor adds 0. For example, a class hash of 10 and no anchor gives withAnchor
            // = 10.
            int withAnchor = classHash + (anchor != null ? anchor.computeHashCode() : sum);
            int withDuration = settings.duration.hashCode() + withAnchor;
            int withEdge = settings.edge.hashCode() + withDuration;
            int withEasing = settings.easing.hashCode() + withEdge;
            payloadHash = settings.delay.hashCode() + withEasing;
            settings.sortOrder = payloadHash;
         }
      }
      int total = typeHash + payloadHash;
      this.hashCache = total;
      return total;
   }

   /**
    * Returns the single payload of the variant: the node, inner, params or settings. Any other
    * subtype throws.
    */
   public final Object getValue() {
      Object value;
      if (this instanceof SetTransition) {
         value = ((SetTransition)this).node;
      } else if (this instanceof FadeTransition) {
         value = ((FadeTransition)this).inner;
      } else if (this instanceof ScaleTransition) {
         value = ((ScaleTransition)this).params;
      } else {
         if (!(this instanceof SlideTransition)) {
            throw new UnreachableBranchException();
         }

         value = ((SlideTransition)this).settings;
      }

      return value;
   }

   @Override
   public final JSONObject toJson() {
      // The serializer is fetched from the shared registry on every call and is given the default
      // spec together with this transition.
      return ((TransitionSerializer)SharedDefaults.sharedRegistry.transitionSerializer.getValue()).serialize(SharedDefaults.defaultSpec, this);
   }
}
