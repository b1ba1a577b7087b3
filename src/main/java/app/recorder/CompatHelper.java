/*
 * Adapts one Context to several interfaces: a datastore codec for Preferences, a
 * database-configuration factory, a model-loader factory and a drawable provider. The mode fixed
 * at construction picks which loader createDecoder returns, and the mode-taking constructor uses
 * it to decide which context is kept. readSerialized and writeSerialized form a pair: Preferences
 * are encoded into a byte array, and whole streams are buffered before decoding. The other methods
 * are thin helpers over the stored context.
 */
package app.recorder;

import app.annotations.Defaults;
import app.callbacks.ResultCallback;
import app.checks.NullChecks;
import app.codec.ByteArrayInput;
import app.codec.ByteArrayOutput;
import app.codec.ByteSource;
import app.codec.StreamDecoder;
import app.codec.StreamEncoder;
import app.collections.ListUtils;
import app.datastore.DataWriter;
import app.datastore.ResourceCodec;
import app.datastore.Subject;
import app.db.DatabaseConfiguration;
import app.db.DatabaseFactory;
import app.fonts.FontLoader;
import app.graphics.PaintHelper;
import app.instant.InstantApps;
import app.io.OutputAdapter;
import app.layout.FlowState;
import app.layout.PaintCache;
import app.layout.StaticFlowLayoutParams;
import app.loader.AssetStreamLoader;
import app.loader.ContentLoader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ModelLoader;
import app.loader.ResourceProvider;
import app.model.Preferences;
import app.network.BillingFlowParamsBuilder;
import app.platform.SdkChecks;
import app.serialization.UnitDeserializer;
import app.sqlite.DatabaseConfigImpl;
import app.storage.DatabaseCallback;
import app.text.FlowUtils;
import app.ui.DialogHelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.android.gms.internal.measurement.E1_2;
import com.allanix.backgroundvideorecorder.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class CompatHelper implements ResourceCodec, DatabaseFactory, LoaderFactory, ResourceProvider {
    /**
     * Every method reads this context, so nearly all behavior depends on what each constructor
     * stored here.
     */
    public final Context context;
    /**
     * Selects the loader in createDecoder: 6 and 7 give ContentLoader variants, and any other
     * value gives AssetStreamLoader.
     */
    public final int mode;

    /**
     * Stores the context as given, with no null check; the boolean argument is not read.
     */
    public CompatHelper(int i, Context context, boolean z) {
        this.mode = i;
        this.context = context;
    }

    /**
     * With mode 4 the application context is kept, so calling getApplicationContext on a null
     * context fails; any other mode rejects a null context by name before storing it.
     */
    public CompatHelper(Context context, int i) {
        this.mode = i;
        switch (i) {
            case 4:
                this.context = context.getApplicationContext();
                return;
            default:
                NullChecks.requireParam("context", context);
                this.context = context;
                return;
        }
    }

    /**
     * Supplies the default Preferences that RecordingConfigs builds from the stored context.
     */
    @Override // app.datastore.ResourceCodec
    public final Object buildRecordingConfig() {
        return RecordingConfigs.buildRecordingConfig(this.context);
    }

    /**
     * The checks run in a fixed order (callback, then this helper's context, then name), so the
     * first missing piece decides which IllegalArgumentException is thrown. TextUtils.isEmpty
     * treats a null name and an empty name alike.
     */
    @Override // app.db.DatabaseFactory
    public final DatabaseConfiguration createDatabaseConfig(BillingFlowParamsBuilder billingFlowParamsBuilder) {
        DatabaseCallback databaseCallback = (DatabaseCallback) billingFlowParamsBuilder.callback;
        if (databaseCallback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context context = this.context;
        if (context != null) {
            String str = (String) billingFlowParamsBuilder.name;
            if (!TextUtils.isEmpty(str)) {
                // Builds a fresh builder from this helper's context, the caller's name and
                // callback, and a true flag, then copies its four fields into DatabaseConfigImpl.
                // Only the name and callback come from the argument.
                BillingFlowParamsBuilder billingFlowParamsBuilder2 = new BillingFlowParamsBuilder(context, str, databaseCallback, true);
                Context context2 = (Context) billingFlowParamsBuilder2.context;
                DatabaseCallback databaseCallback2 = (DatabaseCallback) billingFlowParamsBuilder2.callback;
                String str2 = (String) billingFlowParamsBuilder2.name;
                boolean z = billingFlowParamsBuilder2.noBackupDirectory;
                return new DatabaseConfigImpl(context2, str2, databaseCallback2, z);
            }
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    /**
     * The registry is only consulted in mode 7.
     */
    @Override // app.loader.LoaderFactory
    public final ModelLoader createDecoder(LoaderRegistry registry) {
        switch (this.mode) {
            case 6:
                Context context = this.context;
                // Passes this helper as the ResourceProvider, so drawables come from loadDrawable
                // below.
                return new ContentLoader(context, this);
            case 7:
                // Wraps a registry-built loader from Integer ids to InputStreams instead of using
                // this helper's drawable path.
                ModelLoader modelLoader = registry.build(Integer.class, InputStream.class);
                Context context2 = this.context;
                return new ContentLoader(context2, modelLoader);
            default:
                return new AssetStreamLoader(this.context, 1);
        }
    }

    /**
     * Takes flags first and the package name second, then swaps them into PackageManager's
     * name-then-flags order; NameNotFoundException propagates to the caller.
     */
    public final ApplicationInfo getAppInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    @Override // app.loader.ResourceProvider
    public final Class getDrawableType() {
        return Drawable.class;
    }

    /**
     * Same argument swap as getAppInfo, for package info.
     */
    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    @Override // app.loader.ResourceProvider
    public final Object loadDrawable(int i, Resources.Theme theme, Resources resources) {
        // The stored context is passed for both context parameters; the given Resources object is
        // not used.
        Context context = this.context;
        return DialogHelper.loadDrawable(context, context, i, theme);
    }

    /**
     * When the binder call comes from this same process (or there is no IPC call in progress), the
     * app checks itself. Otherwise it resolves the calling UID to a package name and asks
     * PackageManager.
     */
    public final boolean isCallerInstantApp() {
        Context context = this.context;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        // Without instant-app support a foreign caller is reported as not instant, as is a UID
        // with no package name.
        if (SdkChecks.supportsInstantApps()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return false;
    }

    @Override // app.loader.ResourceProvider
    public final void releaseDrawable(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    /**
     * The instanceof test is false only for null, so a null argument returns null before any font
     * is loaded.
     */
    public final Typeface loadTypeface(StaticFlowLayoutParams staticFlowLayoutParams) {
        Typeface typeface;
        if (!(staticFlowLayoutParams instanceof StaticFlowLayoutParams)) {
            return null;
        }
        staticFlowLayoutParams.getClass();
        Context context = this.context;
        staticFlowLayoutParams.getClass();
        ThreadLocal threadLocal = FontLoader.cache;
        // A restricted context skips font loading, so the typeface stays null and reaches the
        // NullChecks call below.
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = FontLoader.loadFont(context, R.font.digital_7_mono, new TypedValue(), 0, null, false);
        }
        NullChecks.requireNotNull(typeface);
        FlowState flowState = staticFlowLayoutParams.state;
        // Variation settings need API 26; older devices, and an empty item list, get the bundled
        // font unchanged.
        if (Build.VERSION.SDK_INT >= 26) {
            ThreadLocal threadLocal2 = PaintCache.paints;
            if (typeface == null) {
                return null;
            }
            ArrayList arrayList = flowState.items;
            if (!arrayList.isEmpty()) {
                // Reuse a per-thread Paint to apply the font variation settings
                ThreadLocal threadLocal3 = PaintCache.paints;
                Paint paint = (Paint) threadLocal3.get();
                // Each thread creates its Paint once and keeps it in the ThreadLocal for later
                // calls.
                if (paint == null) {
                    paint = new Paint();
                    threadLocal3.set(paint);
                }
                // The shared Paint is reset before the new typeface and settings are applied, so
                // nothing from an earlier call on this thread carries over.
                PaintHelper.resetVariation(paint);
                paint.setTypeface(typeface);
                PaintHelper.applyVariation(paint, FlowUtils.join(arrayList, null, new ResultCallback(E1_2.c(context), 1), 31));
                return paint.getTypeface();
            }
        }
        return typeface;
    }

    @Override // app.datastore.ResourceCodec
    public final Object readSerialized(FileInputStream inputStream) throws Subject {
        try {
            Defaults defaults = Defaults.INSTANCE;
            // The buffer starts at the larger of 8192 and the bytes available without blocking; an
            // empty stream still gets 8192 so the first chunk fits.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            byte[] bArr = new byte[8192];
            // Copies 8192-byte chunks until read returns -1; a read of 0 bytes keeps looping.
            for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            NullChecks.requireResult("toByteArray(...)", byteArray);
            defaults.getClass();
            UnitDeserializer unitDeserializer = (UnitDeserializer) Preferences.Companion.serializer();
            NullChecks.requireParam("deserializer", unitDeserializer);
            ByteArrayInput byteArrayInput = new ByteArrayInput(byteArray.length, byteArray);
            return (Preferences) new StreamDecoder(defaults, new ByteSource(byteArrayInput), unitDeserializer.getDescriptor()).decodeValue(unitDeserializer, null);
        } catch (Throwable th) {
            th.printStackTrace();
            throw new Subject("The data could not be de-serialized", th);
        }
    }

    /**
     * Unlike readSerialized, encoding errors are not wrapped; they propagate as thrown.
     */
    @Override // app.datastore.ResourceCodec
    public final void writeSerialized(Object obj, DataWriter dataWriter) throws IOException {
        Preferences preferences = (Preferences) obj;
        Defaults defaults = Defaults.INSTANCE;
        defaults.getClass();
        UnitDeserializer unitDeserializer = (UnitDeserializer) Preferences.Companion.serializer();
        NullChecks.requireParam("serializer", unitDeserializer);
        ByteArrayOutput byteArrayOutput = new ByteArrayOutput();
        new StreamEncoder(defaults, new OutputAdapter(byteArrayOutput, 2), unitDeserializer.getDescriptor()).encodeValue(unitDeserializer, preferences);
        // The output buffer can be larger than the data written, so exactly size bytes are copied
        // before handing them to the writer.
        byte[] bArr = new byte[byteArrayOutput.size];
        ListUtils.copyInto(byteArrayOutput.buffer, bArr, 0, 0, byteArrayOutput.size);
        dataWriter.write(bArr);
    }
}
