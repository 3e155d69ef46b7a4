/*
 * Renders which user data type is to be cleared as a quoted JSON-like string.
 */
package o;

public class ClearAllUserDataCall {
    public Class userDataType;

    @Override
    public String toString() {
        // StringBuilder.append writes "null" for a missing type, and a Class prints in its "class
        // ..." form.
        return new StringBuilder().append("ClearAllUserDataCall{\"userDataType\":\"").append(this.userDataType).append("\"}").toString();
    }
}
