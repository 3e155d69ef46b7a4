/*
 * Checked exception that carries a separate detail string alongside its standard exception
 * message.
 */
package com.appdynamics.eumagent.runtime.private_;

public final class AgentException extends Exception {

    public final String detail;

    public AgentException(String detail, String message) {
        super(message);
        this.detail = detail;
    }
}
