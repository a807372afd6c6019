/*
 * Immutable set of twenty values for the redesigned address flow. It holds five icons, the
 * selector, summary, button and point titles, compact-input, next-button and animation settings,
 * and the two summary address styles. The only constructor takes a mask whose set bits replace the
 * seven trailing arguments with defaults, while the first thirteen are stored as given. equals
 * compares all twenty fields, and hashCode folds them in declaration order with a multiplier of
 * 31.
 */
package ru.yandex.taxi.address.experiment;

import unnamed.HashUtils2;
import unnamed.NextButtonShowStrategy;
import unnamed.ObjectUtils;
import unnamed.RouteInfo2;
import unnamed.TitleValue;

/**
 * Конфиг изменений при новом дизайне адреса.
 *
 * @param sourceIcon иконка элемента адреса отправления.
 * @param destinationIcon иконка элемента адреса пункта назначения.
 * @param singleLineIcon иконка элемента адреса в режиме одной строки.
 * @param focusedSourceIcon иконка выбранного элемента адреса отправления.
 * @param focusedDestinationIcon иконка выбранного элемента адреса пункта назначения.
 * @param routeSelectorSourceTitle строка подсказки в поле ввода адреса при выборе отправления.
 * @param routeSelectorDestinationTitle строка подсказки в поле ввода адреса при выборе пункта назначения.
 * @param summaryTitle заголовок блока с адресом отправления/пункта назначения.
 * @param summarySourceTitle заголовок элемента с адресом отправления.
 * @param buttonAddStopTitle тайтл элемента, добавляющего промежуточную точку.
 * @param buttonAddEntranceTitle текст кнопки добавления подъезда.
 * @param destinationTitle тайтл промежуточной точки.
 * @param singleLineTitle тайтл пункта в одной строке.
 * @param useCompactInput флаг компактного ввода адреса.
 * @param nextButtonShowStrategy стратегия отображения кнопки "Далее".
 * @param nextButtonText текст на кнопке "Далее".
 * @param nextButtonNoDestinationText текст на кнопке "Далее", если пользователь указал только отправление.
 * @param expandableTransitionAnimationEnabled флаг включения анимации сворачиваемого элемента.
 * @param summarySourceStyle стратегия отображения адреса в сворачиваемом элементе для отправления.
 * @param summaryDestinationStyle стратегия отображения адреса в сворачиваемом элементе для пункта назначения.
 */
public final class NewbiesRedesignPointsABConfig {
    public final RouteInfo2 sourceIcon;

    public final RouteInfo2 destinationIcon;

    public final RouteInfo2 singleLineIcon;

    public final RouteInfo2 focusedSourceIcon;

    public final RouteInfo2 focusedDestinationIcon;

    public final String routeSelectorSourceTitle;

    public final String routeSelectorDestinationTitle;

    public final String summaryTitle;

    public final String summarySourceTitle;

    public final String buttonAddStopTitle;

    public final String buttonAddEntranceTitle;

    /**
     * Unlike the neighbouring titles this is a TitleValue rather than a String, so hashCode
     * dereferences it directly.
     */
    public final TitleValue destinationTitle;

    public final String singleLineTitle;

    public final boolean useCompactInput;

    /**
     * Becomes NONE under mask bit 0x4000. equals compares it with == and hashCode dereferences it,
     * so it has to be non-null whenever that bit is clear.
     */
    public final NextButtonShowStrategy nextButtonShowStrategy;

    public final String nextButtonText;

    public final String nextButtonNoDestinationText;

    public final boolean expandableTransitionAnimationEnabled;

    /**
     * Both summary styles default to CITY_WITH_ADDRESS, the same default the AddressItemState mask
     * constructor gives addressViewStyle.
     */
    public final NewbiesRedesignPointsABExperiment.AddressStyle summarySourceStyle;

    public final NewbiesRedesignPointsABExperiment.AddressStyle summaryDestinationStyle;

