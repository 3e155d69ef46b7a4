package o;

import java.security.GeneralSecurityException;

/**
 * Encrypts text for the server with the app's bundled RSA public key (the key app.RsaEncryptor
 * holds), through {@link RsaEncryptor}.
 */
public final class Encryptor {
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3HdH0VddB+MPN+l46opU IUXHOx6bdjc6U3Ns2awrja+6lG07MEZB9kGlK/2cY5XeeQ7cdUClTZ7guVaVWNGx ICraJ9SBJl63dnRpPLR3PNYA/uPqihv9LEZfE4x+raUjTq9lVMHkLS4BUxChL8Dr ULSZnwl5LtPUu3GaTaOc3ZbDDecBzQoPJKf89Ziy8chxXigPd3x2bPHW1VUDYQ7q DSoxV+26cbDP8Fe1aABsOGLVsLoHQvO5jIBisYDRLqdTXiqJLXomBXW+mo8bmBGL 0GopiKpai+0EJn8udWlT/3v+aQICGVbGA1fOfeNHbPU/sQ506RlVO6xYmenE6YTA wwIDAQAB";

    public String encrypt(String text) throws GeneralSecurityException {
        return RsaEncryptor.encrypt(text, PUBLIC_KEY);
    }
}
