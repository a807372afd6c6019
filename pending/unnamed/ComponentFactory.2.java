package unnamed;

import ru.yandex.taxi.widget.WidgetHost;

public final class ComponentFactory implements ComponentFactory2 {
   @Override
   public final ComponentView create(WidgetHost widget, PaymentDependencies deps, int width, Options options) {
      // Ignores all arguments and returns a new DefaultComponentView on every call.
      return new DefaultComponentView();
   }
}
