/*
 * Transport for the account interfaces (sign-in, register, verification codes, feedback). It
 * works like ApiClient2 but has its own host, set by configure(host, sslMode); until then it uses
 * the cloud address setting. store() keeps the digital cipher text of a transaction, which goes
 * with the following account requests as headers.
 */
package app.device.api;

import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.exception.BusinessException;

import okhttp3.Request;

public class AccountRequestSender extends ApiClient2 {

    private static final AccountRequestSender INSTANCE = new AccountRequestSender();

    private String cipherText;
    private String transactionId;

    public static AccountRequestSender getInstance() {
        return INSTANCE;
    }

    public void configure(String host, int sslMode) {
        setHost(host, sslMode);
    }

    public synchronized void store(String cipherText, String transactionId) {
        this.cipherText = cipherText;
        this.transactionId = transactionId;
    }

    public <T extends BaseResponse> T sendLogin(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    @Override
    protected synchronized void addHeaders(Request.Builder builder) {
        addHeader(builder, "X-Cipher-Text", cipherText);
        addHeader(builder, "X-Transaction-Id", transactionId);
    }
}
