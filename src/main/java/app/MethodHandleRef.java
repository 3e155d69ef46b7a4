/*
 * Immutable value holding an int tag and owner, name and descriptor strings, with equality and
 * hashing over all four so instances can serve as map or set keys.
 */
package app;

public final class MethodHandleRef {
    final String owner;
    final int tag;
    final String desc;
    final String name;

    public MethodHandleRef(int tag, String owner, String name, String desc) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MethodHandleRef) {
            MethodHandleRef other = (MethodHandleRef) obj;
            // All three strings must be non-null, since equals calls them directly; any difference
            // in tag or text makes two refs unequal.
            if (this.tag != other.tag || !this.owner.equals(other.owner) || !this.name.equals(other.name) || !this.desc.equals(other.desc)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal refs get equal hashes because all four fields feed in, and the product of the
        // string hashes ignores their order.
        return this.tag + (this.owner.hashCode() * this.name.hashCode() * this.desc.hashCode());
    }

    @Override
    public final String toString() {
        // For owner "A", name "m", desc "()V" and tag 5, the text is "A.m()V (5)".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(this.owner);
        stringBuffer.append('.');
        stringBuffer.append(this.name);
        stringBuffer.append(this.desc);
        stringBuffer.append(" (");
        stringBuffer.append(this.tag);
        stringBuffer.append(')');
        return stringBuffer.toString();
    }
}
