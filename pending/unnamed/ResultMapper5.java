/*
 * Packs twenty-nine numbered one-argument conversions and a default one into a single Function,
 * choosing one by the integer given at construction and reading its context from one captured
 * object. Each call of apply casts both the argument and the captured object to the types its case
 * expects and builds a fresh result; no state is kept between calls. Many cases only forward to
 * the captured object's invoke. The others do the real work: clamping a camera zoom, reading chat
 * and suggestion rows from a database Cursor, building service items with galleries and banners,
 * and building logistics cards with their buttons.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.database.Cursor;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.zone.dto.objects.FeedbackBadgeChoice;
import com.yandex.mapkit.map.CameraPosition;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.logging.Logger;

import ru.yandex.taxi.chat.model.ChatMessage;
import ru.yandex.taxi.chat.model.ChatMessage.Translation;
import ru.yandex.taxi.chat.model.Message;
import ru.yandex.taxi.chat.model.MessageCursorMapper;
import ru.yandex.taxi.chat.model.Sender;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.FormattedTextFactory;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.requirements.models.net.RequirementInfoPopup;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsWithIconExperiment;
import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;
import ru.yandex.taxi.utils.gson.FlatteningTypeAdapterFactory;

/**
 * Stands in for many small functions; the pair of caseId and captured fully decides what apply
 * does.
 */
public final class ResultMapper5 implements Function {
    /**
     * Selects the branch in apply: values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Context for the chosen case, such as a fragment, a mapper, a list or a string. Its runtime
     * type must match the cast in that case, or apply throws ClassCastException.
     */
    public final Object captured;

