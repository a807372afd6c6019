package ru.yandex.taxi.sdc.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * One point of what the user agrees to before a self-driving ride: its text and whether it is
 * shown with a check mark.
 */
@KotlinGsonModel
public final class AgreementPoint {

    @KotlinJsonName("title")
    private String title = "";

    @KotlinJsonName("checked")
    private boolean checked;

    public AgreementPoint() {
    }

    public AgreementPoint(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public boolean isChecked() {
        return checked;
    }
}
