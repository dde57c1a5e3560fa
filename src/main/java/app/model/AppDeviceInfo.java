package app.model;

import com.google.gson.annotations.SerializedName;
import codec.StringDecoder;

public class AppDeviceInfo {
    @SerializedName("deviceCode")
    private String deviceCode;
    @SerializedName("versionCode")
    private String versionCode;
    @SerializedName("versionName")
    private String versionName;
    @SerializedName("osType")
    private String osType;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("osLang")
    private String osLang;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("pkgName")
    private String pkgName;
    @SerializedName("deviceModel")
    private String deviceModel;
    @SerializedName("attribution")
    private int attribution;

    public AppDeviceInfo() {}

    public int getAttribution() {
        return attribution;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getOsLang() {
        return osLang;
    }

    public String getOsType() {
        return osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAttribution(int attribution) {
        this.attribution = attribution;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setOsLang(String osLang) {
        this.osLang = osLang;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        StringAppender.appendField(sb, deviceCode, '\'', "YZAHgLyw1ZYojVY=\n", "TbBx5c7zuvI=\n");
        StringAppender.appendField(sb, versionCode, '\'', "SaTUsRUvPgkAuYU=\n", "ZYSi1GdhX2Q=\n");
        StringAppender.appendField(sb, versionName, '\'', "PGOeS6+jxKstZA==\n", "EEPxOPvatM4=\n");
        StringAppender.appendField(sb, osType, '\'', "WUKwzNTyDkgcDbGCpQ==\n", "dWLfv4KXfDs=\n");
        StringAppender.appendField(sb, osVersion, '\'', "Q+mZuzSmropS7g==\n", "b8n2yHjHwO0=\n");
        StringAppender.appendField(sb, osLang, '\'', "lJ83gWuu1rTdgnM=\n", "uL9U7h7tudA=\n");
        StringAppender.appendField(sb, countryCode, '\'', "41+FH1OG1hqqQtI=\n", "z3/1fjDIt3c=\n");
        StringAppender.appendField(sb, pkgName, '\'', "ditRGQoEhZA/Zwhb\n", "Wgs1fHxJ6vQ=\n");
        StringAppender.appendField(sb, deviceModel, '\'', "Xx5Rk32YOdsGSlmIZ9c=\n", "cz4w5wnqULk=\n");
        return TextSuffixAppender.finish(sb, attribution, '}');
    }

    // The argument is ignored; behaves like the no-arg constructor.
    public AppDeviceInfo(int ignored) {}
}
