package app.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

public class IntegralAmount {
    @SerializedName("newUserIntegralAmount")
    private long newUserIntegralAmount;

    public long getNewUserIntegralAmount() {return newUserIntegralAmount; }

    public void setNewUserIntegralAmount(long newUserIntegralAmount) { this.newUserIntegralAmount = newUserIntegralAmount; }

    @Override
    public String toString() {
        return StringDecoder.decode("", "")
                + newUserIntegralAmount + "}";
    }
}
