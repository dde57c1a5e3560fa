package app.model;

import com.google.gson.annotations.SerializedName;

public class ImageGenRequest {

    @SerializedName("aspectRadio")
    private String aspectRatio;

    @SerializedName("cfgScale")
    private double cfgScale;

    @SerializedName("imageName")
    private String imageName;

    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("imageWeight")
    private double imageWeight;

    @SerializedName("negativePrompt")
    private String negativePrompt;

    @SerializedName("seed")
    private Long seed;

    @SerializedName("steps")
    private int steps;

    public ImageGenRequest() {
    }

    public String getAspectRatio() {
        return this.aspectRatio;
    }

    public double getCfgScale() {
        return this.cfgScale;
    }

    public String getImageName() {
        return this.imageName;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public double getImageWeight() {
        return this.imageWeight;
    }

    public String getNegativePrompt() {
        return this.negativePrompt;
    }

    public Long getSeed() {
        return this.seed;
    }

    public int getSteps() {
        return this.steps;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setCfgScale(double cfgScale) {
        this.cfgScale = cfgScale;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageWeight(double imageWeight) {
        this.imageWeight = imageWeight;
    }

    public void setNegativePrompt(String negativePrompt) {
        this.negativePrompt = negativePrompt;
    }

    public void setSeed(Long seed) {
        this.seed = seed;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        StringAppender.appendField(builder, this.imagePath, '\'', "", "");
        StringAppender.appendField(builder, this.imageName, '\'', "", "");
        StringAppender.appendField(builder, this.aspectRatio, '\'', "", "");
        StringAppender.appendField(builder, this.negativePrompt, '\'', "", "");
        builder.append(this.seed);
        builder.append(codec.StringDecoder.decode("", ""));
        builder.append(this.cfgScale);
        builder.append(codec.StringDecoder.decode("", ""));
        IntStringAppender.appendIntField(builder, this.steps, "", "");
        return builder.append(this.imageWeight).append('}').toString();
    }

    public ImageGenRequest(int ignored) {
    }
}
