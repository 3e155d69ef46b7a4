package o;

/**
 * The SMS page's login data under the name it builds it by: the GetMatmidOTP request (member
 * number or ID number, the phone number or e-mail, the channel, the phone prefix).
 */
public class LoginSmsData extends MatmidOtpRequest {
    public LoginSmsData(String matmidNumber, String idNumber, String contact, LoginMode type, String prefix) {
        super(matmidNumber, idNumber, contact, type, prefix);
    }
}
