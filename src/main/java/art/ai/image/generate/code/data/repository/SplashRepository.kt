package art.ai.image.generate.code.data.repository

import art.ai.image.generate.code.data.bean.NewDressUpBean
import art.ai.image.generate.code.data.service.ApiService
import art.ai.image.generate.code.data.util.RequestPayloads

import app.model.ApiResponse
import app.model.AppInfo
import app.model.ImageUrlInfo
import app.model.IntegralAmount
import app.model.IntegralInfo
import app.model.UserAccountInfo

import app.token.ServiceFactory
import app.token.TokenRequestHandler

import account.AccountManager

import codec.StringDecoder

import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Single

/**
 * 启动页数据仓储类
 */
class SplashRepository {
    private val userProfile: AccountManager = AccountManager.getInstance()
    private val serviceFactory: ServiceFactory = ServiceFactory.getInstance()
    private val requestExecutor: TokenRequestHandler = TokenRequestHandler(serviceFactory, userProfile)

    fun loadSplashItems(): Single<List<AppInfo>?> {
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .getEncryptData(StringDecoder.decode("", ""),RequestPayloads.buildEncryptedPayload(),
                        userProfile.accessToken, StringDecoder.decode("", ""),
                    )
            },
            SplashItemListToken().type
        )
    }

    fun loadSplashConfig(): Single<IntegralInfo?> {
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .getEncryptData(StringDecoder.decode("", ""),RequestPayloads.buildEncryptedPayload(),
                        userProfile.accessToken, StringDecoder.decode("", ""),
                    )
            },
            SplashConfigToken().type
        )
    }

    fun loadSplashSettings(): Single<ImageUrlInfo?> {
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .getEncryptData(StringDecoder.decode("", ""),RequestPayloads.buildEncryptedPayload(),
                        userProfile.accessToken, StringDecoder.decode("", ""),
                    )
            },
            SplashSettingsToken().type
        )
    }


    /**
     * 获取new dress列表
     */
    fun loadDressUps(): Single<List<NewDressUpBean?>?> {
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .getEncryptData(StringDecoder.decode("", ""),RequestPayloads.buildEncryptedPayload(),
                        userProfile.accessToken, StringDecoder.decode("", ""),
                    )
            },
            DressUpListToken().type
        )
    }

    fun loadSplashBanner(): Single<IntegralAmount?> {
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .getEncryptData(StringDecoder.decode("", ""),RequestPayloads.buildEncryptedPayload(),
                        userProfile.accessToken, StringDecoder.decode("", ""),
                    )
            },
            SplashBannerToken().type
        )
    }

    /**
     * App登录接口
     */
    fun loginDevice(): Single<UserAccountInfo?> {
        var didVerify = userProfile.advertisingId
        if (didVerify == StringDecoder.decode("", "")){
            didVerify = null
        }
        val identifierForAdvertisers = didVerify
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .login(StringDecoder.decode("", ""), RequestPayloads.buildEncryptedPayload(),
                        userProfile.userIdentity, identifierForAdvertisers, StringDecoder.decode("", ""))
            },
            SplashLoginToken().type
        )
    }

    /** 内部token类型类 */
    private class SplashItemListToken : TypeToken<ApiResponse<List<AppInfo?>?>?>()
    private class SplashConfigToken : TypeToken<ApiResponse<IntegralInfo?>?>()
    private class SplashSettingsToken : TypeToken<ApiResponse<ImageUrlInfo?>?>()
    private class DressUpListToken : TypeToken<ApiResponse<List<NewDressUpBean>>>()
    private class SplashBannerToken : TypeToken<ApiResponse<IntegralAmount?>?>()
    private class SplashLoginToken : TypeToken<ApiResponse<UserAccountInfo?>?>()
}
