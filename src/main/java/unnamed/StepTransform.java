package unnamed;

import kotlin.jvm.functions.Function1;

/** The block that WeatherUi2.chainTransform's modifier element keeps (a function of the element's scope). */
public interface StepTransform extends Function1<Object, Object> {
}
