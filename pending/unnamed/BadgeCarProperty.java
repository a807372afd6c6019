/*
 * Exposes BadgeModel's car field as the shared property CAR; get casts its argument to BadgeModel,
 * so any other type throws ClassCastException.
 */
package unnamed;

public final class BadgeCarProperty extends iix {
  public static final BadgeCarProperty CAR =
      new BadgeCarProperty("car", 0, BadgeModel.class,
          "getCar()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$Car;");

  @Override
  public final Object get(Object obj) {
    return ((BadgeModel) obj).car;
  }

  public BadgeCarProperty(String name, int flags, Class owner, String signature) {
    super(name, flags, owner, signature);
  }
}
