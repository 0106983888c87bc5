/*
 * Adapts a key and a content function into a function of a composer and an integer change mask,
 * the shape the composer calls. Both branches of the mode switch run the same code, so mode does
 * not change behaviour. Each call either provides the content under the key or makes the composer
 * skip to the end of its group, and it returns the unit value in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda6 implements ComposeFunction {
    public final byte mode;
    public final long key;
    public final ComposeFunction content;

    public ContentLambda6(long key, ComposeFunction content, byte mode) {
        this.mode = mode;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit result = UnitValue.INSTANCE;
        ComposeFunction content = this.content;
        long key = this.key;
        switch(mode) {
        case 0: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The composer gets the mask's low bit and whether its low two bits differ from 2; a
            // mask of 2 passes (0, false) and a mask of 3 passes (1, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                SharedUtils.provideContent(key, content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return result;
        }
        default: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                SharedUtils.provideContent(key, content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return result;
        }
        }
    }
}
