/*
 * Mutable holder for a user string and a password string, both nullable. The public no-arg
 * constructor leaves both null, and callers such as UserPasswordDebugDataAdapter fill the public
 * fields afterwards.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UserPasswordDebugData {
    public String user;
    public String password;

    /**
     * Arguments map in order to user and password.
     */
    private UserPasswordDebugData(String str, String str2) {
        this.user = str;
        this.password = str2;
    }

    private UserPasswordDebugData(byte b) {
        this(null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPasswordDebugData)) {
            return false;
        }
        UserPasswordDebugData userPasswordDebugData = (UserPasswordDebugData) obj;
        // Intrinsics.areEqual treats two null fields as equal.
        return Intrinsics.areEqual(this.user, userPasswordDebugData.user) && Intrinsics.areEqual(this.password, userPasswordDebugData.password);
    }

    @Override
    public final int hashCode() {
        String str = this.user;
        int i = 0;
        // Example: user "a" and password "b" give 97*31 + 98 = 3105; two null fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.password;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "UserPasswordDebugData(user=" + this.user + ", password=" + this.password + ')';
    }

    public UserPasswordDebugData() {
        this((byte) 0);
    }
}
