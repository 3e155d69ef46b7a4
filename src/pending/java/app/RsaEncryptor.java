/*
 * Encrypts non-empty text through RsaCipher with a key string fixed in the code. The constructor
 * stores the injected Context and SessionLogger in fields, and sessionLogger is public.
 */
package app;

import android.content.Context;

public final class RsaEncryptor {
    private final Context context;
    public final SessionLogger sessionLogger;

    @InjectConstructor
    public RsaEncryptor(Context context, SessionLogger sessionLogger) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(sessionLogger, "");
        this.context = context;
        this.sessionLogger = sessionLogger;
    }

    // Encrypts the text with the bundled public key; null or empty text gives null.
    public final String encrypt(String text) {
        // RsaCipher is never reached for such input, so callers get null rather than an exception
        // or empty ciphertext.
        boolean isEmpty = text == null || text.length() == 0;
        if (!(!isEmpty)) {
            return null;
        }
        RsaCipher cipher = RsaCipher.INSTANCE;
        Checks.checkNotNull(text);
        // The same literal is checked here and then passed as the key below, so changing the key
        // means editing both copies.
        Checks.checkValue("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3HdH0VddB+MPN+l46opU IUXHOx6bdjc6U3Ns2awrja+6lG07MEZB9kGlK/2cY5XeeQ7cdUClTZ7guVaVWNGx ICraJ9SBJl63dnRpPLR3PNYA/uPqihv9LEZfE4x+raUjTq9lVMHkLS4BUxChL8Dr ULSZnwl5LtPUu3GaTaOc3ZbDDecBzQoPJKf89Ziy8chxXigPd3x2bPHW1VUDYQ7q DSoxV+26cbDP8Fe1aABsOGLVsLoHQvO5jIBisYDRLqdTXiqJLXomBXW+mo8bmBGL 0GopiKpai+0EJn8udWlT/3v+aQICGVbGA1fOfeNHbPU/sQ506RlVO6xYmenE6YTA wwIDAQAB", "");
        return RsaCipher.encrypt(text, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3HdH0VddB+MPN+l46opU IUXHOx6bdjc6U3Ns2awrja+6lG07MEZB9kGlK/2cY5XeeQ7cdUClTZ7guVaVWNGx ICraJ9SBJl63dnRpPLR3PNYA/uPqihv9LEZfE4x+raUjTq9lVMHkLS4BUxChL8Dr ULSZnwl5LtPUu3GaTaOc3ZbDDecBzQoPJKf89Ziy8chxXigPd3x2bPHW1VUDYQ7q DSoxV+26cbDP8Fe1aABsOGLVsLoHQvO5jIBisYDRLqdTXiqJLXomBXW+mo8bmBGL 0GopiKpai+0EJn8udWlT/3v+aQICGVbGA1fOfeNHbPU/sQ506RlVO6xYmenE6YTA wwIDAQAB");
    }
}
