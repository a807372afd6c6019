/*
 * Converts transitions between JSON and SetTransition or BoundsTransition objects by picking one
 * of the host's two handlers. Reading takes the type from the JSON, but a Transition already
 * registered in the context under that name decides the kind instead. That transition's state is
 * passed to the handler as the base for the new one. Writing picks the handler from the object's
 * class.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Transition 序列化器，用于处理两种类型："set"（SetTransition）和 "change_bounds"（BoundsTransition）。
 */
public final class TransitionSerializer implements JsonCodec, JsonDeserializer {

    public final TemplateRegistry host;

    public TransitionSerializer(TemplateRegistry host) {
        this.host = host;
    }

    // =========================
    // JSON → 对象
    // =========================
    @Override
    public Object deserialize(ParseContext context, JSONObject json) {
        Transition existing = null;
        String type = JsonPropertyParsers.readType(json);

        // 尝试从 context 中获取已有的 transition，其类型优先于 JSON 中的类型
        Component component = context.getComponents().get(type);
        // The JSON type string doubles as the lookup key in the context's components; an entry
        // that is not a Transition is ignored.
        if (component instanceof Transition) {
            existing = (Transition) component;
        }

        // A found transition overrides the kind: if the JSON says "set" but the entry under "set"
        // is a BoundsTransition, it is parsed as change_bounds with that entry's state as the
        // base.
        if (existing != null) {
            if (existing instanceof SetTransition) type = "set";
            else if (existing instanceof BoundsTransition) type = "change_bounds";
            else throw new UnknownEnumException();
        }

        if (type.equals("set")) {
            SetTransitionHandler setHandler = (SetTransitionHandler) host.setTransitionHandler.getValue();

            // 如果存在已有 transition，取其 state，否则为 null
            Object oldState = null;
            // After the override above, an existing entry in this branch can only be a
            // SetTransition, so the cast to SetState below holds.
            if (existing != null) {
                if (existing instanceof SetTransition) {
                    oldState = ((SetTransition) existing).state;
                } else if (existing instanceof BoundsTransition) {
                    oldState = ((BoundsTransition) existing).state;
                } else {
                    throw new UnknownEnumException();
                }
            }

            SetState state = setHandler.parse(context, (SetState) oldState, json);
            return new SetTransition(state);

        } else if (type.equals("change_bounds")) {
            BoundsTransitionHandler boundsHandler = (BoundsTransitionHandler) host.boundsTransitionHandler.getValue();

            // 如果存在已有 transition，取其 state，否则为 null
            Object oldState = null;
            // Likewise, an existing entry in this branch can only be a BoundsTransition.
            if (existing != null) {
                if (existing instanceof SetTransition) {
                    oldState = ((SetTransition) existing).state;
                } else if (existing instanceof BoundsTransition) {
                    oldState = ((BoundsTransition) existing).state;
                } else {
                    throw new UnknownEnumException();
                }
            }

            // 以已有 state 为基础解析新的 BoundsState
            BoundsState newState = boundsHandler.parse(context, (BoundsState) oldState, json);
            return new BoundsTransition(newState);

        } else {
            // Any other type, with no registered transition to override it, is reported against
            // the JSON's type field.
            throw ParsingException.invalidValue(json, "type", type);
        }
    }
    // =========================
    // 对象 → JSON
    // =========================
    @Override
    public JSONObject serialize(ParseContext context, Object v) {
        // A value that is not a Transition fails at this cast.
        return toJson(context, (Transition) v);
    }

    public JSONObject toJson(ParseContext context, Transition value) {
        if (value instanceof SetTransition) {
            SetTransitionHandler setHandler = (SetTransitionHandler) host.setTransitionHandler.getValue();
            SetState state = ((SetTransition) value).state;
            return setHandler.write(context, state);
        } else if (value instanceof BoundsTransition) {
            BoundsTransitionHandler boundsHandler = (BoundsTransitionHandler) host.boundsTransitionHandler.getValue();
            BoundsState state = ((BoundsTransition) value).state;
            // Unlike the set handler, the bounds handler writes without the context.
            return boundsHandler.write(state);
        } else {
            throw new UnknownEnumException();
        }
    }
}
