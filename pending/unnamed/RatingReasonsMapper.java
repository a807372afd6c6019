/*
 * Implements the feedback rating strategy for every rating level. It turns the badge list of a
 * rating feedback config into chosen badge ids, either for a request builder or for a draft. It
 * also derives the reasons type, layout and visibility for the current rating from that rating's
 * mapping. The shared INSTANCE keeps no state of its own, and every method reads the config and
 * rating from the TipsChoice or TipsChoiceBuilder it is given. hasChangedChoices is the one method
 * that writes: it replaces the builder's config when the order's feedback config no longer matches
 * it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.FeedbackChoices;
import com.yandex.go.zone.dto.objects.FeedbackBadgeChoice;
import com.yandex.go.zone.dto.objects.FeedbackRatingMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.taxi.feedback.dto.request.FeedbackParam;
import ru.yandex.taxi.order.view.RatingReasonsView;

public final class RatingReasonsMapper implements FeedbackRatingStrategy {
    public static final RatingReasonsMapper INSTANCE = new RatingReasonsMapper();

    /**
     * Sends only badges that are both selected and listed for the current rating. Example: badges
     * a (selected), b (selected) and c, with rating ids [a, c], give choices [a], because the
     * rating does not list b. When nothing passes, builder.choices is left as it was rather than
     * given an empty list.
     */
    @Override
    public final void applySelectedChoices(FeedbackParam.Builder builder, TipsChoice tipsChoice) {
        List ratingBadgeIds = tipsChoice.config.badgeIdsFor(tipsChoice.rating);
        Iterable iterable = (Iterable) tipsChoice.config.badges;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            FlagHolder flagHolder = (FlagHolder) obj;
            if (flagHolder.selected && ratingBadgeIds.contains(flagHolder.id)) {
                arrayList.add(obj);
            }
        }
        // Pre-sizes the id list to the filtered count; the default of 10 is used only when the
        // source is not a Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((FlagHolder) it.next()).id);
        }
        if (arrayList2.isEmpty()) {
            return;
        }
        builder.choices = builder.choices.withChoices(arrayList2);
    }

    /**
     * Unlike applySelectedChoices, every selected badge counts whatever the rating, so the example
     * above gives [a, b]. The ids go into a new FeedbackChoices passed to the draft copy, and
     * there is no empty-list check here.
     */
    @Override
    public final FeedbackDraft withSelectedChoices(FeedbackDraft draft, TipsChoice tipsChoice) {
        Iterable iterable = (Iterable) tipsChoice.config.badges;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((FlagHolder) obj).selected) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((FlagHolder) it.next()).id);
        }
        return FeedbackDraft.copy(draft, null, null, new FeedbackChoices(null, null, 7).withChoices(arrayList2), 11);
    }

    /**
     * High ratings get NO_RATING_REASONS. Otherwise the rating's mapping chooses the type, and a
     * missing mapping or a mapping with no choice type also falls back to NO_RATING_REASONS. A
     * choice type outside the three handled values throws UnknownEnumException.
     */
    @Override
    public final RatingReasonsView.ReasonsType getReasonsType(TipsChoiceBuilder tipsChoiceBuilder) {
        FeedbackRatingMapping feedbackRatingMapping = tipsChoiceBuilder.config.mappingFor(tipsChoiceBuilder.rating);
        FeedbackBadgeChoice.Type type = feedbackRatingMapping != null ? feedbackRatingMapping.choiceType() : null;
        if (!RatingUtils.isHighRating(tipsChoiceBuilder.rating) && type != null) {
            switch (type) {
                case ACHIEVEMENT_ICON:
                    return RatingReasonsView.ReasonsType.ACHIEVEMENT_ICON_RATING_REASONS;
                case TAG:
                    return RatingReasonsView.ReasonsType.TAG_RATING_REASONS;
                case TEXT:
                    return RatingReasonsView.ReasonsType.TEXT_RATING_REASONS;
                default:
                    throw new UnknownEnumException();
            }
        }
        return RatingReasonsView.ReasonsType.NO_RATING_REASONS;
    }

    /**
     * Walks the id list for the current rating and takes, for each id, the first badge with that
     * id; ids with no badge are skipped. The result follows the id list's order, and selected
     * flags are not checked. Example: ids [c, x, a] with badges a, b, c give [c, a]. A repeated id
     * adds the same badge twice.
     */
    @Override
    public final List getSelectedItems(TipsChoiceBuilder tipsChoiceBuilder) {
        FlagHolder flagHolder;
        Iterable iterable = (Iterable) tipsChoiceBuilder.config.badgeIdsFor(tipsChoiceBuilder.rating);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Iterator it2 = ((Iterable) tipsChoiceBuilder.config.badges).iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (ObjectsUtils.areEqual(str, ((FlagHolder) next).id)) {
                        flagHolder = (FlagHolder) next;
                        break;
                    }
                } else {
                    flagHolder = null;
                    break;
                }
            }
            FlagHolder flagHolder2 = flagHolder;
            if (flagHolder2 != null) {
                arrayList.add(flagHolder2);
            }
        }
        return arrayList;
    }

    @Override
    public final FeedbackRatingStrategy.RatingType getRatingType() {
        return FeedbackRatingStrategy.RatingType.ALL_RATING;
    }

    /**
     * Returns false, leaving the builder untouched, only when three things hold: the badge counts
     * match, every order badge has a current badge with the same id and title, and every order
     * mapping equals the config's mapping for its rating. Any mismatch rebuilds the builder's
     * config and returns true. Mappings present only in the current config are not compared.
     */
    @Override
    public final boolean hasChangedChoices(TipsChoiceBuilder tipsChoiceBuilder, TaxiOrder taxiOrder, TipsChoice tipsChoice) {
        String placeholder = taxiOrder.getFeedbackConfig().getCommentConfig().getPlaceholder();
        List badgeChoices = taxiOrder.getFeedbackConfig().getBadgeChoices();
        // Wraps the order's badges, rating mappings and comment placeholder. It serves both the
        // mapping check and the rebuilt config.
        SharedStateHolder sharedStateHolder = new SharedStateHolder(badgeChoices, taxiOrder.getFeedbackConfig().getRatingMappings(), placeholder, 16);
        RatingFeedbackConfig config = tipsChoice.config;
        if (badgeChoices.size() == ((List) config.badges).size()) {
            Iterable iterable = (Iterable) config.badges;
            int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Badges are keyed by id in list order, and with repeated ids the later badge wins;
            // the capacity is never below 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object obj : iterable) {
                linkedHashMap.put(((FlagHolder) obj).id, obj);
            }
            // Unchanged only if every badge and every rating mapping still matches
            Iterator it = badgeChoices.iterator();
            search:
            while (true) {
                if (it.hasNext()) {
                    FeedbackBadgeChoice feedbackBadgeChoice = (FeedbackBadgeChoice) it.next();
                    FlagHolder flagHolder = (FlagHolder) linkedHashMap.get(feedbackBadgeChoice.id());
                    // A missing current badge compares as a null title, so an order badge with an
                    // unknown id counts as a change unless its own title also equals null.
                    if (!ObjectsUtils.areEqual(flagHolder != null ? flagHolder.title : null, feedbackBadgeChoice.title())) {
                        break;
                    }
                } else {
                    Iterator it2 = ((List) sharedStateHolder.mappings).iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            FeedbackRatingMapping feedbackRatingMapping = (FeedbackRatingMapping) it2.next();
                            if (!feedbackRatingMapping.equals(config.mappingFor(feedbackRatingMapping.rating()))) {
                                break search;
                            }
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        Iterable<FlagHolder> iterable2 = (Iterable) config.badges;
        int capacity2 = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        // The rebuilt config is made from the order's data, with BadgeStateResolver given the
        // current badges keyed by id.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        for (FlagHolder flagHolder2 : iterable2) {
            linkedHashMap2.put(flagHolder2.id, flagHolder2);
        }
        RatingFeedbackConfig emptyConfig = RatingFeedbackConfig.EMPTY;
        tipsChoiceBuilder.config = FeedbackConfigFactory.create(sharedStateHolder, new BadgeStateResolver(linkedHashMap2, 0));
        return true;
    }

    /**
     * Every part comes from the current rating's mapping. The title falls back to an empty string
     * when there is no mapping or the mapping has no title.
     */
    @Override
    public final FeedbackLayoutModel buildLayout(TipsChoiceBuilder tipsChoiceBuilder, String str) {
        String title;
        FeedbackRatingMapping feedbackRatingMapping = tipsChoiceBuilder.config.mappingFor(tipsChoiceBuilder.rating);
        if (feedbackRatingMapping == null || (title = feedbackRatingMapping.title()) == null) {
            title = "";
        }
        TitlePosition position;
        // High ratings hide the title. Otherwise the title goes above the reasons only when layout
        // options ask for it, and above the comment when options or the mapping are missing.
        if (RatingUtils.isHighRating(tipsChoiceBuilder.rating)) {
            position = TitlePosition.HIDDEN;
        } else {
            FeedbackRatingMapping feedbackRatingMapping1 = tipsChoiceBuilder.config.mappingFor(tipsChoiceBuilder.rating);
            if (feedbackRatingMapping1 != null) {
                FeedbackRatingMapping.LayoutOptions options = feedbackRatingMapping1.layoutOptions();
                if (options != null && options.isTitleAboveReasons()) {
                    position = TitlePosition.ABOVE_REASONS;
                } else {
                    position = TitlePosition.ABOVE_COMMENT;
                }
            } else {
                position = TitlePosition.ABOVE_COMMENT;
            }
        }
        String str2 = tipsChoiceBuilder.config.subtitle;
        // The config subtitle is kept for high ratings. For lower ratings it is kept only when
        // layout options exist and mark it visible; otherwise it becomes empty.
        if (!RatingUtils.isHighRating(tipsChoiceBuilder.rating)) {
            FeedbackRatingMapping feedbackRatingMapping2 = tipsChoiceBuilder.config.mappingFor(tipsChoiceBuilder.rating);
            if (feedbackRatingMapping2 != null) {
                FeedbackRatingMapping.LayoutOptions e = feedbackRatingMapping2.layoutOptions();
                if (e == null || !e.isSubtitleVisible()) {
                    str2 = "";
                }
            } else {
                str2 = "";
            }
        }
        // Defaults to shown: only a high rating, or options that report the comment hidden, turn
        // it off.
        boolean commentVisible = true;
        if (RatingUtils.isHighRating(tipsChoiceBuilder.rating)) {
            commentVisible = false;
        } else {
            FeedbackRatingMapping feedbackRatingMapping3 = tipsChoiceBuilder.config.mappingFor(tipsChoiceBuilder.rating);
            if (feedbackRatingMapping3 != null) {
                FeedbackRatingMapping.LayoutOptions e2 = feedbackRatingMapping3.layoutOptions();
                if (e2 != null) {
                    commentVisible = e2.isCommentVisible();
                }
            }
        }
        FeedbackRatingMapping feedbackRatingMapping4 = tipsChoiceBuilder.config.mappingFor(tipsChoiceBuilder.rating);
        // The mapping's own placeholder wins, and str is used when there is no mapping or its
        // placeholder is null.
        String d = feedbackRatingMapping4 != null ? feedbackRatingMapping4.commentPlaceholder() : null;
        if (d == null) {
            d = str;
        }
        return new FeedbackLayoutModel(title, position, str2, commentVisible, d);
    }

    /**
     * Unlike the layout checks, this ignores whether the rating is high. It is true unless the
     * rating has a mapping with layout options, and in that case the options decide.
     */
    @Override
    public final boolean isVisible(TipsChoiceBuilder tipsChoiceBuilder) {
        FeedbackRatingMapping feedbackRatingMapping = tipsChoiceBuilder.config.mappingFor(tipsChoiceBuilder.rating);
        if (feedbackRatingMapping == null) {
            return true;
        }
        FeedbackRatingMapping.LayoutOptions e = feedbackRatingMapping.layoutOptions();
        if (e == null) {
            return true;
        }
        return e.isVisible();
    }
}
