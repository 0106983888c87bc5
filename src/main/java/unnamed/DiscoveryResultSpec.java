package unnamed;

/** The integration flow the dashboard opens for a discovered integration (a FlowIds: domain, flow and entry ids). */
public class DiscoveryResultSpec extends FlowIds {
    public DiscoveryResultSpec(String domain, String flowId, String entryId) {
        super(domain, flowId, entryId);
    }
}
