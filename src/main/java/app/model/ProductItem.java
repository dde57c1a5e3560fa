package app.model;

import com.google.gson.annotations.SerializedName;
import codec.StringDecoder;

public class ProductItem {

    @SerializedName("productId")
    private String productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productGift")
    private String productGift;
    @SerializedName("productNewPrice")
    private String productNewPrice;
    @SerializedName("productOldPrice")
    private String productOldPrice;
    @SerializedName("isDiscount")
    private boolean isDiscount;
    @SerializedName("productDiscount")
    private String productDiscount;
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("theMostExpensive")
    private boolean theMostExpensive;

    public ProductItem(String productId, String productName, String productGift, String productNewPrice, String productOldPrice, boolean isDiscount, String productDiscount, boolean isSelected, boolean theMostExpensive) {
        this.productId = productId;
        this.productName = productName;
        this.productGift = productGift;
        this.productNewPrice = productNewPrice;
        this.productOldPrice = productOldPrice;
        this.isDiscount = isDiscount;
        this.productDiscount = productDiscount;
        this.isSelected = isSelected;
        this.theMostExpensive = theMostExpensive;
    }

    public String getProductDiscount() {
        return productDiscount;
    }

    public String getProductGift() {
        return productGift;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNewPrice() {
        return productNewPrice;
    }

    public String getProductOldPrice() {
        return productOldPrice;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isTheMostExpensive() {
        return theMostExpensive;
    }

    public void setIsDiscount(boolean isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setProductDiscount(String productDiscount) {
        this.productDiscount = productDiscount;
    }

    public void setProductGift(String productGift) {
        this.productGift = productGift;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNewPrice(String productNewPrice) {
        this.productNewPrice = productNewPrice;
    }

    public void setProductOldPrice(String productOldPrice) {
        this.productOldPrice = productOldPrice;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setTheMostExpensive(boolean theMostExpensive) {
        this.theMostExpensive = theMostExpensive;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        StringAppender.appendField(sb, productId, '\'', "FDPG/niFXitMXdfhctwM\n", "OBO2jBfhK0g=\n");
        StringAppender.appendField(sb, productName, '\'', "CoQTbhhRM+JS4wp6Awhh\n", "JqRjHHc1RoE=\n");
        StringAppender.appendField(sb, productGift, '\'', "ZIZcrk4p6N886EmrcT/03y2bCw==\n", "SKYs3CFNnbw=\n");
        StringAppender.appendField(sb, productNewPrice, '\'', "vWHwtX79F9TlDuyjQesL1PR8pw==\n", "kUGAxxGZYrc=\n");
        StringAppender.appendField(sb, productOldPrice, '\'', "Hoj7w/bc0ZBd3fzEjw==\n", "MqiSsLK1ovM=\n");
        sb.append(isDiscount);
        sb.append(StringDecoder.decode("", ""));
        StringAppender.appendField(sb, productDiscount, '\'', "0r2VM0inA7Od6ZkkJg==\n", "/p38QBvCb9Y=\n");
        return sb.append(isSelected).append(StringDecoder.decode("", "")).append(theMostExpensive)
                .append('}').toString();
    }


}
