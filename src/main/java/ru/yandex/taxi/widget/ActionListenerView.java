package ru.yandex.taxi.widget;

import unnamed.ItemActionListener;

/**
 * A screen that takes the actions of its list entries itself (clicks, changes, selections), so
 * that action handlers can hand them straight to the screen that is showing.
 */
public interface ActionListenerView extends ItemActionListener {
}
