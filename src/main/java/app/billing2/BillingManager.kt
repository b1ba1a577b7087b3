/*
 * Connects to Google Play Billing, gathers product prices and owned purchases into a map of AdItem
 * keyed by product id, and derives an ad level from that map. The constructor builds the client,
 * starts the connection and launches two coroutines: one recomputes adsState through adLevel
 * whenever the product map changes, and one runs syncAdState. During syncAdState, detectAds fills
 * the map on the IO dispatcher, and the map is then published. queryProductDetails caches
 * ProductDetails, which launchPurchaseFlow needs later, so a product can only be bought after its
 * details were queried successfully. close cancels the subscription job and ends the connection,
 * but the two init coroutines stay tied to the lifecycle scope.
 */
package app.billing2

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.launch.GlPipeline
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import app.config.AdsConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m8.F_2
import m8.MutableStateFlowAdapter
import app.prefs.UserPrefs
import products.AdItem
import app.products.AdManager
import products.PricingPhase
import products.ProductType
import app.components.PurchasesListener
import java.io.Closeable

class BillingManager(
    @JvmField val context: Context,
    activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val remoteConfig: AdsConfig,
    @JvmField val flags: Int,
    prefs: UserPrefs
) : Closeable {

    @JvmField val billingClient: BillingClient
    /**
     * Cache of store details keyed by product id, written by queryProductDetails and read by
     * launchPurchaseFlow.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()
    
    /**
     * Starts at NO_ADS until the product map or the empty-map fallback sets a level; purchaseFlow
     * and adsStateFlow are the same object.
     */
    @JvmField val adsState = MutableStateFlowAdapter(MutableStateFlow(AdManager.NO_ADS))
    @JvmField val adsStateFlow = F_2(adsState)
    @JvmField val purchaseFlow = adsStateFlow

    private val _productsState = MutableStateFlowAdapter(MutableStateFlow(emptyMap<String, AdItem>()))
    @JvmField val productsFlow = F_2(_productsState)
    @JvmField val offersById = productsFlow
    @Suppress("UNCHECKED_CAST")
    private val products get() = productsFlow.value as Map<String, AdItem>

    /** Set once the store connection is up (GlPipeline, the connection listener). */
    @JvmField val connected = MutableStateFlow(false)

    private var activeJob: Job? = null

    init {
        // Every new product map, including the initial empty one, is turned into an ad level, so
        // writing _productsState is enough to update adsState.
        lifecycleOwner.lifecycleScope.launch { productsFlow.collect { adsState.value = adLevel(this@BillingManager, it as Map<String, AdItem>) } }
        lifecycleOwner.lifecycleScope.launch { syncAdState() }

        billingClient = BillingClient.newBuilder(context)
            .setListener(PurchasesListener(8, lifecycleOwner, this@BillingManager))
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient.startConnection(GlPipeline(7, lifecycleOwner, this@BillingManager, false))
    }

    internal suspend fun syncAdState() {
        val pMap = HashMap<String, AdItem>()
        val ref = Ref.BooleanRef()

        // detectAds fills pMap and sets ref off the main thread; the map is only published after
        // it returns.
        withContext(Dispatchers.IO) { detectAds(ref, this@BillingManager, pMap) }

        // Nothing known about the products: fall back to showing all ads
        if (pMap.isEmpty()) {
            adsMonetize()
        } else {
            _productsState.value = pMap
        }

        // When the flag stays false, any earlier loadSubscription job is cancelled first, so at
        // most one such job is tracked in activeJob and cancelled by close.
        if (!ref.element) {
            activeJob?.cancel()
            activeJob = lifecycleOwner.lifecycleScope.launch { loadSubscription(lifecycleOwner, this@BillingManager) }
        }
    }

    /**
     * Returns true when no ids are configured (including when reading the config throws) or the
     * query answered OK, and false for any other response code; matching entries in map are
     * updated in place and unknown ids are added.
     */
    suspend fun queryProductDetails(map: HashMap<String, AdItem>, isSubs: Boolean): Boolean {
        val ids = try {
            (if (isSubs) remoteConfig.config.getString("subs") else remoteConfig.config.getString("iap")).split(",").filter { it.isNotEmpty() }
        } catch (e: Throwable) { emptyList() }

        if (ids.isEmpty()) return true

        val productList = ids.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(if (isSubs) "subs" else "inapp")
                .build()
        }

        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        val result = billingClient.queryProductDetails(params)

        val billingResult = result.billingResult
        val detailsList = result.productDetailsList.orEmpty()

        // Response code 0 is BillingResponseCode.OK; on any other code nothing is cached or
        // written to map.
        if (billingResult.responseCode == 0) {
            detailsList.forEach { details ->
                productDetails[details.productId] = details
                val type = details.productType
                val id = details.productId
                
                if (type == "inapp") {
                    val existing = map[id]
                    val price = details.oneTimePurchaseOfferDetails?.formattedPrice
                    val micros = details.oneTimePurchaseOfferDetails?.priceAmountMicros
                    map[id] = existing?.copy(price = price, priceAmountMicros = micros, productType = toProductType(type))
                        ?: AdItem(id, price, micros, toProductType(type))
                } else {
                    // Only the first subscription offer is priced, matching the offer token
                    // launchPurchaseFlow uses.
                    val offer = details.subscriptionOfferDetails?.firstOrNull()
                    offer?.pricingPhases?.pricingPhaseList?.let { phases ->
                        val mapped = phases.map { PricingPhase(it.priceAmountMicros, it.formattedPrice, it.billingPeriod) }
                        // Prefer the first paid phase over free trial phases
                        val selected = mapped.find { it.priceAmountMicros != 0L } ?: mapped.first()
                        val existing = map[id]
                        map[id] = existing?.copy(
                            price = selected.formattedPrice,
                            priceAmountMicros = selected.priceAmountMicros,
                            productType = toProductType(type),
                            billingPeriod = selected.billingPeriod,
                            pricingPhases = mapped
                        ) ?: AdItem(id, selected.formattedPrice, selected.priceAmountMicros, toProductType(type), selected.billingPeriod, mapped)
                    }
                }
            }
            return true
        }
        return false
    }

    suspend fun fetchPurchases(map: HashMap<String, AdItem>, isSubs: Boolean) {
        val type = if (isSubs) "subs" else "inapp"
        val result = billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build())
        
        // Purchases are processed with sync off, so acknowledging them here never launches
        // acknowledgeSync.
        if (result.billingResult.responseCode == 0) processPurchases(map, result.purchasesList, false)
    }

    suspend fun acknowledgePurchase(p: Purchase, sync: Boolean): Boolean {
        // A pending purchase is neither acknowledged nor counted as purchased; an already
        // acknowledged one counts as purchased without another store call.
        if (p.purchaseState == Purchase.PurchaseState.PENDING) return false
        if (p.isAcknowledged) return true
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(p.purchaseToken).build()
        
        val res = billingClient.acknowledgePurchase(params)
        val success = res.responseCode == 0
        
        // acknowledgeSync runs only after a fresh, successful acknowledgement that the caller
        // asked to sync.
        if (success && sync) {
            lifecycleOwner.lifecycleScope.launch { acknowledgeSync(lifecycleOwner, this@BillingManager) }
        }
        return success
    }

    /**
     * Each product id of each purchase is marked purchased with the acknowledgement result, so a
     * purchase that fails to acknowledge is recorded as not purchased.
     */
    suspend fun processPurchases(map: HashMap<String, AdItem>, purchases: List<Purchase>, sync: Boolean) {
        purchases.forEach { p ->
            val ok = acknowledgePurchase(p, sync)
            val ids = p.products

            ids.forEach { id ->
                val item = map[id]
                map[id] = item?.copy(purchased = ok) ?: AdItem(productId = id, purchased = ok)
            }
        }
    }

    fun hasSubscription(): Boolean {
        val sub = remoteConfig.config.getString("subs_single")
        // In the ALL_ADS state, a non-empty subs_single config value alone makes this true;
        // otherwise an owned subscription in the product map is required.
        return when (adsStateFlow.value) {
            AdManager.ALL_ADS -> if (sub.isNotEmpty()) true else checkOwned()
            else -> checkOwned()
        }
    }

    private fun checkOwned(): Boolean {
        return products.values.any { it.purchased && it.productType == ProductType.SUBS }
    }

    fun getActiveSubscriptionId(): String {
        // An owned subscription id wins; with none, the subs_single config value is returned,
        // which may be empty.
        val id = products.values.find { it.purchased && it.productType == ProductType.SUBS }?.productId ?: ""
        return id.ifEmpty { remoteConfig.config.getString("subs_single") }
    }

    /** The subscription the subscription sheet offers. */
    fun getSelectedId(): String = getActiveSubscriptionId()

    /**
     * Fallback used when detection produced no products.
     */
    private fun adsMonetize() { adsState.value = AdManager.ALL_ADS }

    fun launchPurchaseFlow(activity: Activity, id: String) {
        // An id without cached details (never queried or query failed) is ignored silently.
        val details = productDetails[id] ?: return
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        
        if (details.productType == "subs") {
            // Subscriptions need an offer token; if there is no offer, a toast is shown and no
            // billing flow starts.
            val token = details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: run {
                Toast.makeText(activity, "Error. Subscription is not available", Toast.LENGTH_SHORT).show()
                return
            }
            builder.setOfferToken(token)
        }
        
        billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(builder.build())).build()
        )
    }

    fun isReady(): Boolean = billingClient.isReady

    private fun toProductType(type: String) = if (type == "inapp") ProductType.IAP else ProductType.SUBS

    override fun close() {
        activeJob?.cancel()
        billingClient.endConnection()
    }

    companion object {
        // Sums the numbers found in the ids of purchased products
        @JvmStatic
        @JvmName("sumOwnedProductDigits")
        fun sumPurchasedIdNumbers(products: Map<String, AdItem>): Int =
            products.values
                .filter { it.purchased }
                .sumOf { item -> item.productId.filter { it.isDigit() }.toIntOrNull() ?: 0 }
    }
}
