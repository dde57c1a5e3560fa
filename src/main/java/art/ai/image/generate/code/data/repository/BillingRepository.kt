/*
 * Loads billing data from the backend and turns it into display lists for credit packs and
 * subscription plans. Each fetch method gives TokenRequestHandler a lambda that calls ApiService,
 * plus a Gson Type for the ApiResponse wrapper, and returns the Single it produces. Each lambda
 * passes a decoded path, a request payload, a stored token and a decoded trailing argument.
 * buildCreditPacks and buildSubscriptionPlans take fetched model lists and join them with prices
 * cached in AccountManager. They post the mapped items to LiveData that getCreditPacks and
 * getSubscriptionPlans expose. createPayment writes into two map fields that persist across calls.
 */
package art.ai.image.generate.code.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import art.ai.image.generate.code.data.service.ApiService
import art.ai.image.generate.code.data.util.AesCipherUtil
import art.ai.image.generate.code.data.util.RequestPayloads

import app.model.ApiResponse
import app.model.IntegralProduct
import app.model.ProductInfo
import app.model.ProductItem
import app.model.ProductItem2
import app.model.SubscriptionOrder
import app.model.SubscriptionOrderStatus
import app.model.UserSubscription

import app.token.ServiceFactory
import app.token.TokenRequestHandler

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.example.genzartai.R

import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Single

import java.lang.reflect.Type
import java.util.Locale

import account.AccountManager
import analytics.EventTracker
import codec.StringDecoder.decode

class BillingRepository {

    /**
     * Supplies cached prices, the currency symbol, and the access token, refresh token and user
     * identity that refreshSession sends.
     */
    private val prefs: AccountManager = AccountManager.getInstance()

    private val billingClient: EventTracker = EventTracker.getInstance()

    /**
     * Backing store for getSubscriptionPlans; written only by buildSubscriptionPlans through
     * postValue.
     */
    private val subscriptionPlansLiveData = MutableLiveData<List<ProductItem2>>()

    /**
     * Backing store for getCreditPacks; written only by buildCreditPacks through postValue.
     */
    private val creditPacksLiveData = MutableLiveData<List<ProductItem>>()

    /**
     * Supplies the access token and advertising id for fetchCreditPacks, fetchAccountInfo,
     * createPayment, fetchSubscriptionProducts and refreshSession.
     */
    private val session = AccountManager.getInstance()
    private val serviceFactory = ServiceFactory.getInstance()
    /**
     * Receives each ApiService call as a lambda together with the response Type, and produces the
     * Single that every fetch method here returns.
     */
    private val requestExecutor = TokenRequestHandler(serviceFactory, session)
    /**
     * Shared by every createPayment call: entries are overwritten key by key and never cleared, so
     * a value from an earlier call remains until the same key is set again.
     */
    private val params = HashMap<String, Any?>()
    /**
     * Holds the encrypted form of params under one decoded key; createPayment sends this map in
     * place of buildEncryptedPayload.
     */
    private val encodedParams = HashMap<String, String>()

    // Fetch available credit packs from service
    fun fetchCreditPacks(): Single<List<IntegralProduct>> {
        // The anonymous TypeToken subclass keeps the generic argument
        // ApiResponse<List<IntegralProduct>> at runtime so Gson can parse it despite erasure;
        // requestData's type argument is inferred from the return type.
        return requestExecutor.requestData(
            { serviceFactory.getService(ApiService::class.java).getEncryptData(
                decode("ebve52ipAvUzqMP4cg==\n", "Vsu6kBDFbYA=\n"),
                RequestPayloads.buildEncryptedPayload(),
                session.getAccessToken(),
                decode("tueljw==\n", "2ZfA4RjO9Ps=\n")
            ) },
            object : TypeToken<ApiResponse<List<IntegralProduct>>>() {}.getType()
        )
    }

    /**
     * Returns the mutable field typed as read-only LiveData, so only this class can post to it.
     */
    fun getCreditPacks(): LiveData<List<ProductItem>> {
        return creditPacksLiveData
    }

    fun getSubscriptionPlans(): LiveData<List<ProductItem2>> {
        return subscriptionPlansLiveData
    }

