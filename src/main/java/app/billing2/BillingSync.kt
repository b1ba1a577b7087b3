package app.billing2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.products.AdManager
import products.AdItem
import products.ProductType

/**
 * Reads the store's products and purchases into [products]. [connected] is set when the store was
 * reached; until then nothing is known, and [loadSubscription] reads again once it is.
 */
suspend fun detectAds(connected: Ref.BooleanRef, manager: BillingManager, products: HashMap<String, AdItem>) {
    if (!manager.isReady()) return
    connected.element = true
    manager.queryProductDetails(products, false)
    manager.queryProductDetails(products, true)
    manager.fetchPurchases(products, false)
    manager.fetchPurchases(products, true)
}

/** Waits for the store connection, then reads the products and purchases again. */
suspend fun loadSubscription(owner: LifecycleOwner, manager: BillingManager) {
    manager.connected.first { it }
    manager.syncAdState()
}

/** After a purchase was acknowledged: reads the products and purchases again. */
suspend fun acknowledgeSync(owner: LifecycleOwner, manager: BillingManager) {
    manager.syncAdState()
}

/** The store's answer to a purchase flow: the new purchases are acknowledged and marked owned. */
fun updatePurchases(owner: LifecycleOwner, manager: BillingManager, purchases: List<Purchase>) {
    owner.lifecycleScope.launch(block = QueryPurchasesCoroutine(manager, purchases, null))
}

/** Acknowledges [purchases] and marks their products owned in the manager's product list. */
class QueryPurchasesCoroutine(private val manager: BillingManager, private val purchases: List<Purchase>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val products = HashMap(manager.productsFlow.value as Map<String, AdItem>)
        manager.processPurchases(products, purchases, true)
        @Suppress("UNCHECKED_CAST")
        (manager.productsFlow.u as MutableStateFlow<Any?>).value = products
    }
}

/**
 * The ad level from the owned products: no ads for an owned subscription, or when the numbers in
 * the owned products' ids add up to at least the manager's threshold (a sum of 0 never counts);
 * limited ads for any other owned product; else all ads.
 */
fun adLevel(manager: BillingManager, products: Map<String, AdItem>): AdManager = synchronized(manager) {
    val sum = BillingManager.sumPurchasedIdNumbers(products)
    when {
        products.values.any { it.purchased && it.productType == ProductType.SUBS } -> AdManager.NO_ADS
        sum != 0 && sum >= manager.flags -> AdManager.NO_ADS
        products.values.any { it.purchased } -> AdManager.LIMITED_ADS
        else -> AdManager.ALL_ADS
    }
}