    /** Подставляет значения по умолчанию для аргументов, чьи биты выставлены в {@code mask}. */
    public NewbiesRedesignPointsABConfig(RouteInfo2 sourceIcon, RouteInfo2 destinationIcon, RouteInfo2 singleLineIcon, RouteInfo2 focusedSourceIcon, RouteInfo2 focusedDestinationIcon, String routeSelectorSourceTitle, String routeSelectorDestinationTitle, String summaryTitle, String summarySourceTitle, String buttonAddStopTitle, String buttonAddEntranceTitle, TitleValue destinationTitle, String singleLineTitle, boolean useCompactInput, NextButtonShowStrategy nextButtonShowStrategy, String nextButtonText, String nextButtonNoDestinationText, boolean expandableTransitionAnimationEnabled, NewbiesRedesignPointsABExperiment.AddressStyle summarySourceStyle, NewbiesRedesignPointsABExperiment.AddressStyle summaryDestinationStyle, int mask) {
        // Bit 1 << i stands for parameter i counting from 0, so useCompactInput (index 13) is
        // 0x2000 and summaryDestinationStyle (index 19) is 0x80000. Only bits 0x2000 through
        // 0x80000 are read, and lower bits have no effect because the first thirteen arguments
        // have no defaults. Example: mask 0x6000 stores useCompactInput false and strategy NONE
        // and keeps every other argument.
        final NextButtonShowStrategy showStrategy = (mask & 0x4000) != 0 ? NextButtonShowStrategy.NONE : nextButtonShowStrategy;
        final NewbiesRedesignPointsABExperiment.AddressStyle sourceStyle = (mask & 0x40000) != 0
                ? NewbiesRedesignPointsABExperiment.AddressStyle.CITY_WITH_ADDRESS : summarySourceStyle;
        final NewbiesRedesignPointsABExperiment.AddressStyle destinationStyle = (mask & 0x80000) != 0
                ? NewbiesRedesignPointsABExperiment.AddressStyle.CITY_WITH_ADDRESS : summaryDestinationStyle;
        final boolean compactInput = (mask & 0x2000) != 0 ? false : useCompactInput;
        final String buttonText = (mask & 0x8000) != 0 ? "" : nextButtonText;
        // These two tests are written with == 0, but they mean the same as the others: a clear bit
        // keeps the argument, and a set bit gives "" or false.
        final String noDestinationText = (mask & 0x10000) == 0 ? nextButtonNoDestinationText : "";
        final boolean animationEnabled = (mask & 0x20000) == 0 ? expandableTransitionAnimationEnabled : false;
        // All defaults are resolved into locals before any field is assigned, and each final field
        // is then assigned exactly once.
        this.sourceIcon = sourceIcon;
        this.destinationIcon = destinationIcon;
        this.singleLineIcon = singleLineIcon;
        this.focusedSourceIcon = focusedSourceIcon;
        this.focusedDestinationIcon = focusedDestinationIcon;
        this.routeSelectorSourceTitle = routeSelectorSourceTitle;
        this.routeSelectorDestinationTitle = routeSelectorDestinationTitle;
        this.summaryTitle = summaryTitle;
        this.summarySourceTitle = summarySourceTitle;
        this.buttonAddStopTitle = buttonAddStopTitle;
        this.buttonAddEntranceTitle = buttonAddEntranceTitle;
        this.destinationTitle = destinationTitle;
        this.singleLineTitle = singleLineTitle;
        this.useCompactInput = compactInput;
        this.nextButtonShowStrategy = showStrategy;
        this.nextButtonText = buttonText;
        this.nextButtonNoDestinationText = noDestinationText;
        this.expandableTransitionAnimationEnabled = animationEnabled;
        this.summarySourceStyle = sourceStyle;
        this.summaryDestinationStyle = destinationStyle;
    }

    @Override
    public final boolean equals(Object anObject) {
        // Checks all twenty fields in declaration order and stops at the first difference. Icons,
        // strings and destinationTitle go through ObjectUtils.areEqual, while the two flags,
        // nextButtonShowStrategy and both styles use ==.
        if (this == anObject)
            return true;
        if (!(anObject instanceof NewbiesRedesignPointsABConfig))
            return false;
        NewbiesRedesignPointsABConfig other = (NewbiesRedesignPointsABConfig) anObject;
        if (!ObjectUtils.areEqual(this.sourceIcon, other.sourceIcon))
            return false;
        if (!ObjectUtils.areEqual(this.destinationIcon, other.destinationIcon))
            return false;
        if (!ObjectUtils.areEqual(this.singleLineIcon, other.singleLineIcon))
            return false;
        if (!ObjectUtils.areEqual(this.focusedSourceIcon, other.focusedSourceIcon))
            return false;
        if (!ObjectUtils.areEqual(this.focusedDestinationIcon, other.focusedDestinationIcon))
            return false;
        if (!ObjectUtils.areEqual(this.routeSelectorSourceTitle, other.routeSelectorSourceTitle))
            return false;
        if (!ObjectUtils.areEqual(this.routeSelectorDestinationTitle, other.routeSelectorDestinationTitle))
            return false;
        if (!ObjectUtils.areEqual(this.summaryTitle, other.summaryTitle))
            return false;
        if (!ObjectUtils.areEqual(this.summarySourceTitle, other.summarySourceTitle))
            return false;
        if (!ObjectUtils.areEqual(this.buttonAddStopTitle, other.buttonAddStopTitle))
            return false;
        if (!ObjectUtils.areEqual(this.buttonAddEntranceTitle, other.buttonAddEntranceTitle))
            return false;
        if (!ObjectUtils.areEqual(this.destinationTitle, other.destinationTitle))
            return false;
        if (!ObjectUtils.areEqual(this.singleLineTitle, other.singleLineTitle))
            return false;
        if (this.useCompactInput != other.useCompactInput)
            return false;
        if (this.nextButtonShowStrategy != other.nextButtonShowStrategy)
            return false;
        if (!ObjectUtils.areEqual(this.nextButtonText, other.nextButtonText))
            return false;
        if (!ObjectUtils.areEqual(this.nextButtonNoDestinationText, other.nextButtonNoDestinationText))
            return false;
        if (this.expandableTransitionAnimationEnabled != other.expandableTransitionAnimationEnabled)
            return false;
        if (this.summarySourceStyle != other.summarySourceStyle)
            return false;
        return this.summaryDestinationStyle == other.summaryDestinationStyle;
    }

