/*
 * Two-argument function that turns a field and its index into a map, with kind choosing the source
 * type: kind 0 hands a CorpField to the static CorpAccountFieldsForm.toMap, and any other kind
 * builds the map here from a ContactFieldSource.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.BiFunction;

public final class CustomFieldMapper implements BiFunction {

   public final CorpAccountFieldsForm mapper;
   public final int kind;

    public CustomFieldMapper(CorpAccountFieldsForm mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                CorpField field = (CorpField) obj;
                int index = (Integer) obj2;
                // getClass() throws NullPointerException when mapper is null, even though the
                // static toMap call does not use the instance.
                mapper.getClass();
                return CorpAccountFieldsForm.toMap(field, index);
            default:
                ContactFieldSource contactFieldSource = (ContactFieldSource) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                mapper.getClass();
                // The map holds index, title, the type name from FieldTypeNames.of and
                // is_required; for example, index 2 gives an entry index=2 next to the field's own
                // values.
                HashMap hashMap = new HashMap();
                hashMap.put("index", num);
                hashMap.put("title", contactFieldSource.getTitle());
                hashMap.put("type", FieldTypeNames.of(contactFieldSource.getType()));
                hashMap.put("is_required", contactFieldSource.isRequired());
                return hashMap;
        }
    }
}
