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
        return TextSuffixAppender.finish(new StringBuilder()
                .append(codec.StringDecoder.decode("", "")), this.response, "'}");
    }
}
