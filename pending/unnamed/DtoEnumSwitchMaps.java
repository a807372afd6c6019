/*
 * Builds, once when the class initializes, one int array per enum that maps a constant's ordinal
 * to a case number starting at 1. A switch reads table[constant.ordinal()] and branches on the
 * stored number, so its cases stay tied to the constants listed here rather than to their
 * declaration order. Each array is sized by values().length, so every ordinal is a valid index,
 * and a constant not listed keeps the default 0 and reaches the default branch.
 */
package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.LeadIconDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ActionButtonWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.AddressWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ButtonStyleDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ContactWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.DividerWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.FieldDisplayWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ScrollableItemBadgeDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TrailButtonDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.ModalActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.OrderActionDto;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class DtoEnumSwitchMaps {
    /**
     * Indexed by AddressDetailField ordinal; holds 1 to 6 for the six fields listed in the static
     * block.
     */
    public static final int[] $SwitchMap$unnamed$AddressDetailField;
    /**
     * Indexed by ActionButtonWidgetDto.Size ordinal; each array below is stored in the field whose
     * name spells out its enum's full path.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$ActionButtonWidgetDto$Size;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$DividerWidgetDto$Type;
    /**
     * Sized and filled from TextAlignment ordinals in the static block.
     */
    public static final int[] $SwitchMap$unnamed$ContentAlignment;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$FieldDisplayWidgetDto$TextRole;
    /**
     * Position numbers follow the listed order, TRAILING 1 and LEADING 2, whatever order the enum
     * declares them in.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$ScrollableItemBadgeDto$Position;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$AddressWidgetDto$TextRole;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$ContactWidgetDto$TextRole;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formcommon$LeadIconDto$Type;
    /**
     * Indexed by OrderActionDto.Target ordinal, with entries set for ROUTE_POINTS, PICKUP_POINTS
     * and STATE.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgetsactions$OrderActionDto$Target;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgetsactions$ModalActionDto$BackBehavior;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgetsactions$ModalActionDto$Placement;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$TrailButtonDto$Style;
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$ButtonStyleDto$Style;

    static {
        // Numbers follow the order written here: PORCH gets 1 and CONTACT 6, so a switch over
        // AddressDetailField.FLOOR reads index FLOOR.ordinal() and finds 2.
        int[] addressFields = new int[AddressDetailField.values().length];
        addressFields[AddressDetailField.PORCH.ordinal()] = 1;
        addressFields[AddressDetailField.FLOOR.ordinal()] = 2;
        addressFields[AddressDetailField.DOORPHONE.ordinal()] = 3;
        addressFields[AddressDetailField.COMMENT.ordinal()] = 4;
        addressFields[AddressDetailField.APARTMENT.ordinal()] = 5;
        addressFields[AddressDetailField.CONTACT.ordinal()] = 6;
        $SwitchMap$unnamed$AddressDetailField = addressFields;
        // The four sizes XS to L map to 1 to 4; a Size other than these four reads 0.
        int[] buttonSizes = new int[ActionButtonWidgetDto.Size.values().length];
        buttonSizes[ActionButtonWidgetDto.Size.XS.ordinal()] = 1;
        buttonSizes[ActionButtonWidgetDto.Size.S.ordinal()] = 2;
        buttonSizes[ActionButtonWidgetDto.Size.M.ordinal()] = 3;
        buttonSizes[ActionButtonWidgetDto.Size.L.ordinal()] = 4;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$ActionButtonWidgetDto$Size = buttonSizes;
        // Nine divider types map to 1 to 9; the margin variants get numbers of their own, so LINE
        // (2) and LINE_MARGIN (3) land in separate cases.
        int[] dividerTypes = new int[DividerWidgetDto.Type.values().length];
        dividerTypes[DividerWidgetDto.Type.GROUP_TITLE.ordinal()] = 1;
        dividerTypes[DividerWidgetDto.Type.LINE.ordinal()] = 2;
        dividerTypes[DividerWidgetDto.Type.LINE_MARGIN.ordinal()] = 3;
        dividerTypes[DividerWidgetDto.Type.LINE_SLOT.ordinal()] = 4;
        dividerTypes[DividerWidgetDto.Type.LINE_SLOT_MARGIN.ordinal()] = 5;
        dividerTypes[DividerWidgetDto.Type.FOCUS.ordinal()] = 6;
        dividerTypes[DividerWidgetDto.Type.FOCUS_MARGIN.ordinal()] = 7;
        dividerTypes[DividerWidgetDto.Type.SPACER.ordinal()] = 8;
        dividerTypes[DividerWidgetDto.Type.GROUP_SEPARATE_TITLES.ordinal()] = 9;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$DividerWidgetDto$Type = dividerTypes;
        // LEADING 1, CENTER 2, TRAILING 3; a TextAlignment constant beyond these three would read
        // 0.
        int[] alignments = new int[TextAlignment.values().length];
        alignments[TextAlignment.LEADING.ordinal()] = 1;
        alignments[TextAlignment.CENTER.ordinal()] = 2;
        alignments[TextAlignment.TRAILING.ordinal()] = 3;
        $SwitchMap$unnamed$ContentAlignment = alignments;
        // Field display roles: TITLE 1, SUBTITLE 2; any other role reads 0.
        int[] fieldDisplayRoles = new int[FieldDisplayWidgetDto.TextRole.values().length];
        fieldDisplayRoles[FieldDisplayWidgetDto.TextRole.TITLE.ordinal()] = 1;
        fieldDisplayRoles[FieldDisplayWidgetDto.TextRole.SUBTITLE.ordinal()] = 2;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$FieldDisplayWidgetDto$TextRole = fieldDisplayRoles;
        // TRAILING is listed first here and gets 1, LEADING gets 2; the numbers come from this
        // order, not from the enum's.
        int[] badgePositions = new int[ScrollableItemBadgeDto.Position.values().length];
        badgePositions[ScrollableItemBadgeDto.Position.TRAILING.ordinal()] = 1;
        badgePositions[ScrollableItemBadgeDto.Position.LEADING.ordinal()] = 2;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$ScrollableItemBadgeDto$Position = badgePositions;
        // Address text roles use the same TITLE 1 and SUBTITLE 2 as the field display table but
        // index a separate enum, so the arrays are not interchangeable.
        int[] addressRoles = new int[AddressWidgetDto.TextRole.values().length];
        addressRoles[AddressWidgetDto.TextRole.TITLE.ordinal()] = 1;
        addressRoles[AddressWidgetDto.TextRole.SUBTITLE.ordinal()] = 2;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$AddressWidgetDto$TextRole = addressRoles;
        // Contact text roles repeat the 1 and 2 numbering in their own array sized by
        // ContactWidgetDto.TextRole.
        int[] contactRoles = new int[ContactWidgetDto.TextRole.values().length];
        contactRoles[ContactWidgetDto.TextRole.TITLE.ordinal()] = 1;
        contactRoles[ContactWidgetDto.TextRole.SUBTITLE.ordinal()] = 2;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$ContactWidgetDto$TextRole = contactRoles;
        // Seven lead icon types map to 1 to 7; BRAND (3) and BRANDXS (4) are distinct constants
        // with distinct cases.
        int[] leadIconTypes = new int[LeadIconDto.Type.values().length];
        leadIconTypes[LeadIconDto.Type.ICON.ordinal()] = 1;
        leadIconTypes[LeadIconDto.Type.PAYMENT.ordinal()] = 2;
        leadIconTypes[LeadIconDto.Type.BRAND.ordinal()] = 3;
        leadIconTypes[LeadIconDto.Type.BRANDXS.ordinal()] = 4;
        leadIconTypes[LeadIconDto.Type.USERPIC.ordinal()] = 5;
        leadIconTypes[LeadIconDto.Type.SERVICE.ordinal()] = 6;
        leadIconTypes[LeadIconDto.Type.IMAGE.ordinal()] = 7;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formcommon$LeadIconDto$Type = leadIconTypes;
        // Order action targets: ROUTE_POINTS 1, PICKUP_POINTS 2, STATE 3.
        int[] orderTargets = new int[OrderActionDto.Target.values().length];
        orderTargets[OrderActionDto.Target.ROUTE_POINTS.ordinal()] = 1;
        orderTargets[OrderActionDto.Target.PICKUP_POINTS.ordinal()] = 2;
        orderTargets[OrderActionDto.Target.STATE.ordinal()] = 3;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgetsactions$OrderActionDto$Target = orderTargets;
        // BACK, CLOSE and NONE map to 1, 2 and 3; NONE has its own nonzero number, so a switch
        // does not confuse it with an unlisted constant's 0.
        int[] backBehaviors = new int[ModalActionDto.BackBehavior.values().length];
        backBehaviors[ModalActionDto.BackBehavior.BACK.ordinal()] = 1;
        backBehaviors[ModalActionDto.BackBehavior.CLOSE.ordinal()] = 2;
        backBehaviors[ModalActionDto.BackBehavior.NONE.ordinal()] = 3;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgetsactions$ModalActionDto$BackBehavior = backBehaviors;
        // Modal placement: OVER_FORM 1, OVER_MAP 2.
        int[] placements = new int[ModalActionDto.Placement.values().length];
        placements[ModalActionDto.Placement.OVER_FORM.ordinal()] = 1;
        placements[ModalActionDto.Placement.OVER_MAP.ordinal()] = 2;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgetsactions$ModalActionDto$Placement = placements;
        // Trail button styles: OUTLINE 1, MAIN 2, MINOR 3.
        int[] trailButtonStyles = new int[TrailButtonDto.Style.values().length];
        trailButtonStyles[TrailButtonDto.Style.OUTLINE.ordinal()] = 1;
        trailButtonStyles[TrailButtonDto.Style.MAIN.ordinal()] = 2;
        trailButtonStyles[TrailButtonDto.Style.MINOR.ordinal()] = 3;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$TrailButtonDto$Style = trailButtonStyles;
        // ButtonStyleDto.Style numbers MINOR 1 and OUTLINE 2, the reverse of the trail button
        // table for those two names, so a switch must read the table of its own enum.
        int[] buttonStyles = new int[ButtonStyleDto.Style.values().length];
        buttonStyles[ButtonStyleDto.Style.MINOR.ordinal()] = 1;
        buttonStyles[ButtonStyleDto.Style.OUTLINE.ordinal()] = 2;
        buttonStyles[ButtonStyleDto.Style.FLOATING.ordinal()] = 3;
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$deliverygocheckout$definitions$formwidgets$ButtonStyleDto$Style = buttonStyles;
    }
}
