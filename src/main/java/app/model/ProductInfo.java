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
        return android.support.v4.media.d_2.a(new StringBuilder()
                .append(decoder.StringDecoder.decode("", "")), this.productId, "'}");
    }
}
