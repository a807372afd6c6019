/*
 * Implements many small interfaces in one class, with an integer type chosen by the constructors
 * that selects the behaviour of evaluate. Most interface methods are fixed stubs. transform turns
 * an input element into a RecognizedBlock, buildStackItemFeatures describes the supported stack
 * item types, and formatEntries renders map entries. evaluate runs one of three expression
 * functions: "trimend", "list" or "dispatch".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Rect;

import com.yandex.go.shortcuts.dto.request.StackItemTypeFeature;
import com.yandex.go.shortcuts.dto.request.VerticalStackItemFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShortcutFeatureProvider implements InstanceFactory, ObservableMapper, FileStore, Callback3, ResultReducer, MediaSourceAttacher, SourceInfo, LifecycleHook, NamedSource, Transformer2 {
    /**
     * Chooses the evaluate branch: 0 is trimend, 1 is list, and any other value is dispatch.
     */
    public final int type;

    public ShortcutFeatureProvider(int i) {
        this.type = i;
    }

    /**
     * reset, delete, clear and write do nothing, while read and getKey return null.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final Object create() {
        return new ShortcutAction(20);
    }

    @Override
    public final String getName() {
        return "unknown";
    }

    @Override
    public final Object callFunc(Object a) {
        return ((Pipeline) a).compose(new ShortcutAction(7));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void delete() {
    }

    @Override
    public final Object apply(Object a, Object obj) {
        Pipeline pipeline = (Pipeline) a;
        PipelineState direction = (PipelineState) obj;
        AppServices.INSTANCE.get().getClass();
        // The incoming state is returned as is.
        return direction;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Object transform(Object input) {
        com.google.android.gms.internal.mlkit_vision_text_common.zzl zzlVar = (com.google.android.gms.internal.mlkit_vision_text_common.zzl) input;
        // The bounding rectangle is computed from the same corner points stored in the block.
        List cornerPoints = MutexFactory.cornerPoints(zzlVar.b);
        String text = zzlVar.e;
        // If TextUtils2.isEmpty reports the text empty, "" is stored instead; the language code
        // gets "und", the standard tag for an undetermined language, the same way.
        if (TextUtils2.isEmpty(text)) {
            text = "";
        }
        String str = text;
        Rect boundingBox = MutexFactory.boundingRect(cornerPoints);
        String languageCode = zzlVar.g;
        if (TextUtils2.isEmpty(languageCode)) {
            languageCode = "und";
        }
        FlowUtils3.mapEach(Arrays.asList(zzlVar.a), new ExpressionHelper(21));
        float f = zzlVar.b.e;
        // The last RecognizedBlock argument is always null here.
        return new RecognizedBlock(str, boundingBox, cornerPoints, languageCode, null);
    }

    @Override
    public final void write(long j, String str) {
    }

    @Override
    public byte[] read() {
        return null;
    }

    @Override
    public String getKey() {
        return null;
    }

    public ShortcutFeatureProvider(FeatureSource featureSource) {
        // Sets type 13; the argument is not stored.
        this(13);
    }

    public ShortcutFeatureProvider(ReadyInstanceFactory contextHolder, ReadyInstanceFactory contextHolder2, DependencyRef2 dependencyRef2) {
        this(12);
    }

    /**
     * Only the type is kept; owner and extra are not stored.
     */
    public ShortcutFeatureProvider(Object owner, int i, Object extra) {
        this.type = i;
    }

    public static final List buildStackItemFeatures(ShortcutFeatureProvider provider) {
        // Every StackItemType except UNKNOWN is wrapped as a StackItemTypeFeature in enum
        // declaration order. The whole list goes into one VerticalStackItemFeature named
        // "vertical_stack_item".
        StackItemType[] types = StackItemType.values();
        ArrayList list = new ArrayList<>();
        for (StackItemType itemType : types) {
            if (itemType != StackItemType.UNKNOWN) {
                list.add(itemType);
            }
        }
        // collectionSizeOrDefault returns the list's size here because the argument is a
        // collection; the 10 applies only to other iterables.
        ArrayList features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (StackItemType itemType : (ArrayList<StackItemType>) list) {
            features.add(new StackItemTypeFeature(itemType));
        }
        return Collections.singletonList(new VerticalStackItemFeature(4, "vertical_stack_item", features));
    }

    // Formats every entry as "key:value".
    public static final ArrayList formatEntries(LinkedHashMap map) {
        // Keeps the map's iteration order, which for a LinkedHashMap is insertion order, so
        // {"a"=1, "b"=2} gives ["a:1", "b:2"]. Keys are cast to String, so a non-string key throws
        // ClassCastException.
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            list.add((String) entry.getKey() + ":" + entry.getValue());
        }
        return list;
    }

    @Override
    public Object evaluate(EvalContext evalContext, FunctionArgs functionArgs) {
        int i = this.type;
        switch (i) {
            case 0:
                Object[] objArr = functionArgs.values;
                // Exactly one argument is required; a wrong count or a non-string argument throws
                // instead of returning.
                if (functionArgs.count != 1) {
                    StringBuilder s = new StringBuilder("Function \"trimend\" requires 1 argument but ");
                    throw ArgCountErrors.countError(functionArgs.count, " arguments passed", s);
                }
                Object obj3 = objArr[0];
                if (obj3 instanceof String) {
                    return StringUtils2.trimEnd((String) obj3).toString();
                }
                throw ArgCountErrors.typeError(obj3, "Function \"trimend\" is not defined for ");
            case 1:
                Object[] objArr2 = functionArgs.values;
                if (functionArgs.count != 1) {
                    StringBuilder s2 = new StringBuilder("Function \"list\" requires 1 argument but ");
                    throw ArgCountErrors.countError(functionArgs.count, " arguments passed", s2);
                }
                Object obj4 = objArr2[0];
                if (!(obj4 instanceof String)) {
                    throw ArgCountErrors.typeError(obj4, "Function \"list\" is not defined for ");
                }
                CurrencyCode currencyCode = CurrencyCode.INSTANCE;
                CharReader source = new CharReader(((String) obj4).toCharArray());
                Character v = CurrencyCode.readChar(source);
                // The string must start with '['; otherwise parsing fails before readList runs.
                // readList continues from the same reader, just past the bracket.
                if (v == null || v.charValue() != '[') {
                    ParseErrors.fail("Expecting '[', got '" + v + '\'');
                    throw null;
                }
                return currencyCode.readList(source);
            default:
                Object[] objArr3 = functionArgs.values;
                if (functionArgs.count != 2) {
                    StringBuilder s3 = new StringBuilder("Function \"dispatch\" requires 2 argument but ");
                    throw ArgCountErrors.countError(functionArgs.count, " arguments passed", s3);
                }
                Object obj5 = objArr3[0];
                Object obj6 = objArr3[1];
                if (obj5 instanceof String) {
                    // The effect of dispatch is the queued DispatchEvent with the given name and
                    // payload; the returned value is only the null result.
                    evalContext.events.add(new DispatchEvent((String) obj5, obj6));
                    return NullResult.INSTANCE;
                }
                throw ArgCountErrors.typeError(obj5, "Event name should be string but actual value is ");
        }
    }
}
