package app.model;

import com.google.gson.annotations.SerializedName;

import util.StringDecoder;

public class IntegralInfo {

    @SerializedName("integral")
    private int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int  integral) { this.integral = integral; }

    @Override
    public String toString() {
        return androidx.activity.a_2.a(new StringBuilder()
                .append(StringDecoder.decode("", "")), integral, '}');
    }
}
