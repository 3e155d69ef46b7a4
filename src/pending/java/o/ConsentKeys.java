/*
 * Defines four ConsentKey constants, each pairing a name with a long value, and gathers them in
 * ALL. Two of the keys share the value 2.
 */
package o;

public final class ConsentKeys {
  public static final ConsentKey SMS_CODE_AUTOFILL;

  public static final ConsentKey SMS_CODE_BROWSER;

  public static final ConsentKey SMS_RETRIEVE;

  public static final ConsentKey USER_CONSENT;

  public static final ConsentKey[] ALL;

  static {
    SMS_CODE_AUTOFILL = new ConsentKey("sms_code_autofill", 2L);
    SMS_CODE_BROWSER = new ConsentKey("sms_code_browser", 2L);
    SMS_RETRIEVE = new ConsentKey("sms_retrieve", 1L);
    USER_CONSENT = new ConsentKey("user_consent", 3L);
    // ALL must be built after the four assignments above. Static blocks run in order, so building
    // it earlier would store nulls.
    ALL = new ConsentKey[] {
            ConsentKeys.SMS_CODE_AUTOFILL, ConsentKeys.SMS_CODE_BROWSER, ConsentKeys.SMS_RETRIEVE, ConsentKeys.USER_CONSENT
    };
  }
}
