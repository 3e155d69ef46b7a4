/*
 * Extends Response as a raw type, so its content carries no declared type.
 */
package o;

import webServices.global.Response;

public class PlainResponse extends Response {
}
