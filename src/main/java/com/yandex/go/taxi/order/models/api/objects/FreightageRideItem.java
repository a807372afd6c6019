package com.yandex.go.taxi.order.models.api.objects;

/** An item of a freight ride's information: a title and its text, shown in a sheet on tap. */
public final class FreightageRideItem {

    private final String title;
    private final String text;

    public FreightageRideItem(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
