package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The code's fixed labels (its ComposableSingletons): a composable lambda that shows one text, a
 * string resource or a literal where the code gives none. It serves both as a field's label
 * (composer, changed) and as a button's content (scope, composer, changed).
 */
public final class LabelLambdas {
    private LabelLambdas() {
    }

    /** A label showing the string resource resId. */
    public static ComposableLambda of(int key, int resId) {
        return new ComposableLambda(key, false, new Body(resId, null));
    }

    /** A label showing text. */
    public static ComposableLambda text(int key, String text) {
        return new ComposableLambda(key, false, new Body(0, text));
    }

    /** A content showing icon (an icon button's or button's icon; the UI stand-in draws an icon as a box of its size). */
    public static ComposableLambda icon(int key, ImageVector icon) {
        return new ComposableLambda(key, false, new IconBody(icon));
    }

    private static final class IconBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final ImageVector icon;

        IconBody(ImageVector icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconView.draw(icon, icon.name, null, 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    private static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final int resId;
        private final String text;

        Body(int resId, String text) {
            this.resId = resId;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            String shown = text != null ? text : StringEqualsUtils.stringResource(resId, (Composer) composer);
            TextViews.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
