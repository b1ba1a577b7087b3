/*
 * Collects device locations, filters and enriches them, and publishes the latest one through a
 * StateFlow, next to flows for provider states and a reading count. start() creates a background
 * HandlerThread whose looper receives provider updates, GNSS status and NMEA callbacks, and on
 * which delayed poll tasks run; stop() unregisters these, removes pending tasks and quits the
 * thread. Locations delivered to onLocationChanged are screened against the previous one, get
 * their speed checked or estimated, and inherit address and altitude extras before setLastLocation
 * publishes them. setLastLocation may also append a GPX track point, and a reverse-geocoding
 * coroutine later republishes a copy of the latest location with the address attached. Most
 * methods return early while settings is null.
 */
package app.gpx

import app.camera.session.CameraSessionController
import app.screen.AppComponent
import app.model.GpsMode
import app.model.GpsModule
import app.model.MainScreenElement
import app.model.Preferences
import W6.a_2
import app.device.DeviceUtils
import app.device.DocFile
import app.host.AppHost
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.GnssStatus
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.y_2
import com.google.android.gms.internal.measurement.E1_2
import com.allanix.backgroundvideorecorder.BVRApplication
import j8.q_2
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Serves as the platform LocationListener; appContainer supplies the settings read through
 * settings, and scope with dispatcher run provider refreshes and geocoding.
 */
