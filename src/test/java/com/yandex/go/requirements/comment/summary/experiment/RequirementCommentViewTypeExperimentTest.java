package com.yandex.go.requirements.comment.summary.experiment;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;
import unnamed.CommentViewType;
import unnamed.ExperimentProviderImpl;
import unnamed.ExperimentFlag;

/**
 * The launch experiment "requirement_comment_view_type" picks how the order comment is edited, as
 * the comment factory reads it through the flag for the experiment's DEFAULT: "v2" the inline
 * input, "v1" the comment card, which is also what it is without the experiment or with a payload
 * that names no view type.
 */
public class RequirementCommentViewTypeExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("requirement_comment_view_type", RequirementCommentViewTypeExperiment.class,
                    ExperimentGroup.LAUNCH, false)));

    private CommentViewType viewType() {
        ExperimentFlag flag = ((ExperimentProviderImpl) experiments)
                .flagFor(RequirementCommentViewTypeExperiment.Companion.getDEFAULT());
        return ((RequirementCommentViewTypeExperiment) flag.get()).getCommentViewType();
    }

    @Test
    public void viewTypeFromPayloadElseV1() {
        assertEquals(CommentViewType.V1, viewType());

        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"requirement_comment_view_type\":{\"comment_view_type\":\"v2\"}}");
        assertEquals(CommentViewType.V2, viewType());

        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"requirement_comment_view_type\":{\"enabled\":true}}");
        assertEquals(CommentViewType.V1, viewType());
    }
}
