/*
 * Base for several relays that keep their state in two untyped slots, holder and delegate, whose
 * types depend on which constructor ran. Each method casts those slots to the types it needs, so a
 * method works only on an instance built by the matching constructor. The location path builds a
 * LocationRequest from Preferences and registers this object with the LocationClient kept in
 * delegate. Other paths cover a broadcast receiver, a menu-item cache, a start/end pair buffer,
 * remote creator loading, and tag-checked keystream decryption. Hooks that the base does not
 * implement throw UnsupportedOperationException and must be overridden by any subclass that uses
 * them.
 */
package app.gpx;

import app.network.AppBroadcastReceiver;

import app.model.Preferences;

import ads.AdCallback;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.MenuItem;

import cipher.KeystreamCipher;

import collection.SimpleMap;

import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.Nw;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.X4_2;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.jC;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import ipc.proxy.CreatorLoadException;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiFactory;

import locationapi.LocationClient;

import mediastore.UriFileLoader;

import menu.SupportItem;

import menuview.WrappedMenuItem;

import playservices.Availability;

import runtime.FlagRegistry;

import services.ServiceLocator;

import ui.ActivityDelegate;

import validation.Checks;

public abstract class LocationRelay implements LoaderFactory, LocationListener {
    /**
     * Set by the constructors to the ad loader, model class, ActivityDelegate, int[2] buffer or
     * AtomicInteger; later methods also store a SimpleMap, a KeystreamCipher or a loaded creator
     * here.
     */
    public Object holder;
    /**
     * Set by the constructors to the callback, location client, Context or Sd; later methods also
     * store an AppBroadcastReceiver, a KeystreamCipher or a class-name String here.
     */
    public Object delegate;

    public LocationRelay(cc adLoader, AdCallback callback) {
        holder = adLoader;
        delegate = callback;
    }

    public LocationRelay(Object fusedLocationClient) {
        delegate = fusedLocationClient;
    }

    /**
     * The requested interval is the GPS frequency, and the fastest interval is half of it; for a
     * frequency of 5000, updates are requested every 5000 ms and accepted as often as every 2500
     * ms.
     */
    public static LocationRequest toLocationRequest(Preferences s) {
        LocationRequest.Builder lr =
                new LocationRequest.Builder(s.getGpsFrequency());
        long minUpdateInterval = s.getGpsFrequency() / 2;
        lr.setMinUpdateIntervalMillis(minUpdateInterval);
        int pr;
        // Ordinals 0 and 1 map to priorities 100 and 102 (high accuracy and balanced power); every
        // other mode falls back to 104 (low power).
        switch (s.getGpsMode().ordinal()) {
            case 0:
                pr = 100;
                break;
            case 1:
                pr = 102;
                break;
            default:
                pr = 104;
        }
        lr.setPriority(pr);
        return lr.build();
    }

    /**
     * Needs the constructor that put a LocationClient in delegate; updates are delivered to this
     * listener on the given Looper.
     */
    public void requestLocationUpdates(Preferences s, Looper looper) {
        LocationClient client = (LocationClient) delegate;
        LocationRequest lr = toLocationRequest(s);
        client.requestLocationUpdates(lr, this, looper);
    }

    /** Refreshes what the subclass shows when a provider or the tracked screen starts. */
    public void onStart() {
    }

    /** Called by the night-mode receiver (AppBroadcastReceiver kind 10) when the time or zone changes. */
    public void onStop() {
    }

    @Override
    public Loader build(MultiFactory multiFactory) {
        // Both loaders are created for the model class held in holder, so this needs the (Context,
        // Class) constructor.
        var x = multiFactory.create(File.class, (Class) holder);
        var y = multiFactory.create(Uri.class, (Class)holder);
        Context c = (Context) delegate;

        return new UriFileLoader(c, x, y, (Class)holder);
    }

    /**
     * An IllegalArgumentException from unregisterReceiver is swallowed, so calling this twice is
     * harmless.
     */
    public void unregisterReceiver() {
        AppBroadcastReceiver receiver = (AppBroadcastReceiver) delegate;
        if (receiver != null) {
            try {
                ((ActivityDelegate) holder).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignore) {
                // The receiver was not registered.
            }
            // Clearing delegate makes the next registerReceiver create a fresh receiver.
            delegate = null;
        }
    }

