package app.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

public class ProductItem2 {
    @SerializedName("productId")
    private String productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productDesc")
    private String productDesc;

    @SerializedName("descColor")
    private int descColor;
    @SerializedName("productPrice")
    private String productPrice;
    @SerializedName("isSelected")
    private boolean isSelected;

    public ProductItem2(String productId, String productName, String productDesc,int descColor, String productPrice,boolean isSelected) {
        this.productId = productId;
        this.productName = productName;
        this.productDesc = productDesc;
        this.descColor = descColor;
        this.productPrice = productPrice;
        this.isSelected = isSelected;
    }
    public ProductItem2(String productId, String productName,int descColor, String productPrice,boolean isSelected) {
        this.productId = productId;
        this.productName = productName;
        this.descColor = descColor;
        this.productPrice = productPrice;
        this.isSelected = isSelected;
    }

    public int getDescColor() {
        return descColor;
    }
    public String getProductDesc() {
        return productDesc;
    }
    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDescColor(int descColor) {
        this.descColor = descColor;
    }
    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        StringAppender.appendField(builder, productId, '\'', "9IFRwOMnv2us70Df6X7t\n", "2KEhsoxDygg=\n");
        StringAppender.appendField(builder, productName, '\'', "S/sNfg86lMwTnxh/A2PG\n", "Z9t9DGBe4a8=\n");
        StringAppender.appendField(builder, productDesc, '\'', "EbRa1CULPL5R+0yM\n", "PZQ+sVZof9E=\n");
        IntStringAppender.appendIntField(builder, descColor, "5ZEnJUL5Xwm94SU+TvgXTQ==\n", "ybFXVy2dKmo=\n");
        StringAppender.appendField(builder, productPrice, '\'', "hQ8KfDJtO+3KWwZrXA==\n", "qS9jD2EIV4g=\n");
        return builder.append(isSelected).append('}').toString();
    }
}
