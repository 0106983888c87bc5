package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The inside of RoomsAutomationUi.AskAiCard's sheet (kind 0): the conversation's turns (a lazy list,
 * each turn HistoryRowContent variant 0), "Thinking…" while a reply is on its way, the typed
 * question's field and Ask, which sends it (gq: ChatController.sendMessage, which sends nothing for
 * a blank one) and empties the field.
 */
public final class vp implements Function3<Object, Object, Object, Object> {
    public final m03 listState;
    public final ChatController ask;
    public final DigestRepository digest;
    public final dq0 scope;
    public final String noReply;
    public final MutableState typing;
    public final byte kind;

    public vp(m03 listState, ChatController ask, DigestRepository digest, dq0 scope, String noReply, MutableState typing, byte kind) {
        this.listState = listState;
        this.ask = ask;
        this.digest = digest;
        this.scope = scope;
        this.noReply = noReply;
        this.typing = typing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutScope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        LazyListItems.list(true, null, null, null, (Function1) list -> {
            ((LazyListItems) list).items(ask.c.size(), null, null, new HistoryRowContent(ask.c, ask, (byte) 0));
            return Unit.INSTANCE;
        }, c);
        c.startReplaceGroup(ask.b() ? 1 : 0);
        if (ask.b()) {
            PlainLabel.show(StringEqualsUtils.stringRes(R.string.in_ai_thinking, c), c);
        }
        c.endReplaceGroup();
        TextFields.textField((String) typing.getValue(), (Function1) value -> {
            typing.setValue(value);
            return Unit.INSTANCE;
        }, null, false, null, LabelLambdas.of(-2640, R.string.ask_anything), null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, c, 0, 0, 0x7FFFDC);
        Buttons.button(() -> {
            ra6.C(scope, null, null, new gq((String) typing.getValue(), ask, noReply, null), 3);
            typing.setValue("");
            return Unit.INSTANCE;
        }, null, true, true, LabelLambdas.of(-2641, R.string.en_cam_ask), c, 0);
        return Unit.INSTANCE;
    }
}
