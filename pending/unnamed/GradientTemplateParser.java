/*
 * Reads and writes gradient values of two kinds, "gradient" (e5e) and "radial_gradient" (f5e).
 * Parsing takes the type from the JSON, lets a g5e template already registered under that type
 * override it, and hands the data plus that template's inner value to the matching parser from the
 * registry. Serialization, through b and serializeGradient, dispatches on the model subtype the
 * same way.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;

public final class GradientTemplateParser implements q920, psb {
    public final dil registry;

    public GradientTemplateParser(dil component) {
        this.registry = component;
    }

    @Override
    public final Object a(b5u context, JSONObject data) {
        String type = vne0.k(data);
        // Only a g5e template found under this type is used; any other template kind counts as no
        // template.
        zil template = context.h().get(type);
        boolean isGradient = template instanceof g5e;
        Object parent = null;
        g5e gradientTemplate;
        if (isGradient) {
            gradientTemplate = (g5e) template;
        } else {
            gradientTemplate = null;
        }
        // A known template decides the type.
        if (gradientTemplate != null) {
            // The template's subtype decides the type even if the JSON names the other one; for
            // example data typed "gradient" with an f5e template parses as radial.
            if (gradientTemplate instanceof e5e) {
                type = "gradient";
            } else {
                if (!(gradientTemplate instanceof f5e)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "radial_gradient";
            }
        }
        boolean linear = type.equals("gradient");
        dil registry = this.registry;
        g5e result;
        if (linear) {
            rnd linearParser = (rnd) registry.M4.getValue();
            // Because a template fixes the type, this branch sees an e5e template or none, and its
            // inner value becomes the parent for rnd.c.
            if (gradientTemplate != null) {
                if (gradientTemplate instanceof e5e) {
                    parent = ((e5e) gradientTemplate).a;
                } else {
                    if (!(gradientTemplate instanceof f5e)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    parent = ((f5e) gradientTemplate).a;
                }
            }
            und parentTemplate = (und) parent;
            und parsed = rnd.c(context, parentTemplate, data);
            result = new e5e(parsed);
        } else {
            if (!type.equals("radial_gradient")) {
                // Any type besides the two gradient names throws the exception built by i5u.m from
                // the data and the "type" key.
                throw i5u.m(data, "type", type);
            }
            eud radialParser = (eud) registry.e6.getValue();
            if (gradientTemplate != null) {
                if (gradientTemplate instanceof e5e) {
                    parent = ((e5e) gradientTemplate).a;
                } else {
                    if (!(gradientTemplate instanceof f5e)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    parent = ((f5e) gradientTemplate).a;
                }
            }
            // With no template the parent passed is null.
            dvd parsed = radialParser.c(context, (dvd) parent, data);
            result = new f5e(parsed);
        }
        return result;
    }

    @Override
    public final JSONObject b(b5u context, Object model) {
        // Casts the model to g5e first, so a model of any other type throws ClassCastException.
        return serializeGradient(context, (g5e) model);
    }

    /**
     * Linear models serialize through static rnd.d without the context, while radial ones use the
     * eud serializer. Any other model throws NoWhenBranchMatchedException.
     */
    public final JSONObject serializeGradient(b5u context, g5e model) {
        boolean linear = model instanceof e5e;
        dil registry = this.registry;
        JSONObject json;
        if (linear) {
            rnd linearSerializer = (rnd) registry.M4.getValue();
            und template = ((e5e) model).a;
            json = rnd.d(template);
        } else {
            if (!(model instanceof f5e)) {
                throw new NoWhenBranchMatchedException();
            }
            json = ((eud) registry.e6.getValue()).d(context, ((f5e) model).a);
        }
        return json;
    }
}
