package app.model;

import com.google.gson.annotations.SerializedName;

public class AspectRatioOption {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;

    @SerializedName("aspectRatio")
    private String aspectRatio;

    @SerializedName("isSelected")
    private int isSelected;

    @SerializedName("isVip")
    private int isVip;

    public AspectRatioOption(String aspectRatio, int isSelected, int isVip) {
        this.aspectRatio = aspectRatio;
        this.isSelected = isSelected;
        this.isVip = isVip;
    }

    public String getAspectRatio() {
        return this.aspectRatio;
    }

    public int getSelected() {
        return this.isSelected;
    }

    public int getVip() {
        return this.isVip;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setVip(int isVip) {
        this.isVip = isVip;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        StringAppender.appendField(builder, this.aspectRatio, '\'', "", "");
        IntStringAppender.appendIntField(builder, this.isSelected, "", "");
        return TextSuffixAppender.finish(builder, this.isVip, '}');
    }
}
