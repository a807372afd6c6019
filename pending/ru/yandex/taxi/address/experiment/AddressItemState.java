/*
 * Immutable UI state for one address item, made of fifteen fields. Callers either pass every field
 * to the full constructor, or use the mask constructor, where a set bit replaces the matching
 * argument with a default. The third route is copy, where a set bit instead keeps that field from
 * an existing state. equals compares all fifteen fields, and hashCode folds them in declaration
 * order with a multiplier of 31.
 */
package ru.yandex.taxi.address.experiment;

import unnamed.AddressIcons;
import unnamed.AddressItemMode;
import unnamed.ButtonBackground;
import unnamed.DefaultButtonBackground;
import unnamed.HashUtils2;
import unnamed.ObjectUtils;
import unnamed.RouteInfo2;
import unnamed.StringBuilderHelper;

/**
 * Состояние элемента адреса.
 *
 * @param title                     текст заголовка.
 * @param text                      текст адреса.
 * @param textColor                 цвет текста адреса.
 * @param shortText                 текст адреса в сворачиваемом элементе.
 * @param hint                      hint текстового поля адреса.
 * @param icon                      иконка.
 * @param addressIcons              иконки для стилизации адреса.
 * @param buttonText                текст кнопки.
 * @param contentDescription        accessibility label.
 * @param expandedContentDescription accessibility label для развёрнутого элемента.
 * @param mode                      режим отображения элемента.
 * @param isVisible                 флаг видимости элемента.
 * @param useCompactInput           флаг компактного ввода адреса.
 * @param showTrailButton           флаг использования кнопки в трейлинге итема.
 */
public final class AddressItemState {
    public final String title;

    public final CharSequence text;

    public final ButtonBackground textColor;

    public final String shortText;

    public final CharSequence hint;

    public final RouteInfo2 icon;

    public final AddressIcons addressIcons;

    public final String buttonText;

    public final String contentDescription;

    public final String expandedContentDescription;

    public final AddressItemMode mode;

    public final boolean isVisible;

    public final boolean useCompactInput;

    public final boolean showTrailButton;

    /**
     * copy has no parameter for this field, so a copy always keeps the source's style; the mask
     * constructor defaults it to CITY_WITH_ADDRESS under bit 0x4000.
     */
    public final NewbiesRedesignPointsABExperiment.AddressStyle addressViewStyle;

    public AddressItemState() {
        // 32767 is 0x7FFF, which sets every bit from 0x1 to 0x4000, so each argument the mask
        // constructor consults takes its default. That gives "" for title, text, hint, buttonText
        // and both descriptions, a null shortText, and a RouteInfo2(null, null, null) icon. It
        // also gives READ_ONLY mode, no trailing button and CITY_WITH_ADDRESS style, so the null
        // arguments here never reach the fields.
        this(null, null, null, null, null, null, null, null, null, false, null, 32767);
    }

    public AddressItemState(String title, CharSequence text, ButtonBackground textColor, String shortText, CharSequence hint, RouteInfo2 icon, AddressIcons addressIcons, String buttonText, String contentDescription, String expandedContentDescription, AddressItemMode mode, boolean isVisible, boolean useCompactInput, boolean showTrailButton, NewbiesRedesignPointsABExperiment.AddressStyle addressViewStyle) {
        this.title = title;
        this.text = text;
        this.textColor = textColor;
        this.shortText = shortText;
        this.hint = hint;
        this.icon = icon;
        this.addressIcons = addressIcons;
        this.buttonText = buttonText;
        this.contentDescription = contentDescription;
        this.expandedContentDescription = expandedContentDescription;
        this.mode = mode;
        this.isVisible = isVisible;
        this.useCompactInput = useCompactInput;
        this.showTrailButton = showTrailButton;
        this.addressViewStyle = addressViewStyle;
    }

