package app.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

public class IntegralInfo {

    @SerializedName("integral")
    private int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int  integral) { this.integral = integral; }

    @Override
    public String toString() {
        return TextSuffixAppender.finish(new StringBuilder()
                .append(StringDecoder.decode("", "")), integral, '}');
    }
}
