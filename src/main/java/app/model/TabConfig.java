package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabConfig {

    @SerializedName("selectedTab")
    private int selectedTab;

    @SerializedName("tabList")
    private List<TabItem> tabList;

    public int getSelectedTab() {
        return this.selectedTab;
    }

    public List<TabItem> getTabList() {
        return this.tabList;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public void setTabList(List<TabItem> tabList) {
        this.tabList = tabList;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        IntStringAppender.appendIntField(builder, this.selectedTab, "", "");
        return builder.append(this.tabList).append('}').toString();
    }

    public static class TabItem {

        @SerializedName("enable")
        private boolean enable;

        @SerializedName("index")
        private int index;

        @SerializedName("pageUrl")
        private String pageUrl;

        @SerializedName("size")
        private int size;

        public int getIndex() {
            return this.index;
        }

        public String getPageUrl() {
            return this.pageUrl;
        }

        public int getSize() {
            return this.size;
        }

        public boolean isEnable() {
            return this.enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public void setSize(int size) {
            this.size = size;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(codec.StringDecoder.decode("", ""));
            IntStringAppender.appendIntField(builder, this.size, "", "");
            builder.append(this.enable);
            builder.append(codec.StringDecoder.decode("", ""));
            IntStringAppender.appendIntField(builder, this.index, "", "");
            return TextSuffixAppender.finish(builder, this.pageUrl, "'}");
        }
    }
}