    public ResultMapper5(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Both obj and captured are cast inside each case, so an argument of the wrong type throws
     * ClassCastException rather than producing null.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Only the zoom changes; target, azimuth and tilt are copied. With minZoom 3 and
                // maxZoom 18, a zoom of 20 becomes min(20, 18) = 18, and a zoom of 1 becomes
                // max(1, 3) = 3.
                CameraPosition cameraPosition = (CameraPosition) obj;
                MapZoomConfig mapZoomConfig = ((AddressMapFragment) this.captured).mapZoomConfig;
                if (mapZoomConfig == null) {
                    mapZoomConfig = null;
                }
                // Clamp the zoom into the configured range
                return new CameraPosition(cameraPosition.getTarget(), Math.max(Math.min(cameraPosition.getZoom(), mapZoomConfig.maxZoom), mapZoomConfig.minZoom), cameraPosition.getAzimuth(), cameraPosition.getTilt());
            case 1:
                // Cases 1, 2, 3, 9, 11, 12, 18, 19, 22, 23, 26 and 27 pass obj to the captured
                // object's invoke and only cast the result. Case 2 drops the result and returns
                // the unit value instead.
                return (MappedState) ((StateMapper) this.captured).invoke(obj);
            case 2:
                ((ImageLoadAction) this.captured).invoke(obj);
                return UnitValue.INSTANCE;
            case 3:
                return (DraftOrderHandler) ((ImageLoadSession) this.captured).invoke(obj);
            case 4:
                // Cases 4 and 5 build the same toggle from a contact field's key and title. They
                // differ only in where the value for that key comes from: an order's field value
                // or a value provider.
                return new Toggleable(((ContactFieldSource) obj).getKey(), ((ContactFieldSource) obj).getTitle(), ((Preorder) this.captured).fieldValue(((ContactFieldSource) obj).getKey()));
            case 5:
                return new Toggleable(((ContactFieldSource) obj).getKey(), ((ContactFieldSource) obj).getTitle(), ((ContactValueProvider) this.captured).valueFor(((ContactFieldSource) obj).getKey()));
            case 6:
                OptionMapper optionMapper = (OptionMapper) this.captured;
                OptionDto option = (OptionDto) obj;
                // getClass only dereferences the mapper, which throws if it is null; the option
                // item takes just the title and the value.
                optionMapper.getClass();
                return new OptionItem(option.getTitle(), option.getValue());
            case 7:
                Cursor cursor = (Cursor) obj;
                ((MessageCursorMapper) this.captured).getClass();
                // Reads one chat message row by column name, so the cursor must already sit on a
                // row. Column indexes are looked up again on every call.
                String senderNick = cursor.getString(cursor.getColumnIndex("sender_nick"));
                // Role text is matched against the enum constant names ignoring case. An unknown
                // or missing role falls back to UNKNOWN instead of failing.
                Enum senderRole = CollectionUtils.enumValueIgnoreCase(Sender.Role.UNKNOWN.getDeclaringClass(), cursor.getString(cursor.getColumnIndex("sender_role")));
                Sender sender = new Sender(senderNick, (Sender.Role) (senderRole != null ? senderRole : Sender.Role.UNKNOWN));
                // If either coordinate column is NULL, the message gets no location at all, even
                // when the other coordinate is set.
                int columnIndex = cursor.getColumnIndex("location_lat");
                int columnIndex2 = cursor.getColumnIndex("location_lon");
                // Coordinates are stored as raw double bits
                GeoPoint geoPoint = (cursor.isNull(columnIndex) || cursor.isNull(columnIndex2)) ? null : new GeoPoint(Double.longBitsToDouble(cursor.getLong(columnIndex)), Double.longBitsToDouble(cursor.getLong(columnIndex2)));
                // A null or empty action leaves action null. A name that is not a constant is
                // logged and also leaves it null, so one bad row still yields a message.
                String actionName = cursor.getString(cursor.getColumnIndex("action"));
                Message.Action action = null;
                if (!StringUtils.isNullOrEmpty(actionName)) {
                    try {
                        action = Message.Action.valueOf(actionName);
                    } catch (IllegalArgumentException e) {
                        AppLog.error(e, "Failed to parse action '%s'", actionName);
                    }
                }
                // created_date holds epoch milliseconds, loaded into a Calendar in the default
                // time zone.
                long createdDate = cursor.getLong(cursor.getColumnIndex("created_date"));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(createdDate);
                // Only a stored 1 counts as read; NULL, 0 or any other value gives false.
                int columnIndex3 = cursor.getColumnIndex("is_read");
                boolean isRead = !cursor.isNull(columnIndex3) && cursor.getInt(columnIndex3) == 1;
                String translationLanguage = cursor.getString(cursor.getColumnIndex("translation_language"));
                String translationText = cursor.getString(cursor.getColumnIndex("translation_text"));
                // A translation is kept only when both its language and its text are non-empty;
                // either one alone is dropped.
                Translation translation = StringUtils.isNotEmpty(translationLanguage) && StringUtils.isNotEmpty(translationText) ? new Translation(translationLanguage, translationText) : null;
                return new ChatMessage(cursor.getLong(cursor.getColumnIndex("unique_id")), cursor.getString(cursor.getColumnIndex("message_id")), sender, geoPoint, cursor.getString(cursor.getColumnIndex("text")), cursor.getString(cursor.getColumnIndex("language")), translation, calendar, action, isRead);
            case 8:
                Cursor suggestionCursor = (Cursor) obj;
                ((SuggestionCursorMapper) this.captured).getClass();
                // Suggestion rows also store coordinates as double bits, but absence is marked by
                // both values being 0 rather than by NULL. A row with only one coordinate at 0
                // still gets a location.
                long latBits = suggestionCursor.getLong(suggestionCursor.getColumnIndex("location_lat"));
                long lonBits = suggestionCursor.getLong(suggestionCursor.getColumnIndex("location_lon"));
                return new SuggestionMessage(suggestionCursor.getLong(suggestionCursor.getColumnIndex("unique_id")), suggestionCursor.getLong(suggestionCursor.getColumnIndex("created_date")), suggestionCursor.getString(suggestionCursor.getColumnIndex("suggestion_alias")), (lonBits == 0 && latBits == 0) ? null : new GeoPoint(Double.longBitsToDouble(latBits), Double.longBitsToDouble(lonBits)), suggestionCursor.getString(suggestionCursor.getColumnIndex("text")));
            case 9:
                return (DispatchedEvent) ((ActionDispatcher8) this.captured).invoke(obj);
            case 10:
                // Turns a raw service entry into a ServiceItem. It trims the gallery, resolves the
                // image URL, maps the gallery elements and an optional banner, and maps the tags.
                RawItem rawItem = (RawItem) obj;
                ServiceItemMapper serviceItemMapper = (ServiceItemMapper) this.captured;
                serviceItemMapper.getClass();
                String imageTag = rawItem.imageTag;
                GalleryDto galleryDto = rawItem.gallery;
                if (galleryDto != null) {
                    List items = galleryDto.items;
                    // Keep only the last five gallery items
                    if (items.size() > 5) {
                        // With 8 items, subList(3, 8) keeps indexes 3 to 7, the last five in list
                        // order. A gallery of five or fewer items is kept as it is.
                        galleryDto = new GalleryDto(galleryDto.title, items.subList(items.size() - 5, items.size()));
                    }
                }
                String imageUrl;
                // The item's own image tag wins. Only without one is the service's tag looked up
                // in the experiment by item type, and if that is missing or empty too, imageUrl
                // stays null.
                if (StringUtils.isNullOrEmpty(imageTag)) {
                    SuperAppExperiment experiment = (SuperAppExperiment) ExperimentResolver.unwrap(((ExperimentSource) serviceItemMapper.experiments).get(SuperAppExperiment.DEFAULT));
                    ServiceParams serviceParams = experiment.findService(rawItem.type.getValue());
                    if (serviceParams != null) {
                        String serviceImageTag = serviceParams.getImageTag();
                        if (!StringUtils.isNullOrEmpty(serviceImageTag)) {
                            imageUrl = ((ImageUrlBuilder) serviceItemMapper.imageUrls).build(serviceImageTag);
                        } else {
                            imageUrl = null;
                        }
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = ((ImageUrlBuilder) serviceItemMapper.imageUrls).build(imageTag);
                }
                GalleryMapper galleryMapper = serviceItemMapper.galleryMapper;
                Gallery gallery = null;
                if (galleryDto != null) {
                    List galleryItems = galleryDto.items;
                    Iterable iterable = galleryItems;
                    ArrayList elements = new ArrayList();
                    int i = 0;
                    // i is the element's index and is checked for int overflow before use, in the
                    // manner of the collection helpers.
                    for (Object element : iterable) {
                        int i2 = i + 1;
                        if (i < 0) {
                            ArrayLists.throwIndexOverflow();
                            throw null;
                        }
                        // Each item's color is resolved with a default background as fallback, and
                        // its image and the divider after it share that color. For 3 items the
                        // output is image, divider, image, divider, image: 2n - 1 elements.
                        GalleryItemDto itemDto = (GalleryItemDto) element;
                        ColorValue color = ((ResourceProviderImpl) galleryMapper.colors).resolveColor(itemDto.color, new DefaultButtonBackground(2130968676));
                        // Every image except the last is followed by a divider
                        MutableCollectionUtils.addAll((Iterable) (i < ArrayLists.lastIndex(galleryItems) ? ArrayLists.listOf(new GalleryElement[]{new GalleryImage(((ImageUrlBuilder) galleryMapper.imageUrls).build(itemDto.image), color), new GalleryDivider(color)}) : Collections.singletonList(new GalleryImage(((ImageUrlBuilder) galleryMapper.imageUrls).build(itemDto.image), color))), elements);
                        i = i2;
                    }
                    gallery = new Gallery(elements, galleryDto.title);
                }
                DependencyPair2 dependencyPair2 = serviceItemMapper.bannerMapper;
                dependencyPair2.getClass();
                ItemBanner itemBanner = null;
                BannerDto bannerDto = rawItem.banner;
                if (bannerDto != null) {
                    // Banner text takes the banner's text color only when one is set; otherwise
                    // plain text is used. The icon URL is built only when an icon tag exists.
                    FormattedText formattedText = bannerDto.textColor != null ? FormattedTextFactory.withDefaults(FormattedText.FACTORY, bannerDto.text, null, bannerDto.textColor, null, 58) : FormattedText.FACTORY.fromText(bannerDto.text);
                    String iconTag = bannerDto.icon;
                    itemBanner = new ItemBanner(formattedText, new IconSpec(null, iconTag != null ? ((ImageUrlBuilder) dependencyPair2.configProvider).build(iconTag) : null), ((ResourceProviderImpl) dependencyPair2.settings).toColor(bannerDto.background));
                }
                // Tags are mapped element by element into a list, and the last three constructor
                // arguments are null here.
                return new ServiceItem(rawItem.id, rawItem.type, rawItem.title, rawItem.subtitle, rawItem.style, imageUrl, gallery, itemBanner, CollectionUtils.mapToList((Collection) rawItem.tags, new ValueMapper2(15)), null, null, null);
            case 11:
                return (UUID) ((ActionDispatcher9) this.captured).invoke(obj);
            case 12:
                return (Set) ((ActionDispatcher8) this.captured).invoke(obj);
            case 13:
                FeedbackBadgeChoice.TextChoice textChoice = (FeedbackBadgeChoice.TextChoice) obj;
                // Marks the choice as selected when its id appears in the captured list of ids.
                return new FlagHolder2(textChoice.getId(), textChoice.getText(), ((List) this.captured).contains(textChoice.getId()), null, null, null, 120);
            case 14:
                Field field = (Field) obj;
                ((FlatteningTypeAdapterFactory) ((FlatteningTypeAdapterFactory) this.captured)).getClass();
                // The field must carry NameAliases, or getAnnotation returns null and this throws.
                // The primary path is the annotation value split on literal dots, so a.b.c gives
                // [a, b, c]. Each alternate name is mapped by ValueMapper2 and follows the primary
                // path, which always comes first.
                List primaryPath = Arrays.asList(field.getAnnotation(NameAliases.class).value().split("\\."));
                List alternatePaths = CollectionUtils.mapToList(Arrays.asList(field.getAnnotation(NameAliases.class).alternate()), new ValueMapper2(17));
                ArrayList paths = new ArrayList();
                paths.add(primaryPath);
                paths.addAll(alternatePaths);
                return paths;
            case 15:
                LogisticsItemMapper logisticsItemMapper = (LogisticsItemMapper) this.captured;
                LogisticsItem logisticsItem = (LogisticsItem) obj;
                logisticsItemMapper.getClass();
                // Performer title and subtitle are shown only once the status is
                // PerformerAssignedStatus, and null texts become empty strings. performerInfo is
                // taken whenever a performer exists, whatever the status.
                LogisticsStatus status = logisticsItem.status;
                Performer performer = logisticsItem.performer;
                String performerTitle;
                String performerSubtitle;
                if ((status instanceof PerformerAssignedStatus) && performer != null) {
                    performerTitle = performer.title;
                    performerSubtitle = performer.subtitle;
                } else {
                    performerTitle = null;
                    performerSubtitle = null;
                }
                String itemTitle = logisticsItem.title;
                String titleText = itemTitle == null ? "" : itemTitle;
                String performerInfo = performer != null ? performer.info : null;
                String performerTitleText = performerTitle == null ? "" : performerTitle;
                String performerSubtitleText = performerSubtitle == null ? "" : performerSubtitle;
                // findAction is called for each action type here to fill the card's own action
                // fields, and again below to build the buttons.
                ActionPerformerCall actionPerformerCall = (ActionPerformerCall) LogisticsItemMapper.findAction(logisticsItem, ActionPerformerCall.class);
                CallInfo callInfo = actionPerformerCall != null ? actionPerformerCall.callInfo : null;
                OrderHistoryAction orderHistoryAction = (OrderHistoryAction) LogisticsItemMapper.findAction(logisticsItem, OrderHistoryAction.class);
                ActionOpenState actionOpenState = (ActionOpenState) LogisticsItemMapper.findAction(logisticsItem, ActionOpenState.class);
                ActionCancel actionCancel = (ActionCancel) LogisticsItemMapper.findAction(logisticsItem, ActionCancel.class);
                // Buttons are added in a fixed order: performer, call, cancel, order details, show
                // content. Each is added only if its performer or action is present.
                ArrayList buttons = new ArrayList();
                if (performer != null) {
                    ButtonBuilder performerButton = new ButtonBuilder(ScreenId.LOGISTICS_PERFORMER);
                    String photoUrl = performer.photoUrl;
                    // A direct photo URL is used and flagged as a remote image. Without one, the
                    // URL is built from the photo tag.
                    String photo = photoUrl != null ? photoUrl : ((ImageUrlBuilder) logisticsItemMapper.imageUrls).build(performer.photoTag);
                    performerButton.id = performer.id;
                    performerButton.isRemoteImage = photoUrl != null;
                    performerButton.isRounded = true;
                    performerButton.imageUrl = photo;
                    String performerDescription = performer.description;
                    if (performerDescription != null) {
                        performerButton.description = performerDescription;
                    }
                    buttons.add(new ButtonModel(performerButton));
                }
                ActionPerformerCall callAction = (ActionPerformerCall) LogisticsItemMapper.findAction(logisticsItem, ActionPerformerCall.class);
                if (callAction != null) {
                    ButtonBuilder callButton = new ButtonBuilder(ScreenId.CALL);
                    callButton.id = callAction.id;
                    // The call button is marked in progress and disabled while a call is in
                    // progress.
                    callButton.isEnabled = true ^ (callButton.isInProgress = logisticsItem.isCallInProgress);
                    buttons.add(new ButtonModel(callButton));
                }
                ActionCancel cancelAction = (ActionCancel) LogisticsItemMapper.findAction(logisticsItem, ActionCancel.class);
                if (cancelAction != null) {
                    ButtonBuilder cancelButton = new ButtonBuilder(ScreenId.CANCEL);
                    cancelButton.id = cancelAction.id;
                    // Cancel stays disabled while the item is already cancelling.
                    cancelButton.isEnabled = !logisticsItem.isCancelling;
                    buttons.add(new ButtonModel(cancelButton));
                }
                ActionOpenState openStateAction = (ActionOpenState) LogisticsItemMapper.findAction(logisticsItem, ActionOpenState.class);
                if (openStateAction != null) {
                    ButtonBuilder detailsButton = new ButtonBuilder(ScreenId.ORDER_DETAILS);
                    detailsButton.id = openStateAction.id;
                    buttons.add(new ButtonModel(detailsButton));
                }
                OrderHistoryAction historyAction = (OrderHistoryAction) LogisticsItemMapper.findAction(logisticsItem, OrderHistoryAction.class);
                if (historyAction != null) {
                    ButtonBuilder contentButton = new ButtonBuilder(ScreenId.LOGISTICS_SHOW_CONTENT);
                    contentButton.id = historyAction.id;
                    contentButton.isEnabled = true;
                    buttons.add(new ButtonModel(contentButton));
                }
                return new LogisticsCardModel(logisticsItem.id, logisticsItem.orderId, logisticsItem.uuid, logisticsItem.type, titleText, status, performerInfo, performerTitleText, performerSubtitleText, logisticsItem.route, (List) logisticsItem.points, callInfo, orderHistoryAction, actionOpenState, actionCancel, buttons, logisticsItem.meta, null, null, logisticsItem.isCompleted, logisticsItem.isCancelling, logisticsItem.isArchived, null);
            case 16:
                // The event is ignored; the captured state is returned unchanged.
                ServiceEvent serviceEvent = (ServiceEvent) obj;
                Logger logger = ServiceLogging.LOGGER;
                return (ServiceState) this.captured;
            case 17:
                ObservableOrder actionHandler6 = (ObservableOrder) obj;
                ServiceShortcutsPresenter serviceShortcutsPresenter = (ServiceShortcutsPresenter) this.captured;
                // Fetches the charger data for the order, pairs the result with the order,
                // attaches error handling through the tagged callbacks, and schedules delivery on
                // the main scheduler.
                ReactiveSource source = ObservableFactory.wrap(serviceShortcutsPresenter.chargerSource.fetch(actionHandler6), EmptyCoroutineContext.INSTANCE).map(new CombinedWithArg(1, actionHandler6)).handleErrors(new TaggedSupplierCallbacks(19));
                ((StandardRxSchedulers) serviceShortcutsPresenter.scheduler).getClass();
                return source.scheduleOn(SchedulerProvider.main(), ConstantsHolder11.DEFAULT);
            case 18:
                return (ConvertedValue) ((TaggedLambda) this.captured).invoke(obj);
            case 19:
                return (List) ((ListProducer) this.captured).invoke(obj);
            case 20:
                // Cases 20 and 21 need a Context as their argument to build an icon.
                return ((CardPresenter) this.captured).getIcon((Context) obj);
            case 21:
                return ((PaymentMethodIcons) this.captured).createIcon((Context) obj);
            case 22:
                return (MappedItem) ((MultiCaseFunction) this.captured).invoke(obj);
            case 23:
                return ((ResultFunction) this.captured).invoke(obj);
            case 24:
                RequirementsWithIconExperiment.InfoScreenText infoScreenText = (RequirementsWithIconExperiment.InfoScreenText) obj;
                // Both the title and the text are localized through the captured experiment.
                return new RequirementInfoPopup.InfoScreenText(ExperimentUtilsKt.localize((RequirementsWithIconExperiment) this.captured, infoScreenText.getTitle()), ExperimentUtilsKt.localize((RequirementsWithIconExperiment) this.captured, infoScreenText.getText()));
            case 25:
                EventSource eventSource = (EventSource) obj;
                // Only named events are rebuilt, keeping their payload and name and adding the
                // captured string. Other events pass through unchanged.
                if (eventSource instanceof NamedEvent) {
                    NamedEvent namedEvent = (NamedEvent) eventSource;
                    eventSource = NamedEvents.create(namedEvent.payload, (String) this.captured, namedEvent.name);
                }
                return eventSource;
            case 26:
                return (Set) ((ResultFunction) this.captured).invoke(obj);
            case 27:
                return (Set) ((ResultFunction) this.captured).invoke(obj);
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key and value are both null yields a wrapped copy of the captured
                // ArrayList. Any non-null key or value throws ClassCastException.
                if (entry.getKey() != null) {
                    throw new ClassCastException();
                }
                if (entry.getKey() != null) {
                    throw new ClassCastException();
                }
                if (entry.getValue() == null) {
                    return new WrappedList(new ListWrapper(new ArrayList((ArrayList) this.captured)));
                }
                throw new ClassCastException();
            default:
                // Runs for any caseId not listed above. It builds a player state from the captured
                // context and items, with the given track.
                TrackInfo track = (TrackInfo) obj;
                PlayerParams playerParams = (PlayerParams) this.captured;
                playerParams.getClass();
                return new PlayerState(playerParams.context, track, playerParams.items);
        }
    }
}
