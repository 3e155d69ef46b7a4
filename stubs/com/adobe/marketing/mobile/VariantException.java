// Stand-in for the Adobe mobile SDK core's VariantException: a Variant asked for a kind it can't give.
package com.adobe.marketing.mobile;

public class VariantException extends Exception {
    public VariantException(String message) {
        super(message);
    }
}
