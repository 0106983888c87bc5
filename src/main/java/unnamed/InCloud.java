/*
 * Immutable value holding one cloud provider entry: string id, model, url and site, int name and
 * detail, and a Triple intl that hashCode treats as 0 when null. equals and hashCode both cover
 * all seven fields, so two entries match only when every field matches. toString lists the fields
 * in constructor order.
 */
package unnamed;

public final class InCloud implements SetupController {
    public final String id;
    public final String model;
    public final String url;
    public final String site;
    public final int name;
    public final int detail;
    public final Triple intl;

    /** The provider's endpoint (url) under the name the AI settings screens read. */
    public final String getBaseUrl() {
        return url;
    }

    /**
     * The parameter order (id, name, detail, url, model, site, intl) differs from the order the
     * fields are declared in, so positional calls must follow this list.
     */
    public InCloud(String id, int name, int detail, String url, String model, String site, Triple intl) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.url = url;
        this.model = model;
        this.site = site;
        this.intl = intl;
    }

    /**
     * Object fields are compared through AppUiHelpers.safeEquals, while name and detail are
     * compared with !=; the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InCloud)) {
            return false;
        }
        InCloud inCloud = (InCloud) obj;
        if (!AppUiHelpers.safeEquals(this.id, inCloud.id)) {
            return false;
        }
        if (this.name != inCloud.name) {
            return false;
        }
        if (this.detail != inCloud.detail) {
            return false;
        }
        if (!AppUiHelpers.safeEquals(this.url, inCloud.url)) {
            return false;
        }
        if (!AppUiHelpers.safeEquals(this.model, inCloud.model) || !AppUiHelpers.safeEquals(this.site, inCloud.site) || !AppUiHelpers.safeEquals(this.intl, inCloud.intl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, detail, url, model and site through the ObjectUtils helpers with
        // multiplier 31, then adds intl's hash, or 0 when intl is null.
        int result = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineInt(this.detail, ObjectUtils.hashCombineInt(this.name, this.id.hashCode() * 31, 31), 31), 31, this.url), 31, this.model), 31, this.site);
        Triple triple = this.intl;
        return result + (triple == null ? 0 : triple.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InCloud(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", model=");
        StringBuilderUtils.appendParts(sb, this.model, ", site=", this.site, ", intl=");
        sb.append(this.intl);
        sb.append(")");
        return sb.toString();
    }
}
