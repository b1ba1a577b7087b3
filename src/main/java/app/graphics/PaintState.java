/*
 * Holds one of several unrelated roles in a single object, picked by the constructor and recorded
 * in kind, with the four shared fields state, target, extra and holder reinterpreted per role. The
 * roles are: a singleton that queues IPC requests (kind 0); an error record with a nested cause
 * chain that it converts and prints as JSON (kind 2); a billing-override failure handler (kind 3);
 * the saved position of a detached view (kind 4); a lazily started looper thread (kind 5); and a
 * Paint wrapper that caches blend mode, filter and shader (kind 6). Kind 7 is a navigation entry's
 * saved state, and kind 8 decodes serialized values by key from a saved-state handle. Methods
 * assume the matching constructor ran, because each one casts the shared fields to that role's
 * types.
 */
package app.graphics;

import J4.B_2;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.Ye;
import com.google.android.gms.internal.play_billing.n0_2;

import app.launch.q1_2;

import j3.w_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

import m4.u0_2;

import org.json.JSONException;
import org.json.JSONObject;

import p4.D_2;

import r0.F_2;

import x8.c0_2;

public class PaintState implements w8.Decoder, w8.CompositeDecoder {
    /**
     * Set by every constructor and never changed afterwards; toString checks it for 2, and the
     * int-only constructor takes any value but fills fields only when it is 5.
     */
    public final int kind;
    public int state;
    public Object target;
    public Object extra;
    public Object holder;
    /**
     * Created on the first getInstance call and then returned to every later caller.
     */
    public static PaintState instance;

