package unnamed;

/**
 * A route plan that opens a new connection (the next plan a failed attempt can offer).
 */
public interface ConnectPlan extends RoutePlan {
}
