/*
 * Holds the suspended locals of a DevicePolicy.refreshControllable call. r saves the resumed
 * value, sets the top bit of resumeState, and re-enters refreshControllable on owner with a null
 * argument and this object.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class SuspendingRequestHandler extends co0 {
    public Object value;
    public final DevicePolicy owner;
    public HomeAssistantSession flow;
    public String key;
    public JsonElement element;
    public Rules scope;
    public int resumeState;

    public SuspendingRequestHandler(DevicePolicy owner, co0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        Object result = obj;
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshControllable(null, this);
    }
}
