/*
 * Immutable value holding an id string and two ints, name and one, with equality, hashing and text
 * built from all three.
 */
package unnamed;

public final class Way {
    public final String id;
    public final int name;
    public final int one;
    public Way(int name, int one, String id) {
        this.id = id;
        this.name = name;
        this.one = one;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Way) {
                Way that = (Way) other;
                // id is dereferenced directly, so equals and hashCode expect a non-null id; name
                // and one are compared by value.
                if (this.id.equals(that.id) && this.name == that.name && this.one == that.one) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name, and adds one's hash last, in the same
        // field order that equals uses.
        int hash = this.id.hashCode() * 31;
        int hash1 = ObjectUtils.hashInt(this.name, hash, 31);
        return Integer.hashCode(this.one) + hash1;
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendAndBuild(new StringBuilder("Way(id=").append(this.id).append(", name=").append(this.name).append(", one="), this.one, ")");
    }
}
