package app.model;

import com.google.gson.annotations.SerializedName;

public class SensitiveCheckResult {

    @SerializedName("whetherContainSensitivePrompt")
    private boolean whetherContainSensitivePrompt;

    public boolean isContainsSensitivePrompt() {
        return this.whetherContainSensitivePrompt;
    }

    public void setContainsSensitivePrompt(boolean sensitiveWords) {
        this.whetherContainSensitivePrompt = sensitiveWords;
    }

    @Override
    public String toString() {
        return codec.StringDecoder.decode("", "") + this.whetherContainSensitivePrompt + "}";
    }
}
