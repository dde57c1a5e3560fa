package app.model;

import com.google.gson.annotations.SerializedName;

public class ProductInfo {

    @SerializedName("productId")
    private String productId;

    public String getProductId() {
        return this.productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return TextSuffixAppender.finish(new StringBuilder()
                .append(codec.StringDecoder.decode("", "")), this.productId, "'}");
    }
}