    @Override
    public final int hashCode() {
        // The five icons, destinationTitle, nextButtonShowStrategy and both styles are
        // dereferenced directly, so hashing a config with any of them null throws
        // NullPointerException; the String fields are passed to HashUtils2.hashString instead.
        // Each step adds a field and multiplies by 31. Example: icons hashing to 1 and 2 give
        // sourceIconHash 31, then destinationIconHash (2 + 31) * 31 = 1023. The last style is
        // added without a final multiply.
        final int sourceIconHash = this.sourceIcon.hashCode() * 31;
        final int destinationIconHash = (this.destinationIcon.hashCode() + sourceIconHash) * 31;
        final int singleLineIconHash = (this.singleLineIcon.hashCode() + destinationIconHash) * 31;
        final int focusedSourceIconHash = (this.focusedSourceIcon.hashCode() + singleLineIconHash) * 31;
        final int titlesHash = HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString((this.focusedDestinationIcon.hashCode() + focusedSourceIconHash) * 31, 31, this.routeSelectorSourceTitle), 31, this.routeSelectorDestinationTitle), 31, this.summaryTitle), 31,
                this.summarySourceTitle), 31, this.buttonAddStopTitle), 31, this.buttonAddEntranceTitle);
        final int compactInputHash = HashUtils2.hashBoolean(HashUtils2.hashString((this.destinationTitle.hashCode() + titlesHash) * 31, 31, this.singleLineTitle), this.useCompactInput, 31);
        final int nextButtonHash = HashUtils2.hashBoolean(HashUtils2.hashString(HashUtils2.hashString((this.nextButtonShowStrategy.hashCode() + compactInputHash) * 31, 31, this.nextButtonText), 31, this.nextButtonNoDestinationText), this.expandableTransitionAnimationEnabled, 31);
        final int sourceStyleHash = (this.summarySourceStyle.hashCode() + nextButtonHash) * 31;
        return this.summaryDestinationStyle.hashCode() + sourceStyleHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and string concatenation prints any null field
        // as "null".
        return "NewbiesRedesignPointsABConfig(sourceIcon=" + this.sourceIcon + ", destinationIcon=" + this.destinationIcon + ", singleLineIcon=" + this.singleLineIcon + ", focusedSourceIcon=" + this.focusedSourceIcon + ", focusedDestinationIcon=" + this.focusedDestinationIcon + ", routeSelectorSourceTitle=" + this.routeSelectorSourceTitle + ", routeSelectorDestinationTitle=" + this.routeSelectorDestinationTitle + ", summaryTitle=" + this.summaryTitle + ", summarySourceTitle=" + this.summarySourceTitle + ", buttonAddStopTitle=" + this.buttonAddStopTitle + ", buttonAddEntranceTitle=" + this.buttonAddEntranceTitle + ", destinationTitle=" + this.destinationTitle + ", singleLineTitle=" + this.singleLineTitle + ", useCompactInput=" + this.useCompactInput + ", nextButtonShowStrategy=" + this.nextButtonShowStrategy + ", nextButtonText=" + this.nextButtonText + ", nextButtonNoDestinationText=" + this.nextButtonNoDestinationText + ", expandableTransitionAnimationEnabled=" + this.expandableTransitionAnimationEnabled + ", summarySourceStyle=" + this.summarySourceStyle + ", summaryDestinationStyle=" + this.summaryDestinationStyle + ')';
    }
}
