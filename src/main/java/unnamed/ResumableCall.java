/*
 * Continuation frame for a suspending call. invokeSuspend stores the resumed result in the frame
 * and re-enters AppHelperUtils.runSuspending, passing only this frame, so result and label travel
 * with it.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ResumableCall extends ContinuationFrame {

    public Object result;

    public int label;

    public HomeAssistantSession owner;

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException {
        result = obj;
        // The sign bit marks this call as being resumed
        label |= 0x80000000;
        return AppHelperUtils.runSuspending(null, null, null, this);
    }

    public ResumableCall(ValueHolder completion) {
        super(completion);
    }

}