    /** Returns a cached wrapper for support menu items; other items are returned as they are. */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof SupportItem) {
            SupportItem supportItem = (SupportItem) item;
            // The cache map is created on first use, so holder must be null or a SimpleMap when
            // this is called.
            if ((SimpleMap) holder == null) {
                holder = new SimpleMap(0);
            }
            // The cache is keyed by the SupportItem, so repeated calls for the same item return
            // the same wrapper.
            MenuItem wrapped = (MenuItem) ((SimpleMap) holder).get(supportItem);
            if (wrapped == null) {
                wrapped = new WrappedMenuItem((Context) delegate, supportItem);
                ((SimpleMap) holder).put(supportItem, wrapped);
            }
            return wrapped;
        }
        return item;
    }

    /**
     * The throwable is always handed to the Sd in delegate, but it goes to the error reporter only
     * when the FlagRegistry flag keyed by G7_2.p7 is true.
     */
    public void reportFailure(String message, Throwable e) {
        ((Sd) delegate).d(e);
        B7 h = G7_2.p7;
        FlagRegistry rn = FlagRegistry.instance;
        if ((Boolean) rn.flags.get(h)) {
            ServiceLocator.instance.errorReporter.report(message, e);
        }
    }

    public void fail() {
        Exception msg = new Exception();
        ((Sd) delegate).d(msg);
    }

    public int[] storePair(int start, int end) {
        // Negative offsets and an empty range (start equal to end) are rejected with null; for
        // example, (3, 3) returns null.
        if (start < 0 || end < 0 || start == end)
            return null;
        // Returns the shared int[2] from the default int constructor, so the next call overwrites
        // the values; callers must copy them if they keep them.
        int[] buffer = (int[]) holder;
        buffer[0] = start;
        buffer[1] = end;
        return buffer;
    }

    /**
     * Wraps ud and td in an xj and attaches it, through an Nw, to the Sd held in delegate.
     */
    public void listen(Ud ud, Td td) {
        xj r = new xj(11, ud, td);
        Sd fa = (Sd) delegate;
        Pd exec = Qd.g;
        fa.a(new Nw(0, fa, r), exec);
    }

    /**
     * Only valid when delegate holds a String, such as the creator class name used by
     * loadRemoteCreator.
     */
    public String getText() {
        return (String) delegate;
    }

    // Hooks of the other merged relays; LocationTracker, the one subclass built here, has none.
    public void permit() { throw new UnsupportedOperationException(); }

    public IntentFilter createIntentFilter() { throw new UnsupportedOperationException(); }

    public int[] following(int offset) { throw new UnsupportedOperationException(); }

    public int size() { throw new UnsupportedOperationException(); }

    public void release() { throw new UnsupportedOperationException(); }

    public int[] preceding(int offset) { throw new UnsupportedOperationException(); }

    public KeystreamCipher createCipher(int initialCounter, byte[] key) throws InvalidKeyException { throw new UnsupportedOperationException(); }

    public void registerReceiver() {
        // Unregistering first means each call creates a new receiver, because unregisterReceiver
        // leaves delegate null.
        unregisterReceiver();
        IntentFilter i = createIntentFilter();
        // A filter with no actions registers nothing, and delegate stays null.
        if (i.countActions() == 0) return;
        if ((AppBroadcastReceiver) delegate == null) {
            // Kind 10 ties the receiver back to this relay.
            delegate = new AppBroadcastReceiver(this, 10);
        }
        ((ActivityDelegate) holder).context.registerReceiver(((AppBroadcastReceiver) delegate), i);
    }

    /**
     * Takes a buffer laid out as ciphertext followed by a 16-byte tag, checks the tag, and returns
     * the plaintext. The MAC key comes from keystream block 0 of the cipher in holder, and
     * decryption uses the cipher in delegate. The buffer's limit is left 16 bytes shorter than it
     * was on entry.
     */
    public byte[] decryptAead (
            ByteBuffer buffer,
            byte[] nonce,
            byte[] associatedData
    ) throws GeneralSecurityException {
        // Anything shorter than the tag itself cannot be valid.
        if (buffer.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        KeystreamCipher aead = ((KeystreamCipher)this.holder);
        int buffdata = buffer.position();
        byte[] tag = new byte[16];
        ByteBuffer buff = buffer;
        // The tag is read from the last 16 bytes; then the position is restored and the limit is
        // moved back so that only the ciphertext stays in view.
        buff.position(buffer.limit() - tag.length);
        buffer.get(tag);

        int buffIterator = buffdata;
        buffer.position(buffIterator);
        buffer.limit(buffer.limit() - tag.length);

        // A null associated-data array is treated as empty, so its padded length and length field
        // are both 0.
        if (associatedData == null) {
            associatedData = new byte[0];
        }

        try {
            // Only the first 32 bytes of keystream block 0 are used, as the MAC key.
            ByteBuffer authKeyBuffer = aead.keyStreamBlock(0, nonce);
            byte[] macKey = new byte[32];
            authKeyBuffer.get(macKey);

            // Calculate the MAC over the padded associated data, the padded ciphertext and both lengths.
            int mod;

            mod = associatedData.length % 16;

            // Each section is zero-padded up to a multiple of 16; 20 bytes of associated data pad
            // to 32, and 33 bytes of ciphertext pad to 48.
            int padded = mod == 0
                    ? associatedData.length
                    : associatedData.length + 16 - mod;

            int ciphertextLength = buffer.remaining();
            int paddedCiphertext = ciphertextLength % 16 == 0
                    ? ciphertextLength
                    : ciphertextLength + 16 - ciphertextLength % 16;

            // The extra 16 bytes hold two little-endian longs for the lengths; with the numbers
            // above, the MAC input is 32 + 48 + 16 = 96 bytes.
            ByteBuffer macData =
                    ByteBuffer.allocate(padded + paddedCiphertext + 16).order(ByteOrder.LITTLE_ENDIAN);
            macData.put(associatedData);
            macData.position(padded);
            // buff is the same buffer object, so this copies the ciphertext and moves the buffer's
            // position to its limit.
            macData.put(buff);
            macData.position(padded + paddedCiphertext);
            macData.putLong(associatedData.length);
            macData.putLong(ciphertextLength);

            byte[] mac = qt.s(macKey, macData.array());

            // MessageDigest.isEqual compares the arrays in time that does not depend on where they
            // first differ.
            if (!MessageDigest.isEqual(mac, tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException ex) {
            // Every tag failure, including errors thrown by the MAC step itself, surfaces as
            // AEADBadTagException.
            throw new AEADBadTagException(ex.toString());
        }

        // Rewinds to the start of the ciphertext, because building the MAC input consumed it.
        buffer.position(buffdata);
        KeystreamCipher streamCipher = ((KeystreamCipher) delegate);
        ByteBuffer output = ByteBuffer.allocate(buffer.remaining());
        if (nonce.length != streamCipher.nonceSize()) {
            int expected = streamCipher.nonceSize();
            throw new GeneralSecurityException(jC.t(expected, "The nonce length (in bytes) must be "));
        }
        // Keystream blocks are numbered from the cipher's initial counter, so block 0 of the data
        // uses initialCounter.
        int ctr = streamCipher.initialCounter;
        int messageSize = buffer.remaining();
        int messageBlocks = messageSize / 64;
// Note: We process "messageBlocks + 1" below to take a possible partially
// filled block into account
        for (int block = 0; block < messageBlocks + 1; block++) {
            ByteBuffer gamma = streamCipher.keyStreamBlock(ctr + block, nonce);
            // Every block except the last covers 64 bytes; for 130 bytes there are 2 full blocks
            // and a third of 2 bytes; when the size is an exact multiple of 64, the last block
            // covers 0 bytes.
            int endPos = (block == messageBlocks) ? messageSize % 64 : 64;
            qt.m(output, buffer, gamma, endPos);
        }
        return output.array();
    }

    public Object loadRemoteCreator(Context context)
            throws CreatorLoadException {
        // The creator is loaded once and cached in holder; later calls return it without touching
        // the remote package.
        if (holder == null) {
            Checks.checkNotNull(context);
            int versionCode = Availability.versionCode;
            Context remoteContext = null;
            try {
                // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, so the
                // package's classes can be loaded; a missing package ends in CreatorLoadException.
                remoteContext = context.createPackageContext("com.google.android.gms", 3);
            }
            catch (PackageManager.NameNotFoundException ignore) {}
            if (remoteContext == null) {
                throw new CreatorLoadException("Could not get remote context.");
            }
            ClassLoader classLoader = remoteContext.getClassLoader();
            try {
                // The class named by the String in delegate must have a no-argument constructor
                // and implement IBinder; createFromBinder must be overridden, or this throws.
                holder = createFromBinder((IBinder)classLoader.loadClass((String)delegate).newInstance());
            }
            catch (ClassNotFoundException e) {
                throw new CreatorLoadException("Could not load creator class.", e);
            }
            catch (InstantiationException e) {
                throw new CreatorLoadException("Could not instantiate creator.", e);
            }
            catch (IllegalAccessException e) {
                throw new CreatorLoadException("Could not access creator.", e);
            }
        }
        return holder;
    }

    public Object createFromBinder(IBinder paramIBinder) { throw new UnsupportedOperationException(); }

    /**
     * Mode 3 keeps an Sd in delegate with a counter starting at 0 in holder, and registers an X4_2
     * tied to this relay on that Sd; any other mode only allocates the two-slot buffer used by
     * storePair.
     */
    public LocationRelay(int mode) {
        switch (mode) {
            case 3:
                {
                    Sd sd = new Sd();
                    delegate = sd;
                    holder = new AtomicInteger(0);
                    X4_2 listener = new X4_2(this, 12);
                    Pd g = Qd.g;
                    sd.a(new Nw(0, sd, listener), g);
                    return;
                }
            default:
                holder = new int[2];
                return;
        }
    }

    /**
     * Setup for build: delegate is the Context and holder is the model class.
     */
    public LocationRelay(Context context, Class modelClass) {
        delegate = context;
        holder = modelClass;
    }

    /**
     * Setup for the receiver methods, which take the Context from this ActivityDelegate.
     */
    public LocationRelay(ActivityDelegate activityDelegate) {
        holder = activityDelegate;
    }

    public LocationRelay() {}
}
