/*
 * Converts a PayloadDto variant into a domain result: copy payloads keep their text and title,
 * action payloads have their nested action mapped case by case through DeliveryActionMapper, and
 * unknown payloads become a shared singleton.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionChangeDateTimeDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionDialogDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionEditOrderDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ChangeDateTimeOptionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ExtendDeliveryExpirationDateDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.ActionShowContentSectionsDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.CopyPayloadDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.PayloadActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.PayloadDto;

public final class PayloadMapper {
    public final DeliveryActionMapper converter;

    public PayloadMapper(DeliveryActionMapper converter) {
        this.converter = converter;
    }

    /**
     * Any PayloadDto subtype other than the three handled ones throws UnknownEnumException. So
     * does a null payload, because each instanceof test is false for null and the final check
     * therefore fails.
     */
    public final PayloadResult mapPayload(PayloadDto payload) {
        PayloadResult result;
        if (payload instanceof PayloadDto.Payload_CopyPayloadDto) {
            CopyPayloadDto copyPayloadDto = ((PayloadDto.Payload_CopyPayloadDto) payload).value;
            String text = copyPayloadDto.text;
            String title = copyPayloadDto.title;
            result = new CopyPayloadResult(text, title);
        } else if (payload instanceof PayloadDto.Payload_ActionPayloadDto) {
            PayloadActionDto action = ((PayloadDto.Payload_ActionPayloadDto) payload).value.action;
            DeliveryActionMapper deliveryActionMapper = this.converter;
            // Throws NullPointerException here when no converter was supplied, before any action
            // is mapped.
            deliveryActionMapper.getClass();
            ActionBase actionBase;
            if (action instanceof PayloadActionDto.PayloadAction_ChangeDateTimeDto) {
                ActionChangeDateTimeDto changeDateTime = ((PayloadActionDto.PayloadAction_ChangeDateTimeDto) action).value;
                String id = changeDateTime.id;
                ChangeDateTimeScreen screen = DeliveryActionMapper.mapChangeDateTimeScreen(changeDateTime.screen);
                Iterable options = (Iterable) changeDateTime.options;
                int capacity = CollectionMath.collectionSizeOrDefault(options, 10);
                ArrayList list = new ArrayList<>(capacity);
                // Options are mapped one by one in iteration order, so the resulting list keeps
                // the order of the DTO.
                for (ChangeDateTimeOptionDto changeDateTimeOption : (Iterable<ChangeDateTimeOptionDto>) options) {
                    list.add(DeliveryActionMapper.mapChangeDateTimeOption(changeDateTimeOption));
                }
                String title = changeDateTime.title;
                actionBase = new ChangeDateTimeAction(id, title, screen, list);
            } else if (action instanceof PayloadActionDto.PayloadAction_DialogDto) {
                ActionDialogDto dialogDto = ((PayloadActionDto.PayloadAction_DialogDto) action).value;
                String id = dialogDto.id;
                // The dialog mapper is fetched from its provider on each call rather than held by
                // this class.
                DialogInfo dialogInfo = ((DialogMapper) deliveryActionMapper.dialogProvider.get()).map(dialogDto.dialog);
                String title = dialogDto.title;
                String text = dialogDto.text;
                actionBase = new DialogAction(id, title, text, dialogInfo);
            } else if (action instanceof PayloadActionDto.PayloadAction_DeeplinkDto) {
                String deeplink = ((PayloadActionDto.PayloadAction_DeeplinkDto) action).value.deeplink;
                // Only the deeplink string is carried over; the other four constructor arguments
                // are null.
                actionBase = new DeeplinkAction3(deeplink, null, null, null, null);
            } else if (action instanceof PayloadActionDto.PayloadAction_ShowContentSectionsDto) {
                ContentSectionsMapper contentSectionsMapper = (ContentSectionsMapper) deliveryActionMapper.cacheProvider.get();
                ActionShowContentSectionsDto sectionsDto = ((PayloadActionDto.PayloadAction_ShowContentSectionsDto) action).value;
                ContentSections contentSections = contentSectionsMapper.map(sectionsDto.sections);
                Boolean expanded = sectionsDto.expanded;
                // A missing expanded flag counts as collapsed: null gives false, and only an
                // explicit true expands the sections.
                boolean isExpanded = expanded != null ? expanded.booleanValue() : false;
                actionBase = new ContentSectionsAction(contentSections, isExpanded);
            } else if (action instanceof PayloadActionDto.PayloadAction_EditOrderDto) {
                ActionEditOrderDto editOrderDto = ((PayloadActionDto.PayloadAction_EditOrderDto) action).value;
                String id = editOrderDto.id;
                String subtitle = editOrderDto.subtitle;
                String title = editOrderDto.title;
                actionBase = new EditOrderAction(id, subtitle, title);
            } else if (action instanceof PayloadActionDto.PayloadAction_ExtendDeliveryExpirationDateDto) {
                ExtendDeliveryExpirationDateDto extendDeliveryExpirationDateDto = ((PayloadActionDto.PayloadAction_ExtendDeliveryExpirationDateDto) action).value;
                String id = extendDeliveryExpirationDateDto.id;
                String title = extendDeliveryExpirationDateDto.title;
                actionBase = new ExtendExpiryAction(id, title);
            } else {
                // Any other action subtype, or a null action, throws UnknownEnumException.
                if (!(action instanceof PayloadActionDto.Unknown_PayloadActionDto)) {
                    throw new UnknownEnumException();
                }
                // An unknown action does not fail. It becomes UnknownPayloadAction and is still
                // wrapped in an ActionPayloadResult.
                actionBase = UnknownPayloadAction.INSTANCE;
            }
            // Every mapped action, the unknown one included, is wrapped with the flag true.
            result = new ActionPayloadResult(actionBase, true);
        } else {
            if (!(payload instanceof PayloadDto.Unknown_PayloadDto)) {
                throw new UnknownEnumException();
            }
            result = UnknownPayloadResult.INSTANCE;
        }
        return result;
    }
}
