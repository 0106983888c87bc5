package unnamed;

import java.util.Map;

/**
 * A service call of the home: domain, service and the service data (without entity_id, which the
 * session adds for the entity it is called on).
 */
public final class ServiceCall {
    public final String domain;
    public final String service;
    public final Map data;
    /** The fields under the machine names the screens read: a domain, b service, c data. */
    public final String a;
    public final String b;
    public final Map c;

    public ServiceCall(String domain, String service, Map data) {
        this.domain = domain;
        this.service = service;
        this.data = data;
        this.a = domain;
        this.b = service;
        this.c = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCall)) {
            return false;
        }
        ServiceCall call = (ServiceCall) other;
        return domain.equals(call.domain) && service.equals(call.service) && data.equals(call.data);
    }

    @Override
    public int hashCode() {
        return (domain.hashCode() * 31 + service.hashCode()) * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceCall(domain=" + domain + ", service=" + service + ", data=" + data + ")";
    }
}