    /** Подставляет значения по умолчанию для аргументов, чьи биты выставлены в {@code mask}. */
    public AddressItemState(String title, CharSequence text, String shortText, CharSequence hint, RouteInfo2 icon, String buttonText, String contentDescription, String expandedContentDescription, AddressItemMode mode, boolean showTrailButton, NewbiesRedesignPointsABExperiment.AddressStyle addressViewStyle, int mask) {
        // Bit 1 << i stands for field i in declaration order, counting from 0: hint is field 4
        // (0x10) and mode is field 10 (0x400). textColor, addressIcons, isVisible and
        // useCompactInput have no parameters here and are always set to a DefaultButtonBackground,
        // AddressIcons(0), true and false, so bits 0x4, 0x40, 0x800 and 0x1000 are never read.
        // Example: mask 0x21 gives title "" and an empty RouteInfo2 icon, keeping the other
        // arguments.
        this((mask & 0x1) != 0 ? "" : title,
                (mask & 0x2) != 0 ? "" : text,
                new DefaultButtonBackground(2130970534),
                (mask & 0x8) != 0 ? null : shortText,
                (mask & 0x10) != 0 ? "" : hint,
                (mask & 0x20) != 0 ? new RouteInfo2(null, null, null) : icon,
                new AddressIcons(0),
                (mask & 0x80) != 0 ? "" : buttonText,
                (mask & 0x100) != 0 ? "" : contentDescription,
                (mask & 0x200) != 0 ? "" : expandedContentDescription,
                (mask & 0x400) != 0 ? AddressItemMode.READ_ONLY : mode,
                true,
                false,
                (mask & 0x2000) != 0 ? false : showTrailButton,
                (mask & 0x4000) != 0 ? NewbiesRedesignPointsABExperiment.AddressStyle.CITY_WITH_ADDRESS : addressViewStyle);
    }

    /** Копирует состояние; аргументы, чьи биты выставлены в {@code mask}, берутся из {@code addressItemState}. */
    public static AddressItemState copy(final AddressItemState addressItemState, String title, String text, ButtonBackground textColor, CharSequence hint, RouteInfo2 icon, AddressIcons addressIcons, String buttonText, AddressItemMode mode, boolean isVisible, boolean useCompactInput, int mask) {
        // Bits mean the same fields as in the mask constructor, but a set bit keeps the source's
        // value instead of a default. Example: mask 0x3 keeps the source's title and text and
        // takes textColor, hint, icon and the rest from the arguments; mask 0 takes every
        // parameter as given.
        final String newTitle = (mask & 0x1) != 0 ? addressItemState.title : title;
        final CharSequence newText = (mask & 0x2) != 0 ? addressItemState.text : text;
        final ButtonBackground newTextColor = (mask & 0x4) != 0 ? addressItemState.textColor : textColor;
        final CharSequence newHint = (mask & 0x10) != 0 ? addressItemState.hint : hint;
        final RouteInfo2 newIcon = (mask & 0x20) != 0 ? addressItemState.icon : icon;
        final AddressIcons newAddressIcons = (mask & 0x40) != 0 ? addressItemState.addressIcons : addressIcons;
        final String newButtonText = (mask & 0x80) != 0 ? addressItemState.buttonText : buttonText;
        final AddressItemMode newMode = (mask & 0x400) != 0 ? addressItemState.mode : mode;
        final boolean newIsVisible = (mask & 0x800) != 0 ? addressItemState.isVisible : isVisible;
        final boolean newUseCompactInput = (mask & 0x1000) != 0 ? addressItemState.useCompactInput : useCompactInput;
        // shortText, contentDescription, expandedContentDescription, showTrailButton and
        // addressViewStyle have no parameters and always come from the source state.
        return new AddressItemState(newTitle, newText, newTextColor, addressItemState.shortText, newHint, newIcon, newAddressIcons, newButtonText, addressItemState.contentDescription, addressItemState.expandedContentDescription, newMode, newIsVisible, newUseCompactInput, addressItemState.showTrailButton, addressItemState.addressViewStyle);
    }

