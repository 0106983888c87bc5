/*
 * Abstract layout-node base that exposes one shared NodeLambda under the name dimens.
 */
package unnamed;

public abstract class ConstantsHolder extends LayoutNode implements NodeMarker {

    /**
     * Created once when the class loads and shared by all users.
     */
    public static final NodeLambda dimens = new NodeLambda((byte) 8);

}