class LocationTracker(context: Context, val appContainer: CameraSessionController, val scope: y_2, val dispatcher: q_2, val application: AppHost) : LocationRelay(), LocationListener {
    companion object {
        @JvmStatic
        fun setAddressLastUpdated(location: Location, value: Long) {
            // Writes into the existing extras bundle, or creates a one-entry bundle when there is
            // none; onLocationChanged reads the value back with the current time as its default.
            val extras = location.extras
            if (extras != null) {
                extras.putLong("javaClass.ADDRESS_LAST_UPDATED", value)
            } else {
                location.extras = bundleOf(Pair("javaClass.ADDRESS_LAST_UPDATED", value))
            }
        }

        /**
         * Looks up at most one address for the given location and publishes it on the handler
         * thread; a null list or an empty result leaves the location unchanged and skips the
         * delay.
         */
        suspend fun reverseGeocode(
            tracker: LocationTracker,
            location: Location
        ) {
            try {
                val addresses = tracker.geocoder?.getFromLocation(location.latitude, location.longitude, 1)
                if (addresses != null) {
                    val address = addresses.firstOrNull() ?: return
                    // An address with no lines has maxAddressLineIndex -1, so the range 0..-1 is
                    // empty and an empty string is still stored.
                    val addressStr = (0..address.maxAddressLineIndex).map { address.getAddressLine(it) }.joinToString(", ")
                    // Runs on the background handler and publishes a copy of whatever the last
                    // location is at that moment, which may be a newer fix than the one looked up.
                    tracker.handler?.post {
                        // Nothing is written when no location has been published yet.
                        val current = Location(tracker.getLastLocation() ?: return@post)
                        val extras = current.extras
                        if (extras != null) {
                            extras.putString("javaClass.ADDRESS", addressStr)
                        } else {
                            current.extras = bundleOf(Pair("javaClass.ADDRESS", addressStr))
                        }
                        // Stamps the copy with the time the address was stored.
                        setAddressLastUpdated(current, System.currentTimeMillis())
                        tracker.setLastLocation(current)
                    }
                    // Throttle the next geocoder lookup
                    delay(tracker.addressFetchDelayMs)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // On a geocoder I/O failure a LocationTask for the same tracker and location is
                // posted to the handler, and no delay is applied.
                tracker.handler?.post(LocationTask(tracker, location))
            } catch (t: Throwable) {
                // Any other failure is only logged.
                t.printStackTrace()
            }
        }
    }

    /**
     * Both are created by start and cleared by stop; while handler is null every handler?.post
     * call does nothing, so posts after stop are dropped.
     */
    var backgroundThread: HandlerThread? = null
    @JvmField
    var handler: Handler? = null
    /**
     * Job of the last provider-state refresh started by onStart.
     */
    var refreshJob: Job? = null
    /**
     * GPX writer, created by start only when GPX creation is enabled; while null, openGpxFile,
     * closeGpxFile and track-point writing do nothing.
     */
    var elevationFetcher: GpxWriter? = null
    var speedFilterEnabled = false
    /**
     * Last speed value with the wall-clock time it was recorded; the distance-based estimate is
     * judged against it.
     */
    var lastSpeedSample: Pair<Float, Long>? = null
    /**
     * Set once any location reports a positive speed; from then on the reported speed is used even
     * when it is zero. Reset by stop.
     */
    var movingDetected = false
    @JvmField
    var pendingUpdate: LocationTask? = null
    /**
     * Running reverse-geocode coroutine; stop cancels and clears it.
     */
    var addressJob: Job? = null
    /**
     * Null when the platform has no geocoder or after stop, which turns address lookup off.
     */
    var geocoder: Geocoder? = null
    /**
     * Holds a GnssStatus.Callback on API 24+ or a GpsStatus.Listener below, matching the cast stop
     * uses to unregister it.
     */
    var gpsStatusListener: Any? = null
    var altitudeCallback: NmeaListener? = null

    init {
        delegate = X4.a_2(context, X4.a_2.C, H4.b_2.a, H4.f_2.b)
    }

    private val lastLocationMutable: MutableStateFlow<Location?> = MutableStateFlow(null)
    private val lastLocationFlow: StateFlow<Location?> = lastLocationMutable.asStateFlow()
    /**
     * Starts 60 s in the past so the 50 s check in onLocationChanged passes at once: now - (t0 -
     * 60000) >= 50000.
     */
    var lastSpeedTime = System.currentTimeMillis() - 60000
    /**
     * start and every accepted location reschedule both tasks, the idle one 30 s ahead and the
     * active one 4.5 s ahead, so they run only after that long without an accepted location.
     */
    val idlePollTask: PollTask = PollTask(this, 0)
    val activePollTask: PollTask = PollTask(this, 1)
    /**
     * Declared before providersMutable because property initializers run in order;
     * getProviderStates on a still-null manager would report (false, false).
     */
    @JvmField
    val locationManager: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    /**
     * First value is whether the GPS provider is enabled, second whether the network provider is.
     */
    private val providersMutable: MutableStateFlow<Pair<Boolean, Boolean>> = MutableStateFlow(getProviderStates())
    private val providersFlow: StateFlow<Pair<Boolean, Boolean>> = providersMutable.asStateFlow()
    private val fixCountMutable: MutableStateFlow<Int> = MutableStateFlow(0)
    private val fixCountFlow: StateFlow<Int> = fixCountMutable.asStateFlow()
    @JvmField
    val running = AtomicBoolean(false)
    @JvmField
    var lastUpdateTime = System.currentTimeMillis() - 1000
    /**
     * Time the geocode coroutine stays alive after posting an address, 5000 ms by default.
     */
    var addressFetchDelayMs: Long = 5000
    val appComponent: AppComponent

    init {
        context.applicationContext as AppHost
        appComponent = a_2.q(context) as AppComponent
        // Re-reads provider states once more asynchronously after construction.
        scope.launch { providersMutable.value = getProviderStates() }
    }

    /**
     * Null until the settings flow holds a value.
     */
    val settings: Preferences?
        get() = appContainer.settingsFlow.value

    override fun onStart() {
        if (E1_2.y(refreshJob)) return
        // Re-reads both provider states on the dispatcher; onProviderEnabled, onProviderDisabled
        // and update all come here.
        refreshJob = scope.launch(dispatcher) { providersMutable.value = getProviderStates() }
    }

    /**
     * Seeds the last location from a fused-client request or from the newer of the cached GPS and
     * network locations, depending on the GPS module setting.
     */
    fun updateLastKnownLocation() {
        val prefs = settings ?: return

        when (prefs.getGpsModule()) {
            GpsModule.FUSED_PROVIDER -> {
                // Read before the request is made and handed to the listener together with
                // setLastLocation, which receives the result.
                val shouldWait = running.get()
                // A previous request that is still pending blocks a new one unless it already succeeded
                val existingTask = holder as j5.n_2?
                if (existingTask != null && !existingTask.k()) {
                    val requestTask = holder as j5.n_2?
                    if (requestTask == null || !requestTask.d) return
                }
                val client = delegate as X4.a_2
                val req = I4.k()
                req.b = true
                req.a = b6.e_2.v
                req.d = 2414
                val newTask = client.d(0, req.a())
                newTask.b(LocationTaskListener(shouldWait, this::setLastLocation))
                // Stored so a later call can see whether this request is still pending.
                holder = newTask
            }
            else -> {
                try {
                    val lastGpsLocation = locationManager?.getLastKnownLocation("gps")
                    val lastNetworkLocation = locationManager?.getLastKnownLocation("network")
                    // A missing location counts as time 0, so the newer one wins; on a tie network
                    // is chosen, and with both missing nothing is posted. Example: gps time 1000
                    // and network time 900 give 100 > 0, so gps is used.
                    val pickGps = (lastGpsLocation?.time ?: 0L) - (lastNetworkLocation?.time
                            ?: 0L) > 0L
                    val bestLocation = if (pickGps) lastGpsLocation else lastNetworkLocation
                    if (bestLocation != null) {
                        val task = LocationTask(bestLocation, this)
                        // Applied on the handler thread; kept so stop can remove it.
                        pendingUpdate = task
                        handler?.post(task)
                    }
                } catch (sec: SecurityException) {
                    b6.e_2.o()
                }
            }
        }
    }

    fun getFixCountFlow(): StateFlow<Int> {
        return fixCountFlow
    }

    fun getProvidersFlow(): StateFlow<Pair<Boolean, Boolean>> {
        return providersFlow
    }

    fun getProviderStates(): Pair<Boolean, Boolean> {
        // Without a LocationManager both providers read as disabled.
        val gpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        val networkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        return Pair(gpsEnabled, networkEnabled)
    }

    /**
     * Registers an NMEA listener only when altitude is shown on the main screen or in subtitles,
     * on API 24+, and when the check on fine-location permission returns 0; messages arrive on the
     * handler.
     */
    fun registerAltitudeCallback() {
        val prefs = settings ?: return
        try {
            val needsAltitude = prefs.getUiMainScreenElements().contains(MainScreenElement.ALTITUDE)
            if (!needsAltitude && !prefs.getSubtitlesAltitude()) return
            if (Build.VERSION.SDK_INT >= 24) {
                if (A1.d_2.a((application as BVRApplication).getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    val callback = NmeaListener(this)
                    this.altitudeCallback = callback
                    locationManager?.addNmeaListener(callback, handler)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * The fused module uses the inherited request path; otherwise network updates are requested
     * unless satellites-only is set, then gps updates, each only if the platform lists that
     * provider. Minimum distance 0 lets the frequency alone set the rate. Failures are logged and
     * leave earlier registrations in place.
     */
    fun requestProviderUpdates(looper: Looper) {
        val prefs = settings ?: return
        try {
            val forceFused = prefs.getGpsModule() == GpsModule.FUSED_PROVIDER
            if (forceFused) {
                requestLocationUpdates(prefs, looper)
                return
            }
            val disableNetwork = prefs.getGpsSatellitesOnly()
            val manager = locationManager
            if (!disableNetwork && manager != null) {
                val providers = manager.getAllProviders()
                if (providers != null && providers.contains("network")) {
                    locationManager?.requestLocationUpdates("network", prefs.getGpsFrequency(), 0f, this, looper)
                }
            }
            if (manager != null) {
                val providers = manager.getAllProviders()
                if (providers != null && providers.contains("gps")) {
                    locationManager?.requestLocationUpdates("gps", prefs.getGpsFrequency(), 0f, this, looper)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Starts a reverse-geocode coroutine only when an address is shown or written to subtitles, a
     * geocoder exists, and either no address is stored yet or the coordinates differ from the
     * previous location.
     */
    fun fetchAddressIfNeeded(newLocation: Location, prevLat: Double?, prevLon: Double?) {
        val p = settings ?: return
        val needAddressField = p.getUiMainScreenElements().contains(MainScreenElement.ADDRESS)
        val needAddress = needAddressField || p.getSubtitlesLocationAddress()
        if (!needAddress || E1_2.y(addressJob)) return
        val current = getLastLocation()
        val extras = current?.getExtras()
        val existingAddress = if (current != null && extras != null) {
            extras.getString("javaClass.ADDRESS")
        } else {
            null
        }
        // prevLat and prevLon are null for the first location, so the inequality holds and a
        // lookup starts; the exact double comparison treats any coordinate change as movement.
        val shouldFetch = existingAddress == null || prevLat != newLocation.getLatitude() || prevLon != newLocation.getLongitude()
        if (!shouldFetch || geocoder == null) return
        addressJob = scope.launch(dispatcher) { reverseGeocode(this@LocationTracker, newLocation) }
    }

    @SuppressLint("MissingPermission")
    @Synchronized
    fun start() {
        // Synchronized with stop; a second call does nothing while running is true.
        if (running.get()) return
        val prefs = settings ?: return
        running.set(true)
        val bg = HandlerThread("LocationBackground").apply { start() }
        backgroundThread = bg
        // The handler must exist before updateLastKnownLocation and the poll tasks, which post to
        // it.
        handler = Handler(bg.getLooper())
        // Resets the reading count on the background thread.
        handler?.post { setFixCount(0) }
        if (Geocoder.isPresent()) {
            // English when subtitles must be in English, else the device's primary locale, falling
            // back to Locale.getDefault() when that is null.
            val locale = if (prefs.getSubtitlesInEnglish()) Locale.ENGLISH
            else DeviceUtils.getPrimaryLocale((application as BVRApplication).getContext())
            geocoder = Geocoder((application as BVRApplication).getContext(), locale ?: Locale.getDefault())
        }
        if (prefs.getSubtitlesGpxCreation()) {
            elevationFetcher = GpxWriter((application as BVRApplication).getContext(), scope, prefs.getSubtitlesGpxMinDelay(), dispatcher)
        }
        try {
            updateLastKnownLocation()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        handler?.removeCallbacks(idlePollTask)
        handler?.postDelayed(idlePollTask, 30000)
        handler?.removeCallbacks(activePollTask)
        handler?.postDelayed(activePollTask, 4500)
        // Updates arrive on the background looper, so onLocationChanged runs on that thread.
        requestProviderUpdates(bg.getLooper())
        try {
            // API 24+ registers a GnssStatus.Callback delivered on the handler; older versions use
            // a GpsStatus listener.
            if (Build.VERSION.SDK_INT >= 24) {
                val callback = GnssStatusCallback(this)
                locationManager?.registerGnssStatusCallback(callback, handler)
                gpsStatusListener = callback
            } else {
                val listener = GpsStatusListener(this)
                locationManager?.addGpsStatusListener(listener)
                gpsStatusListener = listener
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        registerAltitudeCallback()
    }

    @Synchronized
    fun stop() {
        // Cleared first so callers checking running see the stop at once.
        running.set(false)
        removeLocationUpdates()
        try {
            gpsStatusListener?.let {
                if (Build.VERSION.SDK_INT >= 24) {
                    locationManager?.unregisterGnssStatusCallback(it as GnssStatus.Callback)
                } else {
                    locationManager?.removeGpsStatusListener(it as GpsStatus.Listener)
                }
                gpsStatusListener = null
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        if (Build.VERSION.SDK_INT >= 24) {
            altitudeCallback?.let {
                locationManager?.removeNmeaListener(it)
                altitudeCallback = null
            }
        }
        // Removes tasks that have not run yet; a task already running finishes.
        pendingUpdate?.let { handler?.removeCallbacks(it) }
        handler?.removeCallbacks(idlePollTask)
        handler?.removeCallbacks(activePollTask)
        addressJob?.cancel(null)
        addressJob = null
        geocoder = null
        movingDetected = false
        // Posted before quitSafely, which still runs messages already due, so this last task
        // executes before the thread ends.
        handler?.post(PollTask(this, 2))
        try {
            backgroundThread?.quitSafely()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        // With these null, startUpdates calls start again.
        backgroundThread = null
        handler = null
    }

    /**
     * Chooses the source to unregister from by the current GPS module setting.
     */
    fun removeLocationUpdates() {
        val prefs = settings ?: return

        if (prefs.getGpsModule() == GpsModule.FUSED_PROVIDER) {
            try {
                val client = delegate as X4.a_2
                val simpleName = LocationRelay::class.java.simpleName
                J4.B_2.f(simpleName, "Listener type must not be empty")
                client.b(I4.g_2(this, simpleName), 2418).f(L3.f_2.v, F5.c_2.v)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        } else {
            try {
                locationManager?.removeUpdates(this)
            } catch (t: Throwable) {
                b6.e_2.o()
            }
        }
    }

    fun setFixCount(value: Int) {
        val mutableFixCountFlow = fixCountMutable
        if (mutableFixCountFlow.value != value) {
            mutableFixCountFlow.value = value
        }
    }

    /**
     * onLocationChanged, the geocoder copy, publishLocation and the fused result callback all
     * publish through here.
     */
    fun setLastLocation(location: Location?) {
        val prefs = settings ?: return
        // A track point is written at most once per intervalMs ms, and not while the previous
        // write is still running.
        if (elevationFetcher != null && location != null && prefs.getSubtitlesGpxCreation() && P4.a_2.z((application as BVRApplication).getContext())) {
            // Compares against the previously published location, since the flow is updated only
            // at the end; an unmoved location writes no point.
            val same = getLastLocation()?.getLatitude() == location.getLatitude() && getLastLocation()?.getLongitude() == location.getLongitude()
            if (!same) {
                val fetcher = elevationFetcher
                if (fetcher != null && fetcher.stream != null && !E1_2.y(fetcher.writeJob2)) {
                    val now = System.currentTimeMillis()
                    // Example: with intervalMs 1000 and the last write at t, a location at t+600
                    // writes nothing and one at t+1000 writes.
                    if (now - fetcher.lastWriteTime >= fetcher.intervalMs) {
                        fetcher.lastWriteTime = now
                        fetcher.writeJob2 = fetcher.coroutineScope.launch(fetcher.ioDispatcher) { TrackPointWriter(fetcher, location, now).run() }
                    }
                }
            }
        }
        // Null is published too; the GPX branch is skipped for it.
        lastLocationMutable.value = location
    }

    override fun onLocationChanged(newLocation: Location) {
        val prefs = settings ?: return
        val prevLocation = getLastLocation()
        // With accuracy mode or the LocationManager module, a location whose accuracy radius is at
        // or above the limit is dropped. Example: limit 50 and accuracy 50 give a drop.
        if ((prefs.getGpsMode() == GpsMode.ACCURACY || prefs.getGpsModule() == GpsModule.LOCATION_MANAGER) && newLocation.getAccuracy() >= prefs.getGpsAccuracy()) return
        if (prevLocation != null) {
            // Decide whether the new fix is better than the previous one
            val timeDelta = newLocation.getTime() - prevLocation.getTime()
            // 120000 ms is 2 minutes: much newer locations are always taken, much older ones
            // always dropped.
            val significantlyNewer = timeDelta > 120000
            val significantlyOlder = timeDelta < -120000
            val newer = timeDelta > 0
            if (!significantlyNewer) {
                if (significantlyOlder) return
                // Truncated to whole metres, so a difference under 1 m counts as equal accuracy.
                val accDelta = (newLocation.getAccuracy() - prevLocation.getAccuracy()).toInt()
                val lessAccurate = accDelta > 0
                val moreAccurate = accDelta < 0
                val significantlyLessAccurate = accDelta > 200
                val sameProvider = newLocation.getProvider() == prevLocation.getProvider()
                // Kept if more accurate, or newer and not less accurate, or newer, from the same
                // provider and at most 200 m less accurate. Example: previous 10 m and new 150 m,
                // newer, same provider: delta 140 keeps it; new 250 m gives 240 and is dropped.
                if (!moreAccurate && (!newer || lessAccurate) && (!newer || significantlyLessAccurate || !sameProvider)) return
            }
        }
        handler?.removeCallbacks(activePollTask)
        handler?.postDelayed(activePollTask, 4500)
        handler?.removeCallbacks(idlePollTask)
        handler?.postDelayed(idlePollTask, 30000)
        if (speedFilterEnabled) {
            val nowMs = System.currentTimeMillis()
            if (!movingDetected && newLocation.hasSpeed() && newLocation.getSpeed() > 0f) movingDetected = true
            val speedMps = newLocation.getSpeed()
            // The reported speed is used when nonzero or once movement was seen; otherwise it is
            // estimated from distance.
            if (speedMps != 0f || movingDetected) {
                // Speeds of 120 m/s or more, or accuracy worse than 20 m, get -1 to mark the speed
                // unusable.
                if (speedMps >= 120 || newLocation.getAccuracy() > 20) newLocation.setSpeed(-1f)
                lastSpeedTime = nowMs
                lastSpeedSample = Pair(newLocation.getSpeed(), nowMs)
            } else {
                // Estimate the speed from the distance between two accurate, close fixes
                var smoothedSpeedMps = 0f
                if (prevLocation != null) {
                    // Both locations must be within 15 m accuracy and 0 < dt <= 5 s apart; a jump
                    // over 200 m or a speed of 120 m/s or more resets the sample to 0. Example: 30
                    // m in 2 s gives 15 m/s.
                    if (!(prevLocation.getAccuracy() > 15f) && !(newLocation.getAccuracy() > 15f)) {
                        val dt = (newLocation.getTime() - prevLocation.getTime()) / 1000f
                        if (dt > 0f && dt <= 5f) {
                            val dist = prevLocation.distanceTo(newLocation)
                            if (dist > 200f) {
                                lastSpeedSample = Pair(0f, nowMs)
                            } else {
                                val calcMps = dist / dt
                                if (calcMps >= 120f) {
                                    lastSpeedSample = Pair(0f, nowMs)
                                } else {
                                    // The estimate is used only after 50 s without a nonzero
                                    // reported speed; before that a 0 sample is recorded.
                                    if (nowMs - lastSpeedTime >= 50000) {
                                        val history = lastSpeedSample
                                        if (history != null) {
                                            val ageMs = nowMs - history.second
                                            // Accepted only if the previous sample is at most 5000
                                            // ms old and differs from the estimate by no more than
                                            // a bound DeviceUtils.interpolate derives from that
                                            // age.
                                            if (!(ageMs > 5000f)) {
                                                val deltaMps = abs(history.first - calcMps)
                                                if (!(deltaMps > DeviceUtils.interpolate(0f, 40f, ageMs.toFloat(), 0f, 5000f))) smoothedSpeedMps = calcMps
                                            }
                                        }
                                        // The new estimate becomes the reference for the next
                                        // location even when it was not accepted.
                                        lastSpeedSample = Pair(calcMps, nowMs)
                                    } else {
                                        lastSpeedSample = Pair(0f, nowMs)
                                    }
                                }
                            }
                        } else {
                            lastSpeedSample = Pair(0f, nowMs)
                        }
                    } else {
                        lastSpeedSample = Pair(0f, nowMs)
                    }
                }
                // An accepted estimate wins; otherwise 0 when the location carries a speed and -1
                // when it has none. Example: a rejected estimate with hasSpeed false gives -1.
                val computed = smoothedSpeedMps.takeIf { smoothedSpeedMps != 0f } ?: if (newLocation.hasSpeed()) 0f else -1f
                newLocation.setSpeed(computed)
            }
        } else {
            // Same check as the reported-speed path: 120 m/s or more, or accuracy over 20 m, gives
            // -1.
            val tooFast = newLocation.getSpeed() >= 120 || newLocation.getAccuracy() > 20
            if (tooFast) newLocation.setSpeed(-1f)
        }
        // Captured before setLastLocation replaces the previous location, so fetchAddressIfNeeded
        // compares against it.
        val prevAddressLat = prevLocation?.getLatitude()
        val prevAddressLon = prevLocation?.getLongitude()
        // Carries the previous address over so it stays shown until a new lookup replaces it.
        if (prevLocation?.getExtras()?.getString("javaClass.ADDRESS") != null) {
            val address = prevLocation.getExtras()?.getString("javaClass.ADDRESS")
            if (newLocation.getExtras() != null) newLocation.getExtras()?.putString("javaClass.ADDRESS", address)
            else newLocation.setExtras(bundleOf(Pair("javaClass.ADDRESS", address)))
        }
        val prevExtras = prevLocation?.getExtras()
        // A missing timestamp defaults to the current time.
        if (prevExtras != null) LocationTracker.setAddressLastUpdated(newLocation, prevExtras.getLong("javaClass.ADDRESS_LAST_UPDATED", System.currentTimeMillis()))
        val altitudeExtras = prevLocation?.getExtras()
        if (altitudeExtras != null) {
            // getDouble returns 0.0 when the previous extras hold no altitude, and that 0.0 is
            // copied.
            val altitude = altitudeExtras.getDouble("javaClass.ALTITUDE")
            if (newLocation.getExtras() != null) newLocation.getExtras()?.putDouble("javaClass.ALTITUDE", altitude)
            else newLocation.setExtras(bundleOf(Pair("javaClass.ALTITUDE", altitude)))
        }
        // The error flag is only carried when true; false is never written.
        if (prevLocation?.getExtras()?.getBoolean("javaClass.FETCH_ADDRESS_ERROR") == true) {
            if (newLocation.getExtras() != null) newLocation.getExtras()?.putBoolean("javaClass.FETCH_ADDRESS_ERROR", true)
            else newLocation.setExtras(bundleOf(Pair("javaClass.FETCH_ADDRESS_ERROR", true)))
        }
        setLastLocation(newLocation)
        // Runs after publishing, so the stored address it checks is the one just carried over.
        fetchAddressIfNeeded(newLocation, prevAddressLat, prevAddressLon)
    }

    /** Refreshes the provider states, as onStart does (after the location-settings screen returns). */
    fun update() = onStart()

    override fun onProviderDisabled(provider: String) {
        onStart()
    }

    override fun onProviderEnabled(provider: String) {
        onStart()
    }

    /**
     * Nothing to do for status changes.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    /** Publishes the location. One changed in place equals the published one (Location.equals compares the extras), so callers change a copy. */
    fun publishLocation(location: Location) {
        setLastLocation(location)
    }

    /** Starts tracking, or asks again for updates when it already runs (after a permission grant). */
    fun startUpdates() {
        // Calls start when not running or when the background thread is gone; otherwise re-seeds
        // the last location and requests updates again on the existing looper.
        val looper = backgroundThread?.getLooper()
        if (!running.get() || looper == null) {
            start()
            return
        }
        updateLastKnownLocation()
        requestProviderUpdates(looper)
    }

    /** Opens the GPX sidecar of a recording that starts; the first point is the last location. */
    fun openGpxFile(videoFile: DocFile, folder: DocFile?) {
        val writer = elevationFetcher ?: return
        // getLastLocation is read when the coroutine runs, not when this is called.
        writer.coroutineScope.launch(writer.ioDispatcher) { GpxFileOpener(writer, videoFile, folder, getLastLocation()).run() }
    }

    /** Closes the GPX sidecar when the recording stops. */
    fun closeGpxFile() {
        val writer = elevationFetcher ?: return
        // Does nothing when start created no writer.
        writer.coroutineScope.launch(writer.ioDispatcher) { GpxFileCloser(writer).run() }
    }

    fun getLastLocation(): Location? {
        // Null before any location has been published.
        return lastLocationMutable.value
    }

    fun getLastLocationFlow(): StateFlow<Location?> {
        return lastLocationFlow
    }
}
