/*
 * Decides whether an incoming push payload is blocked as a promotional message. Only payloads of
 * type marketing are examined. Their marketing_tags JSON is parsed to a string list with the Gson
 * from the first provider, each tag is moved up in the tag store, and the tags are then checked
 * against the promo settings. With no tags, the saved don't-show-promo-pushes preference decides.
 * A blocked payload that has an id is marked BLOCKED in the notification store.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PromoPushFilter implements UserFilter {
    public final LazyValue marketingTagsProvider;
    public final LazyValue notificationStoreProvider;
    public final LazyValue promoSettingsProvider;
    public final LazyValue tagStoreProvider;
    public final LazyValue dontShowPromoSetting;

    public PromoPushFilter(LazyValue gsonProvider, LazyValue tagStoreProvider, LazyValue promoSettingsProvider, LazyValue dontShowPromoSetting, LazyValue notificationStoreProvider) {
        super();
        this.marketingTagsProvider = gsonProvider;
        this.tagStoreProvider = tagStoreProvider;
        this.promoSettingsProvider = promoSettingsProvider;
        this.dontShowPromoSetting = dontShowPromoSetting;
        this.notificationStoreProvider = notificationStoreProvider;
    }

    @Override
    public final boolean shouldBlock(Map payload) {
        boolean isMarketing = "marketing".equals((String) payload.get("type"));
        boolean blocked = false;
        // Non-marketing payloads pass without touching the tag store or the notification store.
        if(!isMarketing) {
            return false;
        }

        // Gson returns null for a null JSON string, so a payload without marketing_tags reaches
        // the fallback branch below.
        List tags = (List) ((Gson) this.marketingTagsProvider.get()).fromJson((String) payload.get("marketing_tags"), new StringListTypeToken().type);
        TagStore tagStore = (TagStore) this.tagStoreProvider.get();
        tagStore.getClass();
        if(tags != null) {
            for(String tag : (List<String>) tags) {
                // Moves every received tag to the front of the stored tag list
                if(tag != null && tag.length() != 0) {
                    Collection stored = (Collection) tagStore.getTags();
                    ArrayList reordered = new ArrayList<>(stored);
                    // Removing first keeps each tag only once; for example, stored [a, b, c] with
                    // tag c becomes [c, a, b]. The list is serialised and written back on each
                    // iteration.
                    reordered.remove(tag);
                    reordered.add(0, tag);
                    String json = tagStore.jsonHolder.getSerializer().serialize(reordered);
                    PropertyRef property = TagStore.PROPERTIES[0];
                    tagStore.tagsDelegate.setValue(tagStore, property, json);
                }
            }
        }

        if(tags != null && !tags.isEmpty()) {
            LazyValue promoSettings = this.promoSettingsProvider;
            // Blocks only when none of the repository's stored tags overlaps the received ones and
            // the promo settings match them; for example, received [x] with stored [x] is never
            // blocked.
            if((String) CollectionsKt.firstOrNull(CollectionsKt.intersect((Iterable) ((PromoSettings) promoSettings.get()).source.repository.storage.getTags(), (Iterable) tags)) == null
                    && ((PromoSettings) promoSettings.get()).matches(tags)) {
                blocked = true;
            }
        }
        else {
            // An empty or missing tag list falls back to the boolean preference.
            PreferenceStore preferences = (PreferenceStore) this.dontShowPromoSetting.get();
            preferences.getClass();
            blocked = PreferenceStore.getBoolean(preferences, "FIELD_DONT_SHOW_PROMO_PUSHES");
        }

        if(blocked) {
            String id = (String) payload.get("id");
            if(id != null) {
                ((NotificationStore) ((NotificationStoreHolder) this.notificationStoreProvider.get()).store.get()).setStatus(id, NotificationStatus.BLOCKED);
            }
        }

        return blocked;
    }
}
