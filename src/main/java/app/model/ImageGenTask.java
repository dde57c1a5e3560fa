package app.model;

import com.google.gson.annotations.SerializedName;
import codec.StringDecoder;

public class ImageGenTask {

    @SerializedName("imageId")
    private String imageId;
    @SerializedName("imageScale")
    private String imageScale;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("prompt")
    private String prompt;
    @SerializedName("magicPrompt")
    private String magicPrompt;
    @SerializedName("negativePrompt")
    private String negativePrompt;
    @SerializedName("seed")
    private long seed;
    @SerializedName("cfgScale")
    private double cfgScale;
    @SerializedName("denoisingStrength")
    private double denoisingStrength;
    @SerializedName("iterationSteps")
    private int iterationSteps;
    @SerializedName("templateId")
    private long templateId;
    @SerializedName("templateName")
    private String templateName;
    @SerializedName("authorId")
    private String authorId;
    @SerializedName("nickName")
    private String nickName;

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getAuthorId() {
        return authorId;
    }

    public double getCfgScale() {
        return cfgScale;
    }

    public double getDenoisingStrength() {
        return denoisingStrength;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageScale() {
        return imageScale;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIterationSteps() {
        return iterationSteps;
    }

    public String getMagicPrompt() {
        return magicPrompt;
    }

    public String getNegativePrompt() {
        return negativePrompt;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPrompt() {
        return prompt;
    }

    public long getSeed() {
        return seed;
    }

    public long getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setCfgScale(double cfgScale) {
        this.cfgScale = cfgScale;
    }

    public void setDenoisingStrength(double denoisingStrength) {
        this.denoisingStrength = denoisingStrength;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageScale(String imageScale) {
        this.imageScale = imageScale;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        StringAppender.appendField(sb, imageId, '\'', "1/AJENyYJfmYsQwYgNg=\n", "+9Bgfb3/QKo=\n");
        StringAppender.appendField(sb, imageScale, '\'', "Ddde3+WyGg5TmwqV\n", "Ifc3soTVf1s=\n");
        StringAppender.appendField(sb, imageUrl, '\'', "HNIscJw8tUgN1Q==\n", "MPJcAvNRxTw=\n");
        StringAppender.appendField(sb, prompt, '\'', "Yzm+dQ6suyI9dr5kHfj/\n", "TxnTFGnF2HI=\n");
        StringAppender.appendField(sb, magicPrompt, '\'', "F2EZiuzAoZlNJCed5MylhAZm\n", "O0F374uh1fA=\n");
        StringAppender.appendField(sb, negativePrompt, '\'', "pcjqc6PSMA==\n", "ieiZFsa2Daw=\n");
        sb.append(seed);
        sb.append(StringDecoder.decode("", ""));
        sb.append(cfgScale);
        sb.append(StringDecoder.decode("", ""));
        sb.append(denoisingStrength);
        sb.append(StringDecoder.decode("", ""));
        IntStringAppender.appendIntField(sb, iterationSteps, "E7qFrTtgOQdL/7isaw==\n", "P5rxyFYQVWY=\n");
        sb.append(templateId);
        sb.append(StringDecoder.decode("", ""));
        StringAppender.appendField(sb, templateName, '\'', "M8nBFZP2CbtWjZ1H\n", "H+mgYOeeZsk=\n");
        StringAppender.appendField(sb, authorId, '\'', "g42SqGsbJx3CyMHm\n", "r638wQhwaXw=\n");
        return TextSuffixAppender.finish(sb, nickName, "'}");
    }

    public void setIterationSteps(int iterationSteps) {
        this.iterationSteps = iterationSteps;
    }

    public void setMagicPrompt(String magicPrompt) {
        this.magicPrompt = magicPrompt;
    }

    public void setNegativePrompt(String negativePrompt) {
        this.negativePrompt = negativePrompt;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }
}
