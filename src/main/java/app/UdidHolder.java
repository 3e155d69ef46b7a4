/*
 * Wraps one string that Gson writes under the JSON key UDID.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class UdidHolder {
    @SerializedName("UDID")
    private String identifier;

    public UdidHolder(String num) {
        this.identifier = num;
    }
}
