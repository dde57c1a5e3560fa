package app.model;

import com.google.gson.annotations.SerializedName;
import codec.StringDecoder;

public class InferenceInfo {
    @SerializedName("inferenceId")
    private String inferenceId;

    public String getInferenceId() {
        return inferenceId;
    }

    public void setInferenceId(String inferenceId) {
        this.inferenceId = inferenceId;
    }

    @Override
    public String toString() {
        return TextSuffixAppender.finish(new StringBuilder()
                .append(StringDecoder.decode("", "")), inferenceId, "'}");
    }
}
