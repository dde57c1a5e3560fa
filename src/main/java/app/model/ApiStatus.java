package app.model;

import com.google.gson.annotations.SerializedName;

public class ApiStatus {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        IntStringAppender.appendIntField(builder, this.code, "", "");
        return TextSuffixAppender.finish(builder, this.message, "'}");
    }
}
