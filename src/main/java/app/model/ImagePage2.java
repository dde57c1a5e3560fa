package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import codec.StringDecoder;

public class ImagePage2 {

        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("pageNum")
        private int pageNum;

        public List<GeneratedImage> getImageData() { return imageData; }

        public int getPageNum() {
                return pageNum;
        }

        public int getPageSize() {
                return pageSize;
        }

        public void setImageData(List<GeneratedImage> imageData) {
                this.imageData = imageData;
        }

        public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
        }

        @SerializedName("imageData")
        private List<GeneratedImage> imageData;

        public static class GeneratedImage {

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
                private Long templateId;
                @SerializedName("templateName")
                private String templateName;
                @SerializedName("authorId")
                private String authorId;

                @SerializedName("nickName")
                private String nickName;


                @SerializedName("createTime")
                private String createTime;


                public String getAuthorId() {
                        return authorId;
                }

                public double getCfgScale() {
                        return cfgScale;
                }

                public String getCreateTime() {
                        return createTime;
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

                public Long getTemplateId() {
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

                public void setCreateTime(String createTime) {
                        this.createTime = createTime;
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

                public void setTemplateId(Long templateId) {
                        this.templateId = templateId;
                }

                public void setTemplateName(String templateName) {
                        this.templateName = templateName;
                }

                @Override
                public String toString() {
                        final StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode("", ""));
                        StringAppender.appendField(sb, imageId, '\'', "Kaw8er7rNWpm7Tly4qs=\n", "BYxVF9+MUDk=\n");
                        StringAppender.appendField(sb, imageScale, '\'', "Pcs10V7UJQljh2Gb\n", "EetcvD+zQFw=\n");
                        StringAppender.appendField(sb, imageUrl, '\'', "BOF4raI1UYQV5g==\n", "KMEI381YIfA=\n");
                        StringAppender.appendField(sb, prompt, '\'', "XZWGh8mE6ooD2oaW2tCu\n", "cbXr5q7tido=\n");
                        StringAppender.appendField(sb, magicPrompt, '\'', "43s+6W35kaG5PgD+ZfWVvPJ8\n", "z1tQjAqY5cg=\n");
                        StringAppender.appendField(sb, negativePrompt, '\'', "saNGH839xw==\n", "nYM1eqiZ+vc=\n");
                        sb.append(seed);
                        sb.append(StringDecoder.decode("", ""));
                        sb.append(cfgScale);
                        sb.append(StringDecoder.decode("", ""));
                        sb.append(denoisingStrength);
                        sb.append(StringDecoder.decode("", ""));
                        IntStringAppender.appendIntField(sb, iterationSteps, "CiUozt0K7ShSYBXPjQ==\n", "JgVcq7B6gUk=\n");
                        sb.append(templateId);
                        sb.append(StringDecoder.decode("", ""));
                        StringAppender.appendField(sb, templateName, '\'', "9gX4VETEKm+TQaQG\n", "2iWZITCsRR0=\n");
                        StringAppender.appendField(sb, authorId, '\'', "5Mn2x4iJ1dGljKWJ\n", "yOmYruvim7A=\n");
                        StringAppender.appendField(sb, nickName, '\'', "qIrkUQGPi9/Qw+pGWck=\n", "hKqHI2Tu/7o=\n");
                        return TextSuffixAppender.finish(sb, createTime, "'}");
                }

        }

        @Override
        public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode("", ""));
                IntStringAppender.appendIntField(sb, pageSize, "HJm7S2e21HRdhA==\n", "MLnLKgDTmgE=\n");
                IntStringAppender.appendIntField(sb, pageNum, "z1Ist+0ua3CCBiTn\n", "43JF2oxJDjQ=\n");
                return sb.append(imageData).append('}').toString();
        }
}
