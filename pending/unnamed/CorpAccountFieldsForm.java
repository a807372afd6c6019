/*
 * Reports a corporate account's custom fields as one analytics event. The constructor takes the
 * field list from the account and maps each field, with its index, into fieldItems through
 * CustomFieldMapper. submitFields then sends an event of the given type that carries the field
 * count, the callback's done text and those items.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.gopayments.dto.response.CorpAccount;

public final class CorpAccountFieldsForm {
    public final AnalyticsTracker9 dataSource;
    public final List accountFields;
    public final FieldsCallback callback;
    public final List fieldItems;

    public CorpAccountFieldsForm(AnalyticsTracker9 fetchSkeleton, CorpAccount corpAccount, FieldsCallback fieldsCallback) {
        this.dataSource = fetchSkeleton;
        this.accountFields = corpAccount.c();
        this.callback = fieldsCallback;
        this.fieldItems = CollectionUtils.mapIndexed(this.accountFields, new CustomFieldMapper(this, 1));
    }

    /**
     * Keys index, title, type and is_required are always set; error_text is added only when
     * StringUtils.isNotEmpty accepts it, so an absent error leaves the key out.
     */
    public static HashMap toFieldMap(CorpField corpField, int i) {
        HashMap hashMap = new HashMap();
        hashMap.put("index", Integer.valueOf(i));
        hashMap.put("title", corpField.title);
        hashMap.put("type", FieldTypes.toTypeName(corpField.type));
        hashMap.put("is_required", corpField.required);
        String errorText = corpField.errorText;
        if (StringUtils.isNotEmpty(errorText)) {
            hashMap.put("error_text", errorText);
        }
        return hashMap;
    }

    public final void submitFields(String type) {
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.dataSource;
        AnalyticsEvent event = TextBuilders.create(tracker, tracker, type);
        event.put(this.accountFields.size(), "total_fields");
        // Done text is read from the callback on every submit, so it may differ between calls.
        String text = this.callback.getDoneText();
        Map params = event.params;
        params.put("done_text", text);
        params.put("fields", this.fieldItems);
        event.send();
    }
}
