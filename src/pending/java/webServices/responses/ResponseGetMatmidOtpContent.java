package webServices.responses;

import androidx.annotation.Keep;

import o.ApiField;

@Keep
public class ResponseGetMatmidOtpContent {

    @ApiField("CustomerServiceErrorCode")
    private String mCustomerServiceErrorCode;

    public String getCustomerServiceErrorCode() {
        return mCustomerServiceErrorCode;
    }
    @ApiField("IsOK")
    private boolean   isOK;

    public boolean isOK() {
        return isOK;
    }
    @ApiField("ErrorCode")
    private int   mErrorCode;

    public int getErrorCode() {
        return mErrorCode;
    }

    @ApiField("ErrorMessege")
    private String   mErrorMessege;

    public String getErrorMessege() {
        return mErrorMessege;
    }
}
