package app.model;

import com.google.gson.annotations.SerializedName;

public class ReportItem {

    @SerializedName("isSelected")
    private int isSelected;

    @SerializedName("reportData")
    private String reportData;

    @SerializedName("reportType")
    private String reportType;

    public ReportItem(String reportData, String reportType, int isSelected) {
        this.reportData = reportData;
        this.reportType = reportType;
        this.isSelected = isSelected;
    }

    public int getSelected() {
        return this.isSelected;
    }

    public String getReportData() {
        return this.reportData;
    }

    public String getReportType() {
        return this.reportType;
    }

    public void setSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setReportData(String reportData) {
        this.reportData = reportData;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        StringAppender.appendField(builder, this.reportData, '\'', "", "");
        StringAppender.appendField(builder, this.reportType, '\'', "", "");
        return TextSuffixAppender.finish(builder, this.isSelected, '}');
    }
}
