package app.model;

import com.google.gson.annotations.SerializedName;
import codec.StringDecoder;

public class DestinationLink {

    @SerializedName("asStarter")
    private boolean asStarter;
    @SerializedName("clazName")
    private String className;
    @SerializedName("pageUrl")
    private String pageUrl;
    @SerializedName("id")
    private int itemId;
    @SerializedName("destType")
    private String destType;

    public String getClassName() {
        return className;
    }

    public String getDestType() {
        return destType;
    }

    public int getItemId() {
        return itemId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public boolean isAsStarter() {
        return asStarter;
    }

    public void setAsStarter(boolean isAsStarter) {
        this.asStarter = isAsStarter;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDestType(String destType) {
        this.destType = destType;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(asStarter);
        sb.append(StringDecoder.decode("", ""));
        StringAppender.appendField(sb, className, '\'', "tIbWKNgPfqH0m4E=\n", "mKamSb9qK9M=\n");
        StringAppender.appendField(sb, pageUrl, '\'', "oBKgI+c=\n", "jDLJR9p7yns=\n");
        IntStringAppender.appendIntField(sb, itemId, "zPojEg/fNqCQv3pQ\n", "4NpHd3yrYtk=\n");
        return TextSuffixAppender.finish(sb, destType, "'}");
    }
}
