package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local of the typography (LocalTypography) under WizardComposable's name; yb1 extends it. */
public abstract class TypographyKey extends CompositionLocalKey<Object> {
    protected TypographyKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
