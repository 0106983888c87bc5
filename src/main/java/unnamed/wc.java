package unnamed;

/**
 * DispatchTask2 under the name RoomsAutomationUi and ParamsWrapper build it by: the four captured
 * values and the kind go to DispatchTask2's constructor of the same form (a zy1 fourth value takes
 * its zy1 overload), whose case of that kind runs. Kind 4 is EntityControls' on/off button (the
 * power feature's service call), 11 and 22 ParamsWrapper's buttons, 25 the room card's remove.
 */
public final class wc implements zy1 {
    public final DispatchTask2 task;

    public wc(Object first, Object second, Object third, Object fourth, byte kind) {
        this.task = new DispatchTask2(first, second, third, fourth, kind);
    }

    public wc(Object first, Object second, Object third, zy1 fourth, byte kind) {
        this.task = new DispatchTask2(first, second, third, fourth, kind);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
