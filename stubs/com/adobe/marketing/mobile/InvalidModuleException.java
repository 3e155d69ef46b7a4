// Stand-in for the Adobe mobile SDK core's InvalidModuleException: a module class the event hub
// can't register.
package com.adobe.marketing.mobile;

public class InvalidModuleException extends Exception {
    public InvalidModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
