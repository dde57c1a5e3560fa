package app.model;

import com.google.gson.annotations.SerializedName;

public class TemplateAdConfig {

    @SerializedName("isAdvertisement")
    private String advertisement;

    @SerializedName("isEnough")
    private String enough;

    @SerializedName("templateId")
    private long templateId;

    public String getAdvertisement() {
        return this.advertisement;
    }

    public String getEnough() {
        return this.enough;
    }

    public long getTemplateId() {
        return this.templateId;
    }

    public void setAdvertisement(String isAdvertisement) {
        this.advertisement = isAdvertisement;
    }

    public void setEnough(String isEnough) {
        this.enough = isEnough;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        StringAppender.appendField(builder, this.enough, '\'', "", "");
        StringAppender.appendField(builder, this.advertisement, '\'', "", "");
        return builder.append(this.templateId).append('}').toString();
    }
}
