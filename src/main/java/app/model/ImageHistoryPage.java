package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import codec.StringDecoder;

public class ImageHistoryPage {

        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("pageNum")
        private int pageNum;

        public List<HistoryImage> getImageData() {
                return imageData;
        }

        public int getPageNum() {
                return pageNum;
        }

        public int getPageSize() {
                return pageSize;
        }

        public void setImageData(List<HistoryImage> imageData) {
                this.imageData = imageData;
        }

        public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
        }
        @SerializedName("imageData")
        private List<HistoryImage> imageData;

        public static class HistoryImage {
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
                @SerializedName("favorStatus")
                private String favorStatus;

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

                public void setFavorStatus(String favorStatus) {
                        this.favorStatus = favorStatus;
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
                        StringBuilder builder = new StringBuilder();
                        builder.append(StringDecoder.decode("", ""));
                        StringAppender.appendField(builder, imageId, '\'', "x9+s1Gv0sz+InqncN7Q=\n", "6//FuQqT1mw=\n");
                        StringAppender.appendField(builder, imageScale, '\'', "nVDDTJX/TfXDHJcG\n", "sXCqIfSYKKA=\n");
                        StringAppender.appendField(builder, imageUrl, '\'', "OygkaOw/ZAMqLw==\n", "FwhUGoNSFHc=\n");
                        StringAppender.appendField(builder, prompt, '\'', "sjiWsxiW9qfsd5aiC8Ky\n", "nhj70n//lfc=\n");
                        StringAppender.appendField(builder, magicPrompt, '\'', "hW9uBP/GdJzfKlAT98pwgZRo\n", "qU8AYZinAPU=\n");
                        StringAppender.appendField(builder, negativePrompt, '\'', "6jFu1kcPLA==\n", "xhEdsyJrETI=\n");
                        builder.append(seed);
                        builder.append(StringDecoder.decode("", ""));
                        builder.append(cfgScale);
                        builder.append(StringDecoder.decode("", ""));
                        builder.append(denoisingStrength);
                        builder.append(StringDecoder.decode("", ""));
                        IntStringAppender.appendIntField(builder, iterationSteps, "SfRszPC4VGcRsVHNoA==\n", "ZdQYqZ3IOAY=\n");
                        builder.append(templateId);
                        builder.append(StringDecoder.decode("", ""));
                        StringAppender.appendField(builder, templateName, '\'', "fc2EbyThT6gYidg9\n", "Ue3lGlCJINo=\n");
                        StringAppender.appendField(builder, authorId, '\'', "BApJdjlqDvtFTxo4\n", "KConH1oBQJo=\n");
                        StringAppender.appendField(builder, nickName, '\'', "T0Tvncfwa8kXBf2JwqI+\n", "Y2SJ/LGfGZo=\n");
                        StringAppender.appendField(builder, favorStatus, '\'', "kf6MTDlWYu3pt4JbYRA=\n", "vd7vPlw3Fog=\n");
                        return TextSuffixAppender.finish(builder, createTime, "'}");
                }

        }

        @Override
        public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode("", ""));
                IntStringAppender.appendIntField(builder, pageSize, "UXgui/xeR4kQZQ==\n", "fVhe6ps7Cfw=\n");
                IntStringAppender.appendIntField(builder, pageNum, "cwbo83ID+hw+UuCj\n", "XyaBnhNkn1g=\n");
                return builder.append(imageData).append('}').toString();
        }
}
