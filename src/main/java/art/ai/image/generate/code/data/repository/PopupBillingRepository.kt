package art.ai.image.generate.code.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import art.ai.image.generate.code.data.service.ApiService
import art.ai.image.generate.code.data.util.AesCipherUtil
import art.ai.image.generate.code.data.util.RequestPayloads

import app.model.ApiResponse
import app.model.ProductItem2
import app.model.IntegralProduct
import app.model.ProductItem
import app.model.SubscriptionOrder
import app.model.SubscriptionOrderStatus
import app.model.UserSubscription

import app.token.ServiceFactory
import app.token.TokenRequestHandler

import account.AccountManager
import analytics.EventTracker

import codec.StringDecoder

import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Single

class PopupBillingRepository {
    private val userProfile: AccountManager = AccountManager.getInstance()
    private val billingManager: EventTracker = EventTracker.getInstance()
    private val purchaseRecords = MutableLiveData<List<ProductItem>>()
    private val billingProducts = MutableLiveData<List<ProductItem2>>()
    private val deviceProfile: AccountManager = AccountManager.getInstance()
    private val serviceFactory: ServiceFactory = ServiceFactory.getInstance()
    private val requestExecutor = TokenRequestHandler(serviceFactory, deviceProfile)
    private val requestParams = HashMap<String, Any>()
    private val encryptedParams = HashMap<String, String>()

    fun loadPopups(): Single<List<IntegralProduct>> {
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .getEncryptData(StringDecoder.decode("", ""),RequestPayloads.buildEncryptedPayload(),
                        deviceProfile.accessToken, StringDecoder.decode("", ""),
                    )
            },
            PopupItemListToken().type
        )
    }

    val records: LiveData<List<ProductItem>>
        get() = purchaseRecords

    fun getBillingProducts(): LiveData<List<ProductItem2>> {
        return billingProducts
    }

    fun loadBillingInfo(): Single<SubscriptionOrder> {
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .getEncryptData(StringDecoder.decode("", ""),RequestPayloads.buildEncryptedPayload(),
                        deviceProfile.accessToken, StringDecoder.decode("", ""),
                    )
            },
            BillingInfoToken().type
        )
    }

    /**
     * 参数先整体加密，再作为单个字段提交
     */
    fun submitOrder(orderType: String, productId: String, orderId: String, currency: String, price: String): Single<SubscriptionOrderStatus> {
        requestParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        requestParams[StringDecoder.decode("", "")] = orderType
        requestParams[StringDecoder.decode("", "")] = productId
        requestParams[StringDecoder.decode("", "")] = orderId
        requestParams[StringDecoder.decode("", "")] = price
        requestParams[StringDecoder.decode("", "")] = currency
        encryptedParams[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(requestParams)
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .getEncryptData(StringDecoder.decode("", ""),encryptedParams, deviceProfile.accessToken,StringDecoder.decode("", ""))
            },
            OrderResultToken().type
        )
    }

    fun refreshSession(): Single<UserSubscription?> {
        var didVerify = deviceProfile.advertisingId
        if (didVerify == StringDecoder.decode("", "")){
            didVerify = null
        }
        val identifierForAdvertisers = didVerify
        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java)
                    .refresh(StringDecoder.decode("", ""), RequestPayloads.buildEncryptedPayload(),
                        userProfile.accessToken, userProfile.refreshToken, userProfile.userIdentity, identifierForAdvertisers, StringDecoder.decode("", ""))
            },
            RefreshResultToken().type
        )
    }

    private class PopupItemListToken : TypeToken<ApiResponse<List<IntegralProduct?>?>?>()
    private class BillingInfoToken : TypeToken<ApiResponse<SubscriptionOrder>?>()
    private class OrderResultToken : TypeToken<ApiResponse<SubscriptionOrderStatus>?>()
    private class RefreshResultToken : TypeToken<ApiResponse<UserSubscription?>?>()

}
