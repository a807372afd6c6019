package ru.yandex.taxi.sdc.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * One point of what the user agrees to before a self-driving ride: its text and whether it is
 * shown with a check mark.
 */
@KotlinGsonModel
public final class AgreementPoint {

    @r9r("title")
    private String title = "";

    @r9r("checked")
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
