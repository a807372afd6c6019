/*
 * Pairs a config source with a state flow that starts out holding an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

public final class ConfigListHolder {
   public final ConfigSource source;
   public final StateFlow stateFlow;

   public ConfigListHolder(ConfigSource source) {
      super();
      this.source = source;
      this.stateFlow = StateFlowFactory.create(EmptyList.INSTANCE);
   }
}
