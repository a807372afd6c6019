package ru.yandex.taxi.widget;

/**
 * The place a widget view is made for and shown in; component factories are given it when they
 * build a widget's view.
 */
public interface WidgetHost {
}
