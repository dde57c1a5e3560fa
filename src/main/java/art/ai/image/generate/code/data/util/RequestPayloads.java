/*
 * Builds the device description sent to the backend and wraps it for transport. buildDeviceInfo
 * fills an AppDeviceInfo from system, locale and app metadata. buildEncryptedPayload nests that
 * object in a one-entry map, serializes it to JSON, passes it through AesCipherUtil.encrypt, and
 * stores the envelope under a single key.
 */
package art.ai.image.generate.code.data.util;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;

import codec.StringDecoder;

import java.util.HashMap;
import java.util.Locale;

import account.AccountManager;

import app.model.AppDeviceInfo;

public class RequestPayloads {

    public static AppDeviceInfo buildDeviceInfo() {
        AppDeviceInfo appDeviceInfo = new AppDeviceInfo(0);
        appDeviceInfo.setDeviceCode(DeviceUtils.getUniqueDeviceId());
        appDeviceInfo.setVersionCode(String.valueOf(AppUtils.getAppVersionCode()));
        appDeviceInfo.setVersionName(AppUtils.getAppVersionName());
        appDeviceInfo.setOsType(StringDecoder.decode("", ""));
        appDeviceInfo.setOsVersion(Build.VERSION.RELEASE);
        appDeviceInfo.setOsLang(Locale.getDefault().getLanguage());
        appDeviceInfo.setPkgName(AppUtils.getAppPackageName());
        appDeviceInfo.setDeviceModel(DeviceUtils.getModel());
        // Taken from the default locale, so it is empty when that locale has no country.
        appDeviceInfo.setCountryCode(Locale.getDefault().getCountry().toUpperCase());
        // 0 when AccountManager reports the default attribution, otherwise 1.
        appDeviceInfo.setAttribution(AccountManager.getInstance().hasDefaultAttribution() ? 0 : 1);
        return appDeviceInfo;
    }

    public static HashMap<String, String> buildEncryptedPayload() throws Exception {
        HashMap<String, Object> infoMap = new HashMap<>();
        HashMap<String, String> payloadMap = new HashMap<>();
        infoMap.put(StringDecoder.decode("", ""), buildDeviceInfo());
        // Any cipher setup or encryption failure propagates to the caller, which is why this
        // method declares Exception.
        String encrypted = AesCipherUtil.encrypt(GsonUtils.toJson(infoMap));
        payloadMap.put(StringDecoder.decode("", ""), encrypted);
        return payloadMap;
    }

}
