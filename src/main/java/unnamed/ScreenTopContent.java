package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlinx.serialization.json.JsonObject;

/**
 * The AI model page's top item (ScreenContentBuilder) under the name that list builds it by: the
 * model row with its Turn off button, ModelInfoSection, built with the same arguments in the same
 * order.
 */
public final class ScreenTopContent implements ComposeFunction {
    public final ModelInfoSection section;

    public ScreenTopContent(TaskScope scope, HomeAssistantSession session, InCloud provider, JsonObject settings, MutableState s1, MutableState s2,
            MutableState s3, MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9,
            MutableState s10, MutableState s11, ApiClient client, SnapshotStateMap privacy) {
        this.section = new ModelInfoSection(scope, session, provider, settings, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, client, privacy);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return section.invoke(composer, changed);
    }
}
