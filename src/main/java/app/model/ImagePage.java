package app.model;

import com.google.gson.annotations.SerializedName;
import codec.StringDecoder;

import java.util.List;

public class ImagePage {
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("imageData")
    private List<ImageItem> imageData;

    public List<ImageItem> getImageData() {
        return imageData;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setImageData(List<ImageItem> imageData) {
        this.imageData = imageData;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        IntStringAppender.appendIntField(sb, pageSize, "eZO4vByb2VI4jg==\n", "VbPI3Xv+lyc=\n");
        IntStringAppender.appendIntField(sb, pageNum, "LUkx17/BAGBgHTmH\n", "AWlYut6mZSQ=\n");
        return sb.append(imageData).append('}').toString();
    }

    public static class ImageItem {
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
        private int templateId;
        @SerializedName("templateName")
        private String templateName;
        @SerializedName("authorId")
        private String authorId;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("favorStatus")
        private String favorStatus;

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setSeed(long seed) {
            this.seed = seed;
        }

        public void setTemplateId(int templateId) {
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

        public String getFavorStatus() {
            return favorStatus;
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

        public int getTemplateId() {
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

        public void setFavorStatus(String favorStatus) {
            this.favorStatus = favorStatus;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            StringAppender.appendField(sb, imageId, '\'', "yaMicCnL5vmG4id4dYs=\n", "5YNLHUisg6o=\n");
            StringAppender.appendField(sb, imageScale, '\'', "BkoVbHL2nrVYBkEm\n", "Kmp8AROR++A=\n");
            StringAppender.appendField(sb, imageUrl, '\'', "ryyqhLixs4K+Kw==\n", "gwza9tfcw/Y=\n");
            StringAppender.appendField(sb, prompt, '\'', "H7PMOSAKX+BB/MwoM14b\n", "M5OhWEdjPLA=\n");
            StringAppender.appendField(sb, magicPrompt, '\'', "kDmnYRUMQlTKfJl2HQBGSYE+\n", "vBnJBHJtNj0=\n");
            StringAppender.appendField(sb, negativePrompt, '\'', "qGLXJsy1UA==\n", "hEKkQ6nRbes=\n");
            sb.append(seed);
            sb.append(StringDecoder.decode("", ""));
            sb.append(cfgScale);
            sb.append(StringDecoder.decode("", ""));
            sb.append(denoisingStrength);
            sb.append(StringDecoder.decode("", ""));
            IntStringAppender.appendIntField(sb, iterationSteps, "G+IitkKiOqZDpx+3Eg==\n", "N8JW0y/SVsc=\n");
            IntStringAppender.appendIntField(sb, templateId, "dZzdDsZdwIct2ecKxkiRwQ==\n", "Wbypa6strOY=\n");
            StringAppender.appendField(sb, templateName, '\'', "+D3ExfGvlhudeZiX\n", "1B2lsIXH+Wk=\n");
            StringAppender.appendField(sb, authorId, '\'', "vPMcm8SfnX79tk/V\n", "kNNy8qf00x8=\n");
            StringAppender.appendField(sb, nickName, '\'', "8g/IlSY7196qTtqBI2mC\n", "3i+u9FBUpY0=\n");
            return TextSuffixAppender.finish(sb, favorStatus, "'}");
        }

        public void setImageScale(String imageScale) {
            this.imageScale = imageScale;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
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
    }
}
