/*
 * Update status read by Jackson from the JSON keys IsMandatory, IsMaintenance and Version into
 * private fields, exposed only through getters with no setters.
 */
package o;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateInfo {
    @JsonProperty("IsMandatory")
    private boolean mandatory;
    @JsonProperty("IsMaintenance")
    private boolean maintenance;
    @JsonProperty("Version")
    private double version;

    public double getVersion() {
        return this.version;
    }

    public boolean isMandatory() {
        return this.mandatory;
    }

    public boolean isMaintenance() {
        return this.maintenance;
    }
}