    /**
     * Same request shape as fetchCreditPacks, with a different decoded path and SubscriptionOrder
     * as the parsed type.
     */
    fun fetchAccountInfo(): Single<SubscriptionOrder> {
        val typeToken: Type = object : TypeToken<ApiResponse<SubscriptionOrder>>() {}.getType()
        return requestExecutor.requestData<SubscriptionOrder>(
            { serviceFactory.getService(ApiService::class.java).getEncryptData(
                    decode("xxkGc9looiWNBw1k3A==\n", "6GluHrsEzUQ=\n"),
                RequestPayloads.buildEncryptedPayload(),
                session.getAccessToken(),
                decode("RfRaHQ==\n", "KoQ/c2JFG5Y=\n")
            ) },
            typeToken
        )
    }

    /**
     * Fills params with device info and the five arguments, encrypts the whole map into
     * encodedParams, then sends that map instead of the standard encrypted payload.
     */
    fun createPayment(userId: String, productId: String, payChannel: String, returnUrl: String, notifyUrl: String): Single<SubscriptionOrderStatus> {
        val typeToken: Type = object : TypeToken<ApiResponse<SubscriptionOrderStatus>>() {}.getType()
        // Device info is rebuilt on every call rather than cached.
        params[decode("54rZT2gg\n", "g++vJgtFLwg=\n")] = RequestPayloads.buildDeviceInfo()
        params[decode("mHXz+VPBo7ufaf7kf8Gurpk=\n", "6wCRijCzyss=\n")] = userId
        params[decode("x/t52FIuPP/j4WDeVA==\n", "t44LuzpPT5o=\n")] = productId
        params[decode("qgHSv/PkbzK+\n", "2nO924aHG3s=\n")] = payChannel
        params[decode("AmHTZrER+ikFfd57nRHDLAN32XShBg==\n", "cRSxFdJjk1k=\n")] = notifyUrl
        params[decode("zITfXApm+J/ehA==\n", "uuGtNWwfu/A=\n")] = returnUrl
        // encryptMap turns the whole params map into one String at this point, so the request
        // carries the params as they stand when this line runs.
        encodedParams[decode("8BzpxPtfuw==\n", "gnmYsZ4sz8w=\n")] = AesCipherUtil.encryptMap(params)
        return requestExecutor.requestData<SubscriptionOrderStatus>(
            { serviceFactory.getService(ApiService::class.java).getEncryptData(
                    decode("xGY6mjDq2FWHbSaVLA==\n", "6x5M9FaFsTc=\n"),
                encodedParams,
                session.getAccessToken(),
                decode("li4VrA==\n", "+V5wwk/9H7Y=\n")
            ) },
            typeToken
        )
    }

    /**
     * The ProductInfo list returned here is the input shape that buildSubscriptionPlans maps into
     * plans.
     */
    fun fetchSubscriptionProducts(): Single<List<ProductInfo>> {
        val typeToken: Type = object : TypeToken<ApiResponse<List<ProductInfo>>>() {}.getType()
        return requestExecutor.requestData<List<ProductInfo>>(
            { serviceFactory.getService(ApiService::class.java).getEncryptData(
                decode("tcG5nSZZZ5bvxb2XLA==\n", "mqbY+0gtFfQ=\n"),
                RequestPayloads.buildEncryptedPayload(),
                session.getAccessToken(),
                decode("69+GYQ==\n", "hK/jD36Bhyg=\n")
            ) },
            typeToken
        )
    }

    /**
     * Unlike the other fetches, this calls ApiService.refresh and reads its tokens from prefs:
     * access token, refresh token, user identity and the advertising id.
     */
    fun refreshSession(): Single<UserSubscription> {
        var identifierForAdvertisers: String? = session.getAdvertisingId()
        // When the stored advertising id equals this decoded constant, null is sent instead; any
        // other value, including null, is passed through unchanged.
        if ((decode("vwOmfU78YbmiA6Z9TuFhub8Du31O/GGkvwOmfU78Ybm/A6Z9\n", "jzOWTX7MUYk=\n") == identifierForAdvertisers)) {
            identifierForAdvertisers = null
        }

        val typeToken: Type = object : TypeToken<ApiResponse<UserSubscription>>() {}.getType()
        return requestExecutor.requestData<UserSubscription>({ serviceFactory.getService(ApiService::class.java)
            .refresh(
                decode("TaP/5UYhQVsYsvr2XA==\n", "YteegzZMLTg=\n"),
                RequestPayloads.buildEncryptedPayload(),
                prefs.getAccessToken(),
                prefs.getRefreshToken(),
                prefs.getUserIdentity(),
                identifierForAdvertisers,
                decode("d90yjQ==\n", "GK1X4/uwqaw=\n")
            ) }, typeToken)
    }

