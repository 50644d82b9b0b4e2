package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class NetResponse {

    private final int code;
    private String message;
    private JSONObject jsonBody;
    private byte[] rawBody;
    public NetResponse(int code) {
        this.code = code;
    }

    public NetResponse(int code, Throwable throwable) {
        this.code = code;
        if (throwable != null) {
            this.message = throwable.getMessage();
        }
    }

    public NetResponse(int code, JSONObject jsonBody) {
        this.code = code;
        this.jsonBody = jsonBody;
    }

    public NetResponse(int code, byte[] rawBody) {
        this.code = code;
        this.rawBody = rawBody;
    }

    public boolean isSuccess() {
        return code != 207;
    }

    @Nullable
    public byte[] getRawBody() {
        return rawBody;
    }
}
