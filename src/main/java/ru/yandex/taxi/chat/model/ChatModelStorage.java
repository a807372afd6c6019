package ru.yandex.taxi.chat.model;

import android.content.Context;

import unnamed.DatabaseUris;

/**
 * The stored ride chat: the context and the content URIs of the app's tables ({@link DatabaseUris})
 * that hold its messages.
 */
public final class ChatModelStorage {
    public final Context context;
    public final DatabaseUris uris;

    public ChatModelStorage(Context context, DatabaseUris uris) {
        this.context = context;
        this.uris = uris;
    }
}
