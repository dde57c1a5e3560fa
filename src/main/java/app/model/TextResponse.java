package app.model;

import com.google.gson.annotations.SerializedName;

public class TextResponse {

    @SerializedName("response")
    private String response;

    public String getResponse() {
        return this.response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.a(new StringBuilder()
                .append(decoder.StringDecoder.decode("", "")), this.response, "'}");
    }
}
