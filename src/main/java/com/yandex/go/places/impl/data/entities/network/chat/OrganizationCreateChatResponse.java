package com.yandex.go.places.impl.data.entities.network.chat;

import unnamed.k920;

/**
 * The answer to creating a chat with an organization: the id of the chat, or none when the
 * chat could not be created.
 */
public final class OrganizationCreateChatResponse {

    @k920("chat_id")
    private String chatId;

    public OrganizationCreateChatResponse() {
    }

    public OrganizationCreateChatResponse(String chatId) {
        this.chatId = chatId;
    }

    /** The chat id, or null. */
    public String chatId() {
        return chatId;
    }
}
