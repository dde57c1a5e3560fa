package app.model;

import com.google.gson.annotations.SerializedName;

public class IntegralProduct {

    @SerializedName("giveIntegral")
    private int giveIntegral;

    @SerializedName("originalIntegral")
    private int originalIntegral;

    @SerializedName("productId")
    private String productId;

    public int getGiveIntegral() {
        return this.giveIntegral;
    }

    public int getOriginalIntegral() {
        return this.originalIntegral;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setGiveIntegral(int giveIntegral) {
        this.giveIntegral = giveIntegral;
    }

    public void setOriginalIntegral(int originalIntegral) {
        this.originalIntegral = originalIntegral;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        StringAppender.appendField(builder, this.productId, '\'', "", "");
        IntStringAppender.appendIntField(builder, this.originalIntegral, "", "");
        return TextSuffixAppender.finish(builder, this.giveIntegral, '}');
    }
}
