package app.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

public class ImageTaskResult {
    @SerializedName("resultImage")
    private String resultImage;
    @SerializedName("imageId")
    private String imageId;
    @SerializedName("status")
    private int status;
    @SerializedName("prompt")
    private String prompt;
    @SerializedName("magicPrompt")
    private String magicPrompt;
    @SerializedName("templateId")
    private int templateId;

    @SerializedName("templateName")
    private String templateName;

    public String getResultImage() {
        return resultImage;
    }

    public String getImageId() {
        return imageId;
    }

    public void setMagicPrompt(String magicPrompt) { this.magicPrompt = magicPrompt; }
    public String getMagicPrompt() {
        return magicPrompt;
    }

    public String getPrompt() { return prompt; }
    public void setPrompt(String prompt) { this.prompt = prompt; }
    public int getStatus() {
        return status;
    }
    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setResultImage(String resultImage) {
        this.resultImage = resultImage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        StringAppender.appendField(builder, resultImage, '\'', "i6Q9N1Xg3IrDuXM=\n", "p4RUWjSHucM=\n");
        StringAppender.appendField(builder, imageId, '\'', "P2kmlEvDHzQu\n", "E0lV4Cq3akc=\n");
        IntStringAppender.appendIntField(builder, status, "eu9H/+EQEYRr6A==\n", "Vs83jY59YfA=\n");
        StringAppender.appendField(builder, prompt, '\'', "hzRB/Eh+o7rZe0HtWyrn\n", "qxQsnS8XwOo=\n");
        StringAppender.appendField(builder, magicPrompt, '\'', "pYGJxImpFJ39xLTF2Q==\n", "iaH9oeTZePw=\n");
        IntStringAppender.appendIntField(builder, templateId, "wkryq882Qw2aD8ivzyMSSw==\n", "7mqGzqJGL2w=\n");
        return TextSuffixAppender.finish(builder, templateName, "'}");
    }
}
