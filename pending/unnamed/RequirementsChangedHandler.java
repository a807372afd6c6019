/*
 * Reacts to a style event by emitting on the owner's subject, but only when the owner's items
 * include the REQUIREMENTS_CHANGED trigger. It finishes at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import com.yandex.go.address.models.AddressFinalizeTrigger;

public final class RequirementsChangedHandler implements SuspendAction {
   public final ComputationPresenter owner;

   public RequirementsChangedHandler(ComputationPresenter owner) {
      this.owner = owner;
   }

   @Override
   public final Object execute(Object value, Continuation continuation) {
      StylesSource.Event event = (StylesSource.Event)value;
      ComputationPresenter owner = this.owner;
      // The event itself is not inspected; only the owner's trigger set decides whether anything
      // is emitted.
      if(owner.items.contains(AddressFinalizeTrigger.REQUIREMENTS_CHANGED)) {
         owner.subject.emit(void.class);
      }

      return Unit.INSTANCE;
   }
}