    /**
     * For kind 5, holder becomes a private lock object that obtainLooper synchronizes on; any
     * other kind leaves every field at its default null or 0.
     */
    public PaintState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.target = null;
                this.extra = null;
                this.state = 0;
                this.holder = new Object();
                break;
            default:
                break;
        }
    }

    /**
     * The state field starts at 1, and target stores the application context rather than the given
     * one, so the singleton never pins a short-lived context.
     */
    public PaintState(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 0;
        this.holder = new TaskQueue(this);
        this.state = 1;
        this.extra = scheduledExecutorService;
        this.target = context.getApplicationContext();
    }

    /**
     * The child index is read before removeView, because once the view is removed indexOfChild
     * would no longer find it and would return -1; a null or non-ViewGroup parent throws o4.f_2
     * instead.
     */
    public PaintState(Ye ye) throws o4.f_2 {
        this.kind = 4;
        this.extra = ye.getLayoutParams();
        ViewParent parent = ye.getParent();
        this.target = ye.c0();
        if (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;
            this.holder = viewGroup;
            this.state = viewGroup.indexOfChild(ye.K());
            viewGroup.removeView(ye.K());
            ye.z0(true);
            return;
        }
        throw new o4.f_2("Could not get the parent of the WebView for an overlay.");
    }

    /**
     * The state field caches the last blend mode passed to setBlendMode and starts at 3, so a
     * first setBlendMode(3) returns without touching the paint.
     */
    public PaintState(Paint paint) {
        this.kind = 6;
        this.target = paint;
        this.state = 3;
    }

    /**
     * Each field is read from the bundle under its own "nav-entry-state:" key, mirroring the
     * fields that the other kind 7 constructor fills.
     */
    public PaintState(Bundle bundle) {
        this.kind = 7;
        X7.j_2.h("state", bundle);
        this.target = W6.a_2.A("nav-entry-state:id", bundle);
        this.state = W6.a_2.v("nav-entry-state:destination-id", bundle);
        this.extra = W6.a_2.y("nav-entry-state:args", bundle);
        this.holder = W6.a_2.y("nav-entry-state:saved-state", bundle);
    }

    /**
     * holder keeps the same new Bundle object that is passed to savedStateController.h.x, so
     * anything written into it is visible through holder later.
     */
    public PaintState(s2.i_2 navBackStackEntry, int i) {
        this.kind = 7;
        this.target = navBackStackEntry.z;
        this.state = i;
        v2.c_2 savedStateController = navBackStackEntry.B;
        this.extra = savedStateController.a();
        Bundle savedState = k5.b_2.o(Arrays.copyOf(new J7.h[0], 0));
        this.holder = savedState;
        savedStateController.h.x(savedState);
    }

    /**
     * state starts at -1 so that the first decodeElementIndex scan begins at element 0; extra
     * holds the current key, and the empty string means no element has been chosen yet.
     */
    public PaintState(androidx.lifecycle.c0_2 handle, LinkedHashMap linkedHashMap) {
        this.kind = 8;
        X7.j_2.h("handle", handle);
        this.state = -1;
        this.extra = "";
        this.holder = y8.a_2.a;
        this.target = new q1_2(handle, linkedHashMap);
    }

    /**
     * holder and extra are what onOverrideFailure uses; target and state are stored here but no
     * method in this class reads them for kind 3.
     */
    public PaintState(j3.r_2 reporter, int i, Consumer consumer, Runnable runnable) {
        this.kind = 3;
        this.state = i;
        this.target = consumer;
        this.extra = runnable;
        this.holder = reporter;
    }

    /**
     * holder links to another kind 2 instance (or null), forming the cause chain that toJson and
     * buildNestedEntry walk.
     */
    public PaintState(int code, String message, String domain, PaintState cause) {
        this.kind = 2;
        this.state = code;
        this.target = message;
        this.extra = domain;
        this.holder = cause;
    }

    /**
     * Synchronized on this so that two callers cannot both replace holder at once and lose a
     * request.
     */
    public synchronized j5.n_2 enqueue(QueuedRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        // A full or closed queue is replaced by a fresh one
        if (!((TaskQueue) this.holder).tryEnqueue(request)) {
            TaskQueue taskQueue = new TaskQueue(this);
            this.holder = taskQueue;
            // The result of this second tryEnqueue is not checked; the request's task is returned
            // either way.
            taskQueue.tryEnqueue(request);
        }
        return request.taskSource.a;
    }

    /**
     * The context argument matters only on the first call, and later calls ignore it; the executor
     * has a single thread and is wrapped so callers cannot reconfigure it.
     */
    public static synchronized PaintState getInstance(Context context) {
        if (instance == null) {
            instance = new PaintState(
                context,
                Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(
                        1,
                        new O4.a_2("MessengerIpcClient", 0)
                    )
                )
            );
        }
        return instance;
    }

    /**
     * A timeout reports code 114 and any other error reports 107, both with 28 and w_2.s; extra
     * runs in both cases, after the report and the log line.
     */
    public void onOverrideFailure(Throwable error) {
        j3.r_2 reporter = (j3.r_2) this.holder;
        if (error instanceof TimeoutException) {
            reporter.E(114, 28, w_2.s);
            n0_2.g("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error);
        } else {
            reporter.E(107, 28, w_2.s);
            n0_2.g("BillingClientTesting", "An error occurred while retrieving billing override.", error);
        }
        ((Runnable) this.extra).run();
    }

    /**
     * state counts callers. When it is 0 with no thread yet, the thread is created and started,
     * and getLooper waits until that thread's looper exists. When it is 0 but a thread already
     * exists, threads waiting on holder are woken. For example, the first call starts the thread
     * and moves state from 0 to 1, and a second call moves it to 2 and returns the same looper.
     */
    public Looper obtainLooper() {
        Looper looper;
        synchronized (this.holder) {
            if (this.state == 0) {
                if ((HandlerThread) this.target == null) {
                    D_2.m("Starting the looper thread.");
                    HandlerThread thread = new HandlerThread("LooperProvider");
                    this.target = thread;
                    thread.start();
                    this.extra = new U4.f_2(((HandlerThread) this.target).getLooper(), 4);
                    D_2.m("Looper thread started.");
                } else {
                    D_2.m("Resuming the looper thread");
                    this.holder.notifyAll();
                }
            } else {
                B_2.i("Invalid state: handlerThread should already been initialized.", (HandlerThread) this.target);
            }
            this.state++;
            looper = ((HandlerThread) this.target).getLooper();
        }
        return looper;
    }

    /**
     * The cause is converted one level deep only: its own cause is passed as null, so a chain of
     * three becomes two nested entries.
     */
    public u0_2 buildNestedEntry() {
        PaintState cause = (PaintState) holder;
        u0_2 causeEntry = cause == null ? null : new u0_2(cause.state, (String) cause.target, (String) cause.extra, null, null);
        return new u0_2(state, (String) target, (String) extra, causeEntry, null);
    }

    /**
     * The decoder keeps no per-structure state, so this same object serves nested structures and
     * endStructure has nothing to undo.
     */
    @Override
    public w8.CompositeDecoder beginStructure(v8.SerialDescriptor serialDescriptor) {
        X7.j_2.h("descriptor", serialDescriptor);
        return this;
    }

    @Override
    public w8.Decoder decodeInlineElement(c0_2 descriptor, int i) {
        X7.j_2.h("descriptor", descriptor);
        decodeInline(descriptor.i(i));
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        return ((Boolean) requireValue()).booleanValue();
    }

    @Override
    public boolean decodeBooleanElement(v8.SerialDescriptor serialDescriptor, int i) {
        X7.j_2.h("descriptor", serialDescriptor);
        return decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return ((Byte) requireValue()).byteValue();
    }

    @Override
    public byte decodeByteElement(c0_2 descriptor, int i) {
        X7.j_2.h("descriptor", descriptor);
        return decodeByte();
    }

    @Override
    public char decodeChar() {
        return ((Character) requireValue()).charValue();
    }

    @Override
    public char decodeCharElement(c0_2 descriptor, int i) {
        X7.j_2.h("descriptor", descriptor);
        return decodeChar();
    }

    @Override
    public double decodeDouble() {
        return ((Double) requireValue()).doubleValue();
    }

    @Override
    public double decodeDoubleElement(c0_2 descriptor, int i) {
        X7.j_2.h("descriptor", descriptor);
        return decodeDouble();
    }

    /**
     * Scanning resumes after the last returned index and skips names absent from the handle's map.
     * For example, with state at -1, element names [a, b, c] and only b stored, it returns 1 and
     * sets extra to "b"; the next call starts at 2 and returns -1 once it passes c().
     */
    @Override
    public int decodeElementIndex(v8.SerialDescriptor serialDescriptor) {
        X7.j_2.h("descriptor", serialDescriptor);
        int i = state;
        // Skip elements that have no entry in the saved state handle
        while (true) {
            i++;
            if (i >= serialDescriptor.c()) {
                return -1;
            }
            String key = serialDescriptor.d(i);
            q1_2 savedStateStore = (q1_2) target;
            savedStateStore.getClass();
            X7.j_2.h("key", key);
            androidx.lifecycle.c0_2 savedStateHandle = (androidx.lifecycle.c0_2) savedStateStore.v;
            savedStateHandle.getClass();
            LinkedHashMap map = (LinkedHashMap) savedStateHandle.b.v;
            if (map.containsKey(key)) {
                state = i;
                extra = key;
                return i;
            }
        }
    }

    /**
     * The enum is read as an Integer stored under the current key, not by matching a name against
     * enumDescriptor.
     */
    @Override
    public int decodeEnum(v8.SerialDescriptor serialDescriptor) {
        X7.j_2.h("enumDescriptor", serialDescriptor);
        return ((Integer) requireValue()).intValue();
    }

    @Override
    public float decodeFloat() {
        return ((Float) requireValue()).floatValue();
    }

    @Override
    public float decodeFloatElement(v8.SerialDescriptor serialDescriptor, int i) {
        X7.j_2.h("descriptor", serialDescriptor);
        return decodeFloat();
    }

    @Override
    public int decodeIntElement(v8.SerialDescriptor serialDescriptor, int i) {
        X7.j_2.h("descriptor", serialDescriptor);
        return decodeInt();
    }

    @Override
    public int decodeInt() {
        return ((Integer) requireValue()).intValue();
    }

    @Override
    public long decodeLong() {
        return ((Long) requireValue()).longValue();
    }

    @Override
    public long decodeLongElement(v8.SerialDescriptor serialDescriptor, int i) {
        X7.j_2.h("descriptor", serialDescriptor);
        return decodeLong();
    }

    /**
     * requireValue is used when the deserializer's d().g() is true or the current key holds a
     * non-null value; otherwise the result is null without a lookup error.
     */
    @Override
    public Object decodeNullableSerializableElement(v8.SerialDescriptor serialDescriptor, int i, t8.DeserializationStrategy deserializationStrategy, Object obj) {
        X7.j_2.h("descriptor", serialDescriptor);
        X7.j_2.h("deserializer", deserializationStrategy);
        if (deserializationStrategy.d().g() || decodeNotNullMark()) {
            return requireValue();
        }
        return null;
    }

    /**
     * The descriptor and index are ignored; the value comes from the key that decodeElementIndex
     * last stored in extra.
     */
    @Override
    public Object decodeSerializableElement(v8.SerialDescriptor serialDescriptor, int i, t8.DeserializationStrategy deserializationStrategy, Object obj) {
        X7.j_2.h("descriptor", serialDescriptor);
        X7.j_2.h("deserializer", deserializationStrategy);
        return requireValue();
    }

    @Override
    public Object decodeSerializableValue(t8.DeserializationStrategy deserializationStrategy) {
        X7.j_2.h("deserializer", deserializationStrategy);
        return requireValue();
    }

    @Override
    public short decodeShort() {
        return ((Short) requireValue()).shortValue();
    }

    @Override
    public short decodeShortElement(c0_2 descriptor, int i) {
        X7.j_2.h("descriptor", descriptor);
        return decodeShort();
    }

    @Override
    public String decodeString() {
        return (String) requireValue();
    }

    @Override
    public String decodeStringElement(v8.SerialDescriptor serialDescriptor, int i) {
        X7.j_2.h("descriptor", serialDescriptor);
        return (String) requireValue();
    }

    @Override
    public void endStructure(v8.SerialDescriptor serialDescriptor) {
        X7.j_2.h("descriptor", serialDescriptor);
    }

    /**
     * holder holds the module only for kind 8; for other kinds this cast can fail.
     */
    @Override
    public t4.f_2 getSerializersModule() {
        return (t4.f_2) this.holder;
    }

    /**
     * The check is true when target.i returns non-null for the current key.
     */
    @Override
    public boolean decodeNotNullMark() {
        return ((q1_2) target).i((String) extra) != null;
    }

    /**
     * When w2.d_2.f accepts the descriptor, the current key switches to its first element's name
     * and state resets to 0; otherwise the key is left unchanged.
     */
    @Override
    public w8.Decoder decodeInline(v8.SerialDescriptor serialDescriptor) {
        X7.j_2.h("descriptor", serialDescriptor);
        if (w2.d_2.f(serialDescriptor)) {
            this.extra = serialDescriptor.d(0);
            this.state = 0;
        }
        return this;
    }

    /**
     * Every non-nullable decode goes through here, so a missing or null entry fails with the key
     * named in the message instead of returning null.
     */
    public Object requireValue() {
        Object value = ((q1_2) target).i((String) extra);
        if (value != null) {
            return value;
        }
        throw new IllegalStateException(("Unexpected null value for non-nullable argument " + ((String) extra)).toString());
    }

    /**
     * Maps 0..1 onto 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5, which
     * becomes 128.
     */
    public void setOpacity(float f) {
        int alpha = (int) (float) Math.rint(f * 255.0F);
        ((Paint) target).setAlpha(alpha);
    }

    /**
     * Skipping an unchanged mode avoids allocating a new PorterDuffXfermode on older releases; API
     * 29 and above set the blend mode directly.
     */
    public void setBlendMode(int i) {
        if (this.state == i) {
            return;
        }
        this.state = i;
        Paint paint = (Paint) this.target;
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(F_2.v(i));
        } else {
            paint.setXfermode(new PorterDuffXfermode(F_2.C(i)));
        }
    }

    /**
     * The mapping is 1 to ROUND, 2 to SQUARE, and any other value, 0 included, to BUTT.
     */
    public void setStrokeCap2(int i) {
        Paint.Cap cap;
        if (i != 2) {
            cap = i != 1 ? i != 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT : Paint.Cap.ROUND;
        } else {
            cap = Paint.Cap.SQUARE;
        }
        ((Paint) target).setStrokeCap(cap);
    }

    /**
     * The switch-map entry 2 gives 1 and 3 gives 2; entry 1, any other entry and a null cap (-1)
     * all give 0.
     */
    public int getStrokeCapValue() {
        Paint.Cap strokeCap = ((Paint) target).getStrokeCap();
        int mapped = strokeCap == null ? -1 : r0.f_2.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        if (mapped != 1) {
            return mapped != 2 ? mapped != 3 ? 0 : 2 : 1;
        }
        return 0;
    }

    /**
     * The mapping is 0 to MITER, 1 to ROUND, 2 to BEVEL, and any other value to MITER.
     */
    public void setStrokeJoin2(int i) {
        Paint.Join join = i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        ((Paint) target).setStrokeJoin(join);
    }

    /**
     * The switch-map entry 2 gives 2 and 3 gives 1; entry 1, any other entry and a null join all
     * give 0.
     */
    public int getStrokeJoinValue() {
        Paint.Join strokeJoin = ((Paint) target).getStrokeJoin();
        int mapped = strokeJoin == null ? -1 : r0.f_2.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (mapped != 1) {
            return mapped != 2 ? mapped != 3 ? 0 : 1 : 2;
        }
        return 0;
    }

    public void setColor2(long j) {
        ((Paint) target).setColor(F_2.z(j));
    }

    /**
     * holder keeps the wrapper while the paint receives its a field; passing null clears the
     * paint's filter.
     */
    public void setColorFilter2(r0.j_2 colorFilter) {
        this.holder = colorFilter;
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        ((Paint) target).setColorFilter(filter);
    }

    /**
     * Any non-zero value turns filtering on; only 0 turns it off.
     */
    public void setFilterBitmap2(int i) {
        ((Paint) target).setFilterBitmap(!(i == 0));
    }

    public void setStrokeWidth2(float f) {
        ((Paint) target).setStrokeWidth(f);
    }

    /**
     * extra keeps the shader so it can be read back without asking the paint.
     */
    public void setShader2(Shader shader) {
        this.extra = shader;
        ((Paint) target).setShader(shader);
    }

    /**
     * The value 1 selects STROKE and any other value selects FILL.
     */
    public void setStyle2(int i) {
        Paint.Style style = i == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) target).setStyle(style);
    }

    /**
     * The method recurses through holder, so each cause nests as an object; an absent cause is
     * written as the string "null", not JSON null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", this.state);
        json.put("Message", (String) this.target);
        json.put("Domain", (String) this.extra);
        PaintState cause = (PaintState) this.holder;
        if (cause == null) {
            json.put("Cause", "null");
        } else {
            json.put("Cause", cause.toJson());
        }
        return json;
    }

    /**
     * Only kind 2 prints JSON, indented by two spaces; a JSONException yields a fixed message
     * instead of throwing.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 2:
                try {
                    return toJson().toString(2);
                } catch (JSONException unused) {
                    return "Error forming toString output.";
                }
            default:
                return super.toString();
        }
    }
}
