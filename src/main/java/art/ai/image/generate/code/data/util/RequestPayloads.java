package art.ai.image.generate.code.data.util;

import android.os.Build;

import com.blankj.utilcode.util.C_2;
import com.blankj.utilcode.util.J_2;
import com.blankj.utilcode.util.g_2;

import codec.StringDecoder;

import java.util.HashMap;
import java.util.Locale;

import account.AccountManager;

import app.model.AppDeviceInfo;

public class RequestPayloads {

    public static AppDeviceInfo buildDeviceInfo() {
        AppDeviceInfo appDeviceInfo = new AppDeviceInfo(0);
        appDeviceInfo.setDeviceCode(C_2.o());
        appDeviceInfo.setVersionCode(g_2.G());
        appDeviceInfo.setVersionName(String.valueOf(g_2.E()));
        appDeviceInfo.setOsType(StringDecoder.decode("", ""));
        appDeviceInfo.setOsVersion(Build.VERSION.RELEASE);
        appDeviceInfo.setOsLang(Locale.getDefault().getLanguage());
        appDeviceInfo.setPkgName(g_2.n());
        appDeviceInfo.setDeviceModel(C_2.k());
        appDeviceInfo.setCountryCode(Locale.getDefault().getCountry().toUpperCase());
        appDeviceInfo.setAttribution(AccountManager.getInstance().hasDefaultAttribution() ? 0 : 1);
        return appDeviceInfo;
    }

    public static HashMap<String, String> buildEncryptedPayload() throws Exception {
        HashMap<String, Object> infoMap = new HashMap<>();
        HashMap<String, String> payloadMap = new HashMap<>();
        infoMap.put(StringDecoder.decode("", ""), buildDeviceInfo());
        String encrypted = AesCipherUtil.encrypt(J_2.v(infoMap));
        payloadMap.put(StringDecoder.decode("", ""), encrypted);
        return payloadMap;
    }

}
