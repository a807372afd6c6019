/*
 * Converts fee specs between JSON and two variants, PercentageFeeSpec for type "percentage" and
 * SourceHolder for type "fixed", and hands each body to a serializer held in the
 * ComponentRegistry. Parsing reads the type from the JSON. If the context already holds a FeeSpec
 * component under that type name, the variant of that component decides the type instead, and its
 * value is passed to the serializer as the source. Serializing picks the serializer from the
 * runtime class of the spec.
 */
package unnamed;

import org.json.JSONObject;

public final class FeeSpecJsonAdapter implements JsonCodec, JsonDeserializer {
  public final ComponentRegistry feeSpecs;

  public FeeSpecJsonAdapter(ComponentRegistry registry) {
    this.feeSpecs = registry;
  }

  @Override
  public final Object parse(ParseContext context, JSONObject json) {
    String type = JsonPropertyParsers.readType(json);

    // The type string also serves as the component key; a component found there that isn't a
    // FeeSpec is ignored.
    Component component = context.getComponents().get(type);
    FeeSpec feeSpec = null;
    if (component instanceof FeeSpec) feeSpec = (FeeSpec) component;
    if (feeSpec != null) {
      if (feeSpec instanceof PercentageFeeSpec) {
        type = "percentage";
      } else if (feeSpec instanceof SourceHolder) {
        type = "fixed";
      } else {
        throw new UnreachableBranchException();
      }
    }

    // For example, JSON with type "fixed" and no matching component goes to the fixed serializer
    // with a null source.
    if (type.equals("percentage")) {
      PercentageSerializer serializer = (PercentageSerializer) feeSpecs.percentageSerializer.getValue();
      Object source = null;
      if (feeSpec != null) {
        if (feeSpec instanceof PercentageFeeSpec) source = ((PercentageFeeSpec) feeSpec).value;
        else if (feeSpec instanceof SourceHolder) source = ((SourceHolder) feeSpec).value;
        else throw new UnreachableBranchException();
      }
      return new PercentageFeeSpec(serializer.deserialize(context, (PercentageSpec) source, json));
    } else if (type.equals("fixed")) {
      FixedSerializer serializer = (FixedSerializer) feeSpecs.fixedSerializer.getValue();
      Object source = null;
      if (feeSpec != null) {
        if (feeSpec instanceof PercentageFeeSpec) source = ((PercentageFeeSpec) feeSpec).value;
        else if (feeSpec instanceof SourceHolder) source = ((SourceHolder) feeSpec).value;
        else throw new UnreachableBranchException();
      }
      return new SourceHolder(serializer.deserialize(context, (JsonSerializableWrapper) source, json));
    } else {
      // Any other type string raises a ParsingException that names the "type" field and the value
      // found.
      throw ParsingException.invalidValue(json, "type", type);
    }
  }

  @Override
  public final JSONObject serialize(ParseContext context, Object feeSpecObj) {
    return serializeFeeSpec(context, (FeeSpec) feeSpecObj);
  }

  /**
   * A spec of any class other than the two variants throws UnreachableBranchException.
   */
  public final JSONObject serializeFeeSpec(ParseContext context, FeeSpec feeSpec) {
    if (feeSpec instanceof PercentageFeeSpec) {
      return ((PercentageSerializer) feeSpecs.percentageSerializer.getValue()).serialize(context, ((PercentageFeeSpec) feeSpec).value);
    } else if (feeSpec instanceof SourceHolder) {
      return ((FixedSerializer) feeSpecs.fixedSerializer.getValue()).serialize(context, ((SourceHolder) feeSpec).value);
    } else {
      throw new UnreachableBranchException();
    }
  }
}
