/*
 * Exposes billing popup data to the UI as LiveData. Each load method subscribes to a repository
 * stream, moves delivery to the Android main thread, and posts the result into its own
 * MutableLiveData; any failure's message goes to the shared errorMessage. The product and
 * subscription lists are repository LiveData handed straight through, so this class never writes
 * them. Every subscription joins one CompositeDisposable, which onCleared clears so that pending
 * requests stop once the ViewModel is discarded.
 */
package art.ai.image.generate.code.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import art.ai.image.generate.code.data.repository.PopupBillingRepository

import app.model.IntegralProduct
import app.model.ProductInfo
import app.model.ProductItem
import app.model.ProductItem2
import app.model.SubscriptionOrder
import app.model.SubscriptionOrderStatus
import app.model.UserSubscription

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PopupBillingViewModel(private val repository: PopupBillingRepository) : ViewModel() {

    // 仓库提供的 LiveData
    private val productList = repository.getBillingProducts()
    /**
     * Forwarded unchanged through subscriptions, in the same way as productList.
     */
    private val subscriptionList = repository.records

    // 用于管理 RxJava 订阅（防止内存泄漏）
    private val disposables = CompositeDisposable()

    // LiveData（使用 MutableLiveData 更新数据）
    private val mutableProductDetails = MutableLiveData<List<IntegralProduct>>()
    /**
     * Shared by all four load methods and holding only the latest failure, so a later error
     * replaces an earlier one; error.message may be null.
     */
    private val mutableErrorMessage = MutableLiveData<String>()
    private val mutableBillingState = MutableLiveData<SubscriptionOrder>()
    private val mutableOrderResult = MutableLiveData<SubscriptionOrderStatus>()
    private val mutableSubscriptionState = MutableLiveData<UserSubscription>()

    private val purchaseList = MutableLiveData<List<ProductInfo>>()




    /**
     * Each getter returns the mutable holder typed as read-only LiveData, so only this class can
     * write to it.
     */
    val productDetails :  LiveData<List<IntegralProduct>> get() = mutableProductDetails
    val subscriptions :  LiveData<List<ProductItem>> get() = subscriptionList
    val errorMessage :  LiveData<String> get() = mutableErrorMessage
    val products :  LiveData<List<ProductItem2>> get() = productList
    val subscriptionState :  LiveData<UserSubscription> get() = mutableSubscriptionState
    val billingState :  LiveData<SubscriptionOrder> get() = mutableBillingState
    val orderResult :  LiveData<SubscriptionOrderStatus> get() = mutableOrderResult
    val purchases :  LiveData<List<ProductInfo>> get() =  purchaseList

    /**
     * 加载内购产品列表
     */
    fun loadProductDetails() {
        // Because of observeOn, success and error callbacks run on the main thread. Success still
        // uses postValue, which queues the value for a later main-thread pass, while errors set
        // value at once.
        val disposable = repository.loadPopups()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { details ->
                    mutableProductDetails.postValue(details)
                },
                { error ->
                    mutableErrorMessage.value = error.message
                }
            )
        // Joining disposables ties the request to the ViewModel's lifetime. Two calls start two
        // requests, and whichever result is posted last wins.
        disposables.add(disposable)
    }

    /**
     * 提交订单验证
     */
    fun verifyOrder(subOrder: String, token: String, productId: String,verifyCode :String,  type: String) {
        // The arguments reach submitOrder in the order received, and the status it yields lands in
        // orderResult.
        val disposable = repository.submitOrder(subOrder, token, productId,verifyCode, type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { status ->
                    mutableOrderResult.postValue(status)
                },
                { error ->
                    mutableErrorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 请求当前支付状态
     */
    fun loadBillingState() {
        // The state returned by loadBillingInfo is what observers of billingState receive.
        val disposable = repository.loadBillingInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state ->
                    mutableBillingState.postValue(state)
                },
                { error ->
                    mutableErrorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 请求当前订阅状态
     */
    fun loadSubscriptionState() {
        // The result of refreshSession is posted to subscriptionState.
        val disposable = repository.refreshSession()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state ->
                    mutableSubscriptionState.postValue(state)
                },
                { error ->
                    mutableErrorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending request but leaves the container usable.
        disposables.clear()
    }
}
