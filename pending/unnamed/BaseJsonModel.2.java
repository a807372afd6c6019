package unnamed;

import org.json.JSONObject;

public abstract class BaseJsonModel implements JsonSerializable, Component {
   @Override
   public final JSONObject toJson() {
      // Serializes this object through the shared gradient parser using the default spec.
      return ((GradientTemplateParser) SharedDefaults.sharedRegistry.gradientParser.getValue()).serializeGradient(SharedDefaults.defaultSpec, this);
   }
}
