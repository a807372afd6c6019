/*
 * Static helpers that build Endpoints and ActionHandle objects with default arguments, decide
 * whether a route's steps let it through, and pass field-property maps to HashUtils2. No method
 * keeps state between calls, and most return a newly built object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class DescriptorUtils {
  public static final ValueValidator2 DEFAULT_CACHE = new ValueValidator2(2);

  public static Endpoints createDescriptor(PaymentMethodType paymentMethodType, String apiName) {
    Endpoints descriptor = new Endpoints(paymentMethodType, apiName, null, null);

    return descriptor;
  }

  /**
   * When asType() yields null, the shared Endpoints.EMPTY comes back instead of a descriptor with
   * a null type; otherwise the nullable flag is the only extra argument set.
   */
  public static Endpoints createWithNullability(AccountRef paymentMethodType, String apiName, Boolean nullable) {
    PaymentMethodType nullType = paymentMethodType.asType();
    if (nullType == null) {
      return Endpoints.EMPTY;
    }
    Endpoints descriptor = new Endpoints(nullType, apiName, null, nullable);

    return descriptor;
  }

  public static ActionHandle createDefault(Action2 flow) {
    ActionHandle manager = new ActionHandle(null, flow, null, null, 0);
    return manager;
  }

  /**
   * Skips SkippableStep, OptionalStep, InfoStep and EmptyStep entries and judges the first step of
   * any other kind. For example, [InfoStep, RequiredStep] gives false, while [EmptyStep] or an
   * empty list gives true. A first non-skipped step that is not Blocking, Required or Action
   * throws UnknownEnumException.
   */
  public final static boolean areAllowed(Route2 route) {
    Iterable elements = (Iterable) route.steps;
    boolean allowed = true;

    // The isEmpty shortcut applies only when steps is a Collection; any other Iterable goes
    // straight into the loop, and if it has no elements the loop also returns true.
    if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {

      Iterator iterator = elements.iterator();

      RouteStep condition;
      do {

        if (!iterator.hasNext()) {
          return allowed;
        }
        condition = (RouteStep) iterator.next();

      } while (condition instanceof SkippableStep || condition instanceof OptionalStep || condition instanceof InfoStep || condition instanceof EmptyStep);

      if (condition instanceof BlockingStep || condition instanceof RequiredStep || condition instanceof ActionStep) {
        allowed = false;
      } else {
        throw new UnknownEnumException();
      }
    }

    return allowed;
  }

  /** A field's properties map: its annotation under the annotation's type. */
  public static java.util.HashMap<Class<?>, Object> describe(Class<?> type, Object value) {
    return HashUtils2.annotated(type, value);
  }

  /** Finishes the field of these properties and starts the next field's tag builder. */
  public static FieldTagBuilder newTagBuilder(java.util.Map<Class<?>, Object> properties) {
    return HashUtils2.nextBuilder(properties, new FieldTagBuilder[0]);
  }

  /** The finished descriptor: the properties frozen. */
  public static java.util.Map<Class<?>, Object> register(java.util.Map<Class<?>, Object> properties) {
    return HashUtils2.register(properties);
  }
}