    @Override
    public final boolean equals(Object anObject) {
        // Stops at the first differing field. Object and text fields go through
        // ObjectUtils.areEqual, while mode, the three flags and addressViewStyle are compared with
        // ==.
        if (this == anObject)
            return true;
        if (!(anObject instanceof AddressItemState))
            return false;
        AddressItemState anotherAddressItemState = (AddressItemState) anObject;
        if (!ObjectUtils.areEqual(title, anotherAddressItemState.title))
            return false;
        if (!ObjectUtils.areEqual(text, anotherAddressItemState.text))
            return false;
        if (!ObjectUtils.areEqual(textColor, anotherAddressItemState.textColor))
            return false;
        if (!ObjectUtils.areEqual(shortText, anotherAddressItemState.shortText))
            return false;
        if (!ObjectUtils.areEqual(hint, anotherAddressItemState.hint))
            return false;
        if (!ObjectUtils.areEqual(icon, anotherAddressItemState.icon))
            return false;
        if (!ObjectUtils.areEqual(addressIcons, anotherAddressItemState.addressIcons))
            return false;
        if (!ObjectUtils.areEqual(buttonText, anotherAddressItemState.buttonText))
            return false;
        if (!ObjectUtils.areEqual(contentDescription, anotherAddressItemState.contentDescription))
            return false;
        if (!ObjectUtils.areEqual(expandedContentDescription, anotherAddressItemState.expandedContentDescription))
            return false;
        if (mode != anotherAddressItemState.mode)
            return false;
        if (this.isVisible != anotherAddressItemState.isVisible)
            return false;
        if (this.useCompactInput != anotherAddressItemState.useCompactInput)
            return false;
        if (this.showTrailButton != anotherAddressItemState.showTrailButton)
            return false;
        return this.addressViewStyle == anotherAddressItemState.addressViewStyle;
    }

    @Override
    public final int hashCode() {
        // title, icon, addressIcons, mode and addressViewStyle are dereferenced without null
        // checks, so hashing needs them non-null; the no-argument constructor fills all five.
        // shortText is the only field with an explicit null check and adds 0 when null.
        // addressViewStyle is added last with no final multiply.
        final int titleHash = this.title.hashCode() * 31;
        final int textHash = StringBuilderHelper.hashCharSequence(this.text, titleHash, 31);
        final int textColorHash = HashUtils2.hashObject(this.textColor, textHash, 31);
        final String shortText = this.shortText;
        final int shortTextHash = (textColorHash + ((shortText == null) ? 0 : shortText.hashCode())) * 31;
        final int hintHash = StringBuilderHelper.hashCharSequence(this.hint, shortTextHash, 31);
        final int iconHash = (this.icon.hashCode() + hintHash) * 31;
        final int textsHash = HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString((this.addressIcons.hashCode() + iconHash) * 31, 31, this.buttonText), 31, this.contentDescription), 31, this.expandedContentDescription);
        final int flagsHash = HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean((this.mode.hashCode() + textsHash) * 31, this.isVisible, 31), this.useCompactInput, 31), this.showTrailButton, 31);
        return this.addressViewStyle.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        return "AddressItemState(title=" + this.title + ", text=" + this.text + ", textColor=" + this.textColor + ", shortText=" + this.shortText + ", hint=" + this.hint + ", icon=" + this.icon + ", addressIcons=" + this.addressIcons + ", buttonText=" + this.buttonText + ", contentDescription=" + this.contentDescription + ", expandedContentDescription=" + this.expandedContentDescription + ", mode=" + this.mode + ", isVisible=" + this.isVisible + ", useCompactInput=" + this.useCompactInput + ", showTrailButton=" + this.showTrailButton + ", addressViewStyle=" + this.addressViewStyle + ')';
    }
}
