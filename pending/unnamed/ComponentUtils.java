/*
 * Provides three independent static helpers that share no state. One is a Compose renderer that
 * lays out a LabelModel's text using its padding, a gravity derived from its alignment and its
 * accessibility flag, then registers a RecomposeLambda for the label. One normalizes a setting
 * name and checks system properties before environment variables. One recursively turns kotlinx
 * JSON elements into strings, parsed primitives, LinkedHashMaps and ArrayLists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;
import kotlin.NoWhenBranchMatchedException;

public abstract class ComponentUtils {
    public static final void renderLabel(LabelModel label, androidx.compose.runtime.Composer composer, int changed) {
        fp7 composerImpl = (fp7)composer;
        composerImpl.S(-1108349613);
        int dirty = changed;
        // When the bits masked by 6 are clear in changed, dirty gets flag 4 if
        // composerImpl.f(label) is true and 2 otherwise; with changed 0 and f false, dirty becomes
        // 2.
        if ((changed & 6) == 0) {
            byte changedFlag;
            if (composerImpl.f(label)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }

            dirty = changedFlag | changed;
        }

        // Rendering is replaced by composerImpl.K() only when dirty & 3 equals 2 and
        // composerImpl.x() holds; changed 0 with f true gives dirty 4, which always renders.
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.K();
        } else {
            znp modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b(wnp.a, 1.0F), label.padding);
            // Gravity.START, Gravity.CENTER and Gravity.END
            int gravity;
            switch (label.alignment) {
                case LEADING:
                    gravity = 8388611;
                    break;
                case CENTER:
                    gravity = 17;
                    break;
                case TRAILING:
                    gravity = 8388613;
                    break;
                default:
                    // An alignment outside the three cases throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }

            // enabled stays false when the label has no AccessibilityInfo, and otherwise copies
            // info.enabled.
            boolean enabled = false;
            AccessibilityInfo info = label.accessibility;
            if (info != null) {
                if (info.enabled) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            }

            LabelText.render(label.text, modifier, gravity, enabled, false, null, composerImpl, 0, 48);
        }

        // This runs after either branch, and the RecomposeLambda captures the caller's original
        // changed value rather than dirty.
        m5y scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(label, changed, 14);
        }
    }

    // Looks the setting up in the system properties first, then in the environment.
    public static String resolveSetting(String name, String defaultValue) {
        // Lower-cases with the root locale and turns hyphens into dots, so "Api-Base-Url" is
        // matched as "api.base.url".
        String key = name.toLowerCase(Locale.ROOT).replace("-", ".");
        // Only the first matching property is used, and a match here wins even if an environment
        // variable also matches; defaultValue is reached only through the environment lookup
        // below.
        String value = (String) System.getProperties().entrySet().stream().filter(new KeyMatchPredicate(key, 1)).map(new ValueMapper2(9))
                .findFirst().orElse(null);
        if (value != null) {
            return value;
        }
        return (String) System.getenv().entrySet().stream().filter(new KeyMatchPredicate(key, 2)).map(new ValueMapper2(10)).findFirst()
                .orElse(defaultValue);
    }

    // Converts a JSON element to plain values, leaving out nulls.
    public static final Serializable toPlainValue(kotlinx.serialization.json.JsonElement element) {
        Serializable value;
        // A JsonNull yields null, which the object and array branches below drop instead of
        // storing.
        if (element instanceof JsonNull) {
            value = null;
        } else if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive)element;
            // If primitive.isString() holds, primitive.getContent() is used as is; otherwise each parser is tried
            // in turn until one returns non-null.
            if (primitive.isString()) {
                value = primitive.getContent();
            } else {
                value = agl.e(primitive);
                if (value == null) {
                    value = agl.k(primitive);
                    if (value == null) {
                        value = fa50.e(primitive.getContent());
                        if (value == null) {
                            value = agl.g(primitive);
                        }
                    }
                }
            }
        } else if (element instanceof kotlinx.serialization.json.JsonObject) {
            kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject)element;
            // Keys are inserted in the order object.entrySet() yields them, and the LinkedHashMap
            // keeps that order.
            LinkedHashMap map = new LinkedHashMap<>();
            value = map;
            for (Map.Entry entry : object.entrySet()) {
                String key = (String)entry.getKey();
                Serializable entryValue = toPlainValue((kotlinx.serialization.json.JsonElement)entry.getValue());
                // Keys whose value converts to null are omitted, so {"a":null,"b":"x"} becomes a
                // map holding only b.
                if (entryValue != null) {
                    map.put(key, entryValue);
                }
            }
        } else {
            // Any other element type throws NoWhenBranchMatchedException.
            if (!(element instanceof kotlinx.serialization.json.JsonArray)) {
                throw new NoWhenBranchMatchedException();
            }

            kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray)element;
            // Null items are skipped, so ["x",null,"y"] gives a two-element list and later items
            // move to lower indexes.
            ArrayList list = new ArrayList<>();
            value = list;
            for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
                Serializable itemValue = toPlainValue(item);
                if (itemValue != null) {
                    list.add(itemValue);
                }
            }
        }

        return value;
    }
}