    fun buildCreditPacks(items: List<IntegralProduct>) {
        // The four display prices are read from AccountManager as strings and passed through
        // unchanged.
        val priceOf300 = prefs.getString(decode("rr7VnC5te/y9m7rO\n", "ycSK/1wIH5U=\n"))
        val priceOf1000 = prefs.getString(decode("nv74NgFmk43N\n", "/YydUmgSzL4=\n"))
        val priceOf2200 = prefs.getString(decode("J+MxrIz8Hk50\n", "RJFUyOWIQXk=\n"))
        val priceOf20000 = prefs.getString(decode("3pxClipge8mK3g==\n", "ve4n8kMUJPg=\n"))
        // These stored numbers are converted to Double because each pack shows a value derived by
        // multiplying one of them.
        val credit5PriceDouble = prefs.getNumber(decode("86ILUdDS4qzgh2QD\n", "lNhUMqK3hsU=\n")).toDouble()
        val credit10PriceDouble = prefs.getNumber(decode("L9R+EUT7Tbx8\n", "TKYbdS2PEo8=\n")).toDouble()
        val credit100PriceDouble = prefs.getNumber(decode("HfDBQBvcOmFO\n", "foKkJHKoZVY=\n")).toDouble()
        val credit500PriceDouble = prefs.getNumber(decode("rZmXd2LXPIv52w==\n", "zuvyEwujY7o=\n")).toDouble()
        // priceSymbol is prefixed directly to each formatted value, with no separator.
        val priceSymbol = prefs.getProductCurrency(decode("mmpkSYxcz6/OKA==\n", "+RgBLeUokJ4=\n"))
        // Logged at error level, so it appears even when lower log levels are filtered out.
        LogUtils.e("credit5PriceDouble = $credit5PriceDouble")

        val productItems: MutableList<ProductItem> = ArrayList<ProductItem>()
        for (product: IntegralProduct in items) {
            val productId = product.getProductId()
            // Switches on the id's hashCode, then confirms with an equality check against the
            // decoded id. A null id maps to -1, which matches no case, so it is skipped. An id
            // whose hash matches but whose text differs, or an unknown id, adds nothing.
            when (if (productId == null) -1 else productId.hashCode()) {
                -588487493 -> if (productId == decode("/t6VtF+E7hDt+/rm\n", "maTK1y3hink=\n")) {
                    productItems.add(
                        ProductItem(
                            productId,
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.credits_1),
                                product.getOriginalIntegral()
                            ),
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.add_credits),
                                product.getGiveIntegral()
                            ),
                            priceOf300,
                            "$priceSymbol${
                                String.format(
                                    Locale.US,
                                    decode("8/NUXg==\n", "1t1mOHheREY=\n"),
                                    (credit5PriceDouble * 2)
                                )
                            }",
                            false,
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.off),
                                0
                            ),
                            false,
                            false
                        )
                    )
                    // Nothing follows the when in the loop body, so continue simply moves on to
                    // the next product.
                    continue
                }

                -564038524 -> if (productId == decode("C/9dZCe0IldfvQ==\n", "aI04AE7AfWY=\n")) {
                    productItems.add(
                        ProductItem(
                            productId,
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.credits_1),
                                product.getOriginalIntegral()
                            ),
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.add_credits),
                                product.getGiveIntegral()
                            ),
                            priceOf20000,
                            "$priceSymbol${
                                String.format(
                                    Locale.US,
                                    decode("EKM42g==\n", "NY0KvBkhtn4=\n"),
                                    (1.5 * credit500PriceDouble)
                                )
                            }",
                            true,
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.off),
                                50
                            ),
                            false,
                            true
                        )
                    )
                    continue
                }

                // Derived price is 1.16 times credit10PriceDouble: a stored 10.0 gives 11.6. The
                // discount label uses 16 and the second-to-last flag is true.
                674541923 -> if (productId == decode("4iFgxfXJw9Ox\n", "gVMFoZy9nOA=\n")) {
                    productItems.add(
                        ProductItem(
                            productId,
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.credits_1),
                                product.getOriginalIntegral()
                            ),
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.add_credits),
                                product.getGiveIntegral()
                            ),
                            priceOf1000,
                            "$priceSymbol${
                                String.format(
                                    Locale.US,
                                    decode("WjhVxw==\n", "fxZnoYM14XQ=\n"),
                                    (1.16 * credit10PriceDouble)
                                )
                            }",
                            true,
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.off),
                                16
                            ),
                            true,
                            false
                        )
                    )
                    continue
                }

                // Derived price is 1.33 times credit100PriceDouble: a stored 10.0 gives 13.3. The
                // discount label uses 33 and both trailing flags are false.
                674542047 -> if (productId == decode("Jzf6qMBr2JZ0\n", "REWfzKkfh6E=\n")) {
                    productItems.add(
                        ProductItem(
                            productId,
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.credits_1),
                                product.getOriginalIntegral()
                            ),
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.add_credits),
                                product.getGiveIntegral()
                            ),
                            priceOf2200,
                            "$priceSymbol${
                                String.format(
                                    Locale.US,
                                    decode("6fy4FQ==\n", "zNKKc7AAB6o=\n"),
                                    (1.33 * credit100PriceDouble)
                                )
                            }",
                            true,
                            String.format(
                                Locale.US,
                                StringUtils.getString(R.string.off),
                                33
                            ),
                            false,
                            false
                        )
                    )
                    continue
                }
            }
        }
        // Output order follows the input list, not the case order. postValue delivers
        // asynchronously on the main thread, and if several posts happen before delivery,
        // observers receive only the last.
        creditPacksLiveData.postValue(productItems)
    }

    /**
     * Maps each ProductInfo to a ProductItem2 carrying a label, a color resource, a cached price
     * and a selected flag, then posts the list.
     */
    fun buildSubscriptionPlans(productInfos: List<ProductInfo>) {
        // Prices come from getPrice rather than getString, and are passed through unchanged.
        val priceOfYear = prefs.getPrice(decode("vqsHT/ZpJciS7lUh\n", "zd5lEI8MRLo=\n"))
        val priceOfWeek = prefs.getPrice(decode("XIX2R4IhNvVwwKQp\n", "L/CUGPVEU54=\n"))
        val priceOfMonth = prefs.getPrice(decode("fWhioFBoMqpmQjDPDw==\n", "Dh0A/z0HXN4=\n"))

        // Counts every product in the loop, matched or not.
        var selectedCursor = 0
        val plans: MutableList<ProductItem2> = ArrayList<ProductItem2>()
        for (order: ProductInfo in productInfos) {
            val productId = order.getProductId()
            // The first product in the list starts out selected
            val selected = selectedCursor++ == 0
            // The counter has already advanced for unknown or null ids. So if the first product
            // matches no case, the list ends with no plan selected. Matching uses the same
            // hash-then-equality dispatch as buildCreditPacks.
            when (if (productId == null) -1 else productId.hashCode()) {
                // The month plan uses the shorter constructor with no badge text.
                40154292 -> if (productId == decode("sm1syuHbluypRz6lvg==\n", "wRgOlYy0+Jg=\n")) {
                    plans.add(
                        ProductItem2(
                            productId,
                            StringUtils.getString(R.string.pro_month),
                            R.color.primary_50,
                            priceOfMonth,
                            selected
                        )
                    )
                }
                -1357806002 -> if (productId == decode("2H4NKoCdE4n0O19E\n", "qwtvdfn4cvs=\n")) {
                    // The year plan carries the most_popular badge and the error_50 color.
                    plans.add(
                        ProductItem2(
                            productId,
                            StringUtils.getString(R.string.pro_year),
                            StringUtils.getString(R.string.most_popular),
                            R.color.error_50,
                            priceOfYear,
                            selected
                        )
                    )
                }
                -440407419 -> if (productId == decode("W3QBQKdrYgF3MVMu\n", "KAFjH9AOB2o=\n")) {
                    // The week plan carries the new_user_choose badge and the primary_50 color.
                    plans.add(
                        ProductItem2(
                            productId,
                            StringUtils.getString(R.string.pro_week),
                            StringUtils.getString(R.string.new_user_choose),
                            R.color.primary_50,
                            priceOfWeek,
                            selected
                        )
                    )
                }
            }
        }
        // Plans appear in input order. An empty input or no matches posts an empty list, which
        // still replaces any earlier value.
        subscriptionPlansLiveData.postValue(plans)
    }
}
