/*
 * Holds three optional UserPasswordDebugData entries named qa, preProd and prod, and compares and
 * hashes them as a value. The public no-arg constructor goes through the byte constructor and
 * leaves all three fields null. The fields are then assigned directly, as
 * CreateViewOperationAdapter does while reading.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDebugData {
    /**
     * Only prod is public; qa and preProd are package-private, so code outside this package can
     * reach only prod.
     */
    public UserPasswordDebugData prod;
    UserPasswordDebugData qa;
    UserPasswordDebugData preProd;

    /**
     * Arguments map in order to qa, preProd and prod.
     */
    private LoginDebugData(UserPasswordDebugData userPasswordDebugData, UserPasswordDebugData userPasswordDebugData2, UserPasswordDebugData userPasswordDebugData3) {
        this.qa = userPasswordDebugData;
        this.preProd = userPasswordDebugData2;
        this.prod = userPasswordDebugData3;
    }

    private LoginDebugData(byte b) {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginDebugData)) {
            return false;
        }
        LoginDebugData loginDebugData = (LoginDebugData) obj;
        return Intrinsics.areEqual(this.qa, loginDebugData.qa) && Intrinsics.areEqual(this.preProd, loginDebugData.preProd) && Intrinsics.areEqual(this.prod, loginDebugData.prod);
    }

    @Override
    public final int hashCode() {
        UserPasswordDebugData userPasswordDebugData = this.qa;
        int i = 0;
        // The hash is (h(qa)*31 + h(preProd))*31 + h(prod), with a null field counting as 0. For
        // example, qa hashing to 1 with the other two null gives 961.
        int hashCode = (userPasswordDebugData == null ? 0 : userPasswordDebugData.hashCode()) * 31;
        UserPasswordDebugData userPasswordDebugData2 = this.preProd;
        int hashCode2 = (hashCode + (userPasswordDebugData2 == null ? 0 : userPasswordDebugData2.hashCode())) * 31;
        UserPasswordDebugData userPasswordDebugData3 = this.prod;
        if (userPasswordDebugData3 != null) {
            i = userPasswordDebugData3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "LoginDebugData(qa=" + this.qa + ", preProd=" + this.preProd + ", prod=" + this.prod + ')';
    }

    public LoginDebugData() {
        this((byte) 0);
    }
}
