/*
 * Builds parts of a Compose settings interface for a video recording app and holds the small
 * helpers that interface uses: lazily cached vector icons, argument checks, a least-squares
 * polynomial fit, packed float pairs and text-layout constraints. Every composable function here
 * follows one pattern. It folds a code for each parameter into a dirty bit set, and skips its body
 * when every comparison came out false and composer.C() returns true. Otherwise it emits its
 * nodes, keeps derived values in composer slots keyed on their inputs, and finally stores a holder
 * of the same arguments in the object composer.t() returns. VideoPreferencesSection reads a
 * Preferences object, asks CameraHelper what the current camera and codec support, and turns each
 * answer into parallel value and label lists for a picker. Selections go back through
 * onPreferenceUpdate, or through onCameraChange and onChangeVideoCodec for camera and codec.
 */
package app.settings.ui;

import A.a2_2;

import K0.i1_2;

import V.J2_2;
import V.P3_2;
import V.V1;
import V.l1_2;
import V.m3_2;
import V.s2_2;
import V.w4_2;
import V.x4_2;
import V.z2_2;

import Y.V0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.X1;
import com.google.android.gms.internal.measurement.w1_2;
import com.quadelix.service.RecorderService;
import com.allanix.backgroundvideorecorder.R;

import app.launch.q1_2;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.settings2.PreferenceDropdownContent;
import app.settings2.SettingsUpdater;
import app.settings2.SettingsApplyAction;
import app.settings2.LoadFileListAction;
import app.settings2.VideoListLoader;

/**
 * The class is abstract only because of the five abstract methods at its end; every other member
 * is static, so callers use the helpers without an instance.
 */
public abstract class ComposeUtils {
    public static final int ZERO_FLAGS = 0;
    public static x0.f_2 cachedIcon;
    /**
     * Stays null until moreVertIcon first builds the MoreVert icon, and from then on holds that
     * instance for every later call.
     */
    public static x0.f_2 cachedMoreVertIcon;
    /**
     * Stays null until vibrationIcon first builds its icon; later calls return this instance
     * instead of replaying the path commands.
     */
    public static x0.f_2 cachedVibrationIcon;

    /**
     * Returns the "Filled.Vibration" icon, building and caching it on first use.
     */
    public static final x0.f_2 vibrationIcon() {
        // Once the field is non-null, this early return skips the whole path construction below.
        x0.f_2 cached = cachedVibrationIcon;
        if (cached != null) {
            return cached;
        }
        x0.e_2 builder = new x0.e_2("Filled.Vibration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = x0.G_2.a;
        r0.L_2 fill = new r0.L_2(r0.p_2.b);
        G3.b_2 path = new G3.b_2(1);
        path.h(0.0f, 15.0f);
        path.e(2.0f);
        path.f(2.0f, 9.0f);
        path.f(0.0f, 9.0f);
        path.l(6.0f);
        path.a();
        path.h(3.0f, 17.0f);
        path.e(2.0f);
        path.f(5.0f, 7.0f);
        path.f(3.0f, 7.0f);
        path.l(10.0f);
        path.a();
        path.h(22.0f, 9.0f);
        path.l(6.0f);
        path.e(2.0f);
        path.f(24.0f, 9.0f);
        path.e(-2.0f);
        path.a();
        path.h(19.0f, 17.0f);
        path.e(2.0f);
        path.f(21.0f, 7.0f);
        path.e(-2.0f);
        path.l(10.0f);
        path.a();
        path.h(16.5f, 3.0f);
        path.e(-9.0f);
        path.b(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
        path.l(15.0f);
        path.c(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        path.e(9.0f);
        path.c(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        path.l(-15.0f);
        path.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.a();
        path.h(16.0f, 19.0f);
        path.f(8.0f, 19.0f);
        path.f(8.0f, 5.0f);
        path.e(8.0f);
        path.l(14.0f);
        path.a();
        // The six command runs, each ending in a call to path.a(), reach the builder as one path
        // with a single fill made from r0.p_2.b. The icon's outline is defined only by those runs,
        // so changing the shape means editing them.
        x0.e_2.a(builder, path.a, fill);
        // The assignment stores the built icon and also returns it, so the next call takes the
        // early return above.
        return cachedVibrationIcon = builder.b();
    }

    /**
     * Dispatches on the ordinal of mode. Ordinal 0 gives the same J7.m_2 that
     * createLazyInitializer returns. Ordinal 1 gives a J7.l_2 and ordinal 2 a J7.z_2; in both,
     * initializer goes into u and J7.v_2.a into v. Any other ordinal throws D5.n_2. Example: a
     * mode with ordinal 2 yields a J7.z_2 whose u is the given initializer.
     */
    public static J7.e_2 createLazyState(J7.f_2 mode, W7.a_2 initializer) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new J7.m_2(initializer);
        }
        J7.v_2 uninitialized = J7.v_2.a;
        if (ordinal != 1) {
            if (ordinal == 2) {
                J7.z_2 unsafeLazy = new J7.z_2();
                unsafeLazy.u = initializer;
                unsafeLazy.v = uninitialized;
                return unsafeLazy;
            }
            throw new D5.n_2();
        }
        J7.l_2 publicationLazy = new J7.l_2();
        publicationLazy.u = initializer;
        publicationLazy.v = uninitialized;
        return publicationLazy;
    }

    /**
     * Converts between the two enums by constant name, so every Kotlin mode name must also exist
     * in J7.f_2, or Enum.valueOf throws IllegalArgumentException. The ordinal switch in the other
     * overload then decides. The result therefore follows J7.f_2's declaration order for that
     * name, not the Kotlin enum's ordinal.
     */
    public static J7.e_2 createLazyState(kotlin.LazyThreadSafetyMode mode, W7.a_2 initializer) {
        return createLazyState(J7.f_2.valueOf(mode.name()), initializer);
    }

    /**
     * Always builds the same object that ordinal 0 of createLazyState builds, without taking a
     * mode.
     */
    public static J7.m_2 createLazyInitializer(W7.a_2 initializer) {
        return new J7.m_2(initializer);
    }

    /**
     * Fits a polynomial of degree at most 2 through the given points using a QR decomposition
     * and writes the coefficients into {@code coefficients}.
     */
    public static final void solveLeastSquaresPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        // If execution continues past this call with count 0, degree becomes -1 and termCount 0,
        // so every loop below is empty and coefficients is left untouched.
        if (count == 0) {
            G0.a_2.a("At least one point must be provided");
        }
        // The degree is capped both at 2 and at one less than the number of points. One point fits
        // a constant, two points a line, and three or more a parabola. Example: count 5 gives
        // degree 2 and three coefficients, so coefficients must hold at least termCount entries,
        // and xs and ys at least count.
        int degree = Math.min(2, count - 1);
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[count];
        }
        // Fills the Vandermonde-style rows: powers[k][p] is xs[p] raised to k, built by repeated
        // multiplication. Example: x = 3 gives the column 1, 3, 9 across the three rows.
        for (int point = 0; point < count; point++) {
            float power = 1.0f;
            powers[0][point] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                power *= xs[point];
                powers[row][point] = power;
            }
        }
        float[][] basis = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            basis[row] = new float[count];
        }
        float[][] triangular = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            triangular[row] = new float[termCount];
        }
        // Gram–Schmidt orthonormalisation. Each power row is copied into basis, and its projection
        // onto every earlier basis row is subtracted. Each projection is taken from the partly
        // reduced vector rather than the original row, the modified form, which holds up better
        // against float rounding.
        for (int row = 0; row < termCount; row++) {
            float[] vector = basis[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, vector, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] previousVector = basis[previous];
                float projection = dotProduct(vector, previousVector);
                for (int index = 0; index < count; index++) {
                    vector[index] = vector[index] - (previousVector[index] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // When the reduced vector is nearly zero, the norm is floored at 1e-6 so the
            // reciprocal below stays finite. This happens, for instance, when every xs value is
            // equal, so the x row is a multiple of the constant row.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int index = 0; index < count; index++) {
                vector[index] = vector[index] * inverseNorm;
            }
            // triangular becomes the upper-triangular factor R: entry [row][column] is the dot
            // product of basis row `row` with power row `column` for column ≥ row, and zero below
            // the diagonal. Together, basis and R express powers as a QR-style product.
            float[] triangularRow = triangular[row];
            for (int column = 0; column < termCount; column++) {
                triangularRow[column] = column < row ? 0.0f : dotProduct(vector, powers[column]);
            }
        }
        // Back substitution from the highest degree down: coefficients[row] = (basis[row]·ys − Σ
        // triangular[row][c]·coefficients[c] for c > row) / triangular[row][row]. Higher
        // coefficients are written first, so the inner loop reads only finished values. Example:
        // points (0, 1), (1, 3), (2, 7) give coefficients 1, 1, 1, that is 1 + x + x².
        for (int row = degree; row >= 0; row--) {
            // dotProduct takes its length from basis[row], which has count entries, so only the
            // first count values of ys are read even if the array is longer.
            float value = dotProduct(basis[row], ys);
            float[] triangularRow = triangular[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= triangularRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    } else {
                        column--;
                    }
                }
            }
            coefficients[row] = value / triangularRow[row];
        }
    }

    public static final androidx.activity.compose.ManagedActivityResultLauncher rememberResultLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, W7.c_2 onResult, Y.p_2 composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /**
     * Returns a copy of {@code style} with every unspecified attribute replaced by its default,
     * resolving the text direction against {@code layoutDirection}.
     */
    public static final U0.M_2 mergeTextStyleWithDirection(U0.M_2 style, g1.m_2 layoutDirection) {
        // Reads the platform style from .real and the direction from .direction. The result is a
        // new U0.M_2 wrapper around the resolved style.
        return new U0.M_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, layoutDirection.direction));
    }

    /**
     * Shows the subscription bottom sheet while the remembered visibility state is {@code true}
     * and returns that state.
     */
    public static final Y.Y_2 showSubscribeBannerIfNeeded(b7.g_2 monetizationSdk, Y.p_2 composer) {
        // Each composer.Y call here is closed by a later composer.p(false). Key 1589722168 is
        // closed by the call just before the return, 1849434622 by the one after the initial-value
        // cast, and 5004770 by the one after the dismiss callback. The pairs nest, so any added
        // early return must still pass through the closing calls in the same order.
        composer.Y(1589722168);
        Object[] inputs = new Object[0];
        composer.Y(1849434622);
        Object initialSlot = composer.M();
        Y.T empty = Y.k.a;
        // The Z6.a_2 factory with tag 2 is created only while the slot holds the empty marker
        // Y.k.a. Every later pass hands the stored instance to a.a_2.z, which returns the
        // visibility state.
        if (initialSlot == empty) {
            initialSlot = new Z6.a_2(2);
            composer.j0(initialSlot);
        }
        W7.a_2 initialValue = (W7.a_2) initialSlot;
        composer.p(false);
        Y.Y_2 visibleState = (Y.Y_2) a.a_2.z(inputs, null, initialValue, composer, 3072, 6);
        // The sheet is composed only while the state reads true. The returned state is the same
        // object, so a caller can read it or switch the banner on or off.
        if ((Boolean) visibleState.getValue()) {
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                // The scope from Y.b_2.m is created once and kept in its slot. A7.e_2 receives it
                // together with the sheet state, the dismiss callback and monetizationSdk.
                scopeSlot = Y.b_2.m(composer);
                composer.j0(scopeSlot);
            }
            j8.u_2 coroutineScope = (j8.u_2) scopeSlot;
            composer.Y(5004770);
            boolean visibleChanged = composer.g(visibleState);
            Object dismissSlot = composer.M();
            // The dismiss callback R6.q_2 with tag 26 captures visibleState. It is rebuilt
            // whenever composer.g(visibleState) returns true, or when the slot is still empty.
            if (visibleChanged || dismissSlot == empty) {
                dismissSlot = new R6.q_2(visibleState, 26);
                composer.j0(dismissSlot);
            }
            W7.a_2 onDismiss = (W7.a_2) dismissSlot;
            composer.p(false);
            J2_2 sheetState = V1.f(6, 2, composer);
            long containerColor = r0.p_2.f;
            float topCorner = 16;
            float bottomCorner = 0;
            L.d_2 defaultShape = L.e_2.a;
            // The L.d_2 shape uses 16 for its first two corners and 0 for the last two, and
            // r0.p_2.f is the container color passed to V1.a.
            V1.a(onDismiss, null, sheetState, 0.0f, new L.d_2(new L.b_2(topCorner), new L.b_2(topCorner),
                    new L.b_2(bottomCorner), new L.b_2(bottomCorner)), containerColor, 0L, 0.0f, 0L, null, null, null,
                    g0.d_2.d(1218841152, new A7.e_2(coroutineScope, sheetState, onDismiss, monetizationSdk), composer),
                    composer, 805502976);
        }
        composer.p(false);
        return visibleState;
    }

    public static String cornerRadiusToString(long value) {
        // The long packs two float bit patterns, the first value in the upper 32 bits and the
        // second in the lower 32, the same layout dragEventPosition produces. Equal halves print
        // the circular form with one value. Anything else prints the elliptical form with both,
        // and that includes halves holding NaN, since NaN never compares equal to itself. Example:
        // halves 4.0 and 2.0 give "CornerRadius.elliptical(", both formatted values and ")".
        if (Float.intBitsToFloat((int) (value >> 32)) == Float.intBitsToFloat((int) (value & 4294967295L))) {
            StringBuilder sb = new StringBuilder("CornerRadius.circular(");
            sb.append(R4.g_2.D(Float.intBitsToFloat((int) (value >> 32))));
            sb.append(")");
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder("CornerRadius.elliptical(");
        sb2.append(R4.g_2.D(Float.intBitsToFloat((int) (value >> 32))));
        sb2.append(", ");
        sb2.append(R4.g_2.D(Float.intBitsToFloat((int) (4294967295L & value))));
        sb2.append(")");
        return sb2.toString();
    }

    public static void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size − 1. A negative index is reported first, even when size
        // is negative too. A non-negative index that fails throws IllegalArgumentException when
        // size is negative, and IndexOutOfBoundsException otherwise. Example: index 3 with size 3
        // gives "index (3) must be less than size (3)". Index 0 with size 0 fails the same way,
        // because an empty range has no valid index.
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    StringBuilder sb = new StringBuilder("negative size: ");
                    sb.append(size);
                    throw new IllegalArgumentException(sb.toString());
                }
                throw new IndexOutOfBoundsException(String.format("%s (%s) must be less than size (%s)", "index", index, size));
            }
            throw new IndexOutOfBoundsException(String.format("%s (%s) must not be negative", "index", index));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Accepts any 0 ≤ start ≤ end ≤ size, including start == end == size, which is an empty
        // range at the end. On failure only the first problem is named: a bad start, then a bad
        // end, and only when both lie within 0..size, their order. Example: start 4, end 2, size 5
        // gives "end index (2) must not be less than start index (4)", and start 6 with size 5
        // reports the start.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start >= 0 && start <= size)
                    ? (end >= 0 && end <= size)
                    ? String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Although it returns a message, it throws IllegalArgumentException itself when index is
     * non-negative and size is negative. A caller building an IndexOutOfBoundsException then
     * receives that exception instead. Example: index 7, size 5, desc "start index" gives "start
     * index (7) must not be greater than size (5)".
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        StringBuilder sb = new StringBuilder("negative size: ");
        sb.append(size);
        throw new IllegalArgumentException(sb.toString());
    }

    public static final void ClickableTextButton(int changed, int defaults, W7.a_2 onClick, Y.p_2 composer, String text, k0.s_2 modifier, boolean enabled) {
        composer.a0(1634900920);
        // Each parameter adds a code to dirty: text gives 4 or 2 from composer.g, modifier 32 or
        // 16 when it is compared, and onClick 256 or 128 from composer.i. When bit 2 of defaults
        // is set, the modifier is not compared and 0x30 is added instead. When changed already
        // carries bits in 0x30, the caller's code stands and no comparison is made.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        boolean modifierDefault = (defaults & 2) != 0;
        k0.s_2 actualModifier;
        if (modifierDefault) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x6c00 sets bits 10, 11, 13 and 14 unconditionally. The skip test masks with 0x2493
        // (bits 0, 1, 4, 7, 10, 13) and requires 9362 (bits 1, 4, 7, 10, 13): every compared
        // parameter took its lower code and bit 0 of changed is clear. Example: 2 | 16 | 128 |
        // 0x6c00 masks to 9362, so the body is skipped when composer.C() is also true.
        int flags = dirty | (composer.i(onClick) ? 256 : 128) | 0x6c00;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault) {
                // The default k0.p_2.a is substituted only when the body runs. On a skip,
                // actualModifier keeps the passed value, and that is what the restart holder
                // captures.
                actualModifier = k0.p_2.a;
            }
            // flags >> 6 & 0xe moves onClick's code, 128 or 256, down to 2 or 4 for the first
            // argument of s2_2.a. flags & 0x70 passes the modifier's code through in place. 0x180
            // and 0x30000000 add fixed bits. The label content is H6.h with tag 0.
            s2_2.a(onClick, actualModifier, true, null, null, null, null, null,
                    g0.d_2.d(1949950408, new H6.h(text, 0), composer), composer,
                    flags & 0x70 | (flags >> 6 & 0xe | 0x30000000) | 0x180, 504);
            // enabled is set to true after the button is emitted, and this is the value the
            // restart holder stores. On a skip, the argument's own value is stored instead.
            enabled = true;
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            // H6.g_2 receives text, the modifier actually used, onClick, enabled, and the original
            // changed and defaults, in that order.
            scope.d = new H6.g_2(text, actualModifier, onClick, enabled, changed, defaults);
        }
    }

    public static final void ClickableTextWithModifier(String text, k0.p_2 modifier, W7.a_2 onClick, Y.p_2 composer, int changed) {
        composer.a0(86854493);
        // The modifier is never compared; 0x30 is always set for it. The mask 0x93 keeps bits 0,
        // 1, 4 and 7, and 146 requires text to compare as 2, onClick as 128, and bit 0 of changed
        // to be clear. Example: a changed text gives 4 | 0x30 | 128, which masks to 144, not 146,
        // so the body runs.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30 | (composer.i(onClick) ? 256 : 128);
        k0.p_2 actualModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
            actualModifier = modifier;
        } else {
            // The body always lays out with k0.p_2.a, whatever modifier was passed, and s2_2.i
            // receives false as its third argument. The restart holder is A7.b_2 with tag 1, the
            // same class FirstRunBannerSection uses with tag 0.
            actualModifier = k0.p_2.a;
            s2_2.i(onClick, actualModifier, false, null, null, null,
                    g0.d_2.d(-840695872, new H6.h(text, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A7.b_2(text, actualModifier, onClick, changed, 1);
        }
    }

    public static final void FirstRunBannerSection(b7.g_2 monetizationSdk, AtomicBoolean firstSessionRun, A7.a_2 listener, Y.p_2 composer, int changed) {
        composer.a0(-897173891);
        // This uses the same skip test as the clickable text functions. monetizationSdk gives 4 or
        // 2, firstSessionRun 32 or 16, and listener 256 or 128, and masked with 0x93 the sum must
        // equal 146.
        if (((changed | (composer.i(monetizationSdk) ? 4 : 2) | (composer.i(firstSessionRun) ? 32 : 16)
                | (composer.g(listener) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.q();
            composer.Y(1849434622);
            Object hostStateSlot = composer.M();
            // The m3_2 host state is created only while the slot is empty. No key is compared, so
            // one instance survives every later pass of this call site, and both lambdas below
            // share it.
            if (hostStateSlot == Y.k.a) {
                hostStateSlot = new m3_2();
                composer.j0(hostStateSlot);
            }
            m3_2 hostState = (m3_2) hostStateSlot;
            composer.p(false);
            long transparent = r0.p_2.k;
            // Both color arguments of z2_2.a get r0.p_2.k. A7.c_2 with tag 0 receives only
            // hostState. The A7.e_2 content lambda with tag 0 receives the SDK, the first-session
            // flag, the listener and hostState.
            z2_2.a(null, null, null, g0.d_2.d(461966787, new A7.c_2(hostState, 0), composer), null, 0, transparent,
                    transparent, null,
                    g0.d_2.d(-1245920692, new A7.e_2(monetizationSdk, firstSessionRun, listener, hostState, 0), composer),
                    composer, 819465216, 311);
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A7.b_2(monetizationSdk, firstSessionRun, listener, changed, 0);
        }
    }

    public static final void ColorSelectorSection(k0.s_2 modifier, Q3.k color, boolean showSlider, W7.c_2 onColorChanged, Y.p_2 composer, int changed) {
        composer.a0(-867447767);
        // The mask 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 requires bits 1, 4,
        // 7 and 10 with the rest clear. modifier must compare as 2, color as 16 and onColorChanged
        // as 1024. No comparison is made for showSlider, so bit 7 (value 128) must come from
        // changed for the body to be skipped.
        if (((changed | (composer.g(modifier) ? 4 : 2) | (composer.g(color) ? 32 : 16)
                | (composer.g(onColorChanged) ? 2048 : 1024)) & 0x16db) == 1170 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            k0.p_2 baseModifier = k0.p_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.q();
            Object[] inputs = new Object[0];
            q1_2 saver = Q3.k.e;
            composer.Z(1157296644);
            boolean colorChanged = composer.g(color);
            Object initialSlot = composer.M();
            Y.T empty = Y.k.a;
            // colorState is keyed on color: a different color rebuilds the A.y0_2 initializer with
            // tag 21. a.a_2.y receives Q3.k.e as its saver argument, so the state object handed
            // out follows the latest color passed in.
            if (colorChanged || initialSlot == empty) {
                initialSlot = new A.y0_2(color, 21);
                composer.j0(initialSlot);
            }
            composer.p(false);
            Y.Y_2 colorState = a.a_2.y(inputs, saver, (W7.a_2) initialSlot, composer, 72);
            composer.Z(693286680);
            // From here to rowSkippable.f, the row node is emitted. The branch on composer.O calls
            // composer.l(nodeFactory) or composer.m0(). Measure policy, density, layout direction
            // and view configuration are then applied in that order through Y.b_2.y, between
            // composer.x being set false and being set to composer.y >= 0. The column block below
            // repeats these steps in the same order.
            E.w0_2 rowPolicy = E.u0_2.a(E.k.a, k0.c_2.D, composer, 0);
            composer.Z(-1323940314);
            V0_2 densityLocal = K0.v0_2.h;
            g1.c_2 density = (g1.c_2) composer.k(densityLocal);
            V0_2 layoutDirectionLocal = K0.v0_2.n;
            g1.m_2 layoutDirection = (g1.m_2) composer.k(layoutDirectionLocal);
            V0_2 viewConfigurationLocal = K0.v0_2.s;
            i1_2 viewConfiguration = (i1_2) composer.k(viewConfigurationLocal);
            J0.i_2 nodeFactory = J0.j_2.b;
            a2_2 rowMaterializer = new a2_2(modifier, 3);
            g0.c_2 rowSkippable = new g0.c_2(-55743822, rowMaterializer, true);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            J0.h setMeasurePolicy = J0.j_2.g;
            Y.b_2.y(setMeasurePolicy, composer, rowPolicy);
            J0.h setDensity = J0.j_2.e;
            Y.b_2.y(setDensity, composer, density);
            J0.h setLayoutDirection = J0.j_2.h_2;
            Y.b_2.y(setLayoutDirection, composer, layoutDirection);
            J0.h setViewConfiguration = J0.j_2.i;
            Y.b_2.y(setViewConfiguration, composer, viewConfiguration);
            composer.x = composer.y >= 0;
            rowSkippable.f(new Y.A0_2(composer), composer, 0);
            composer.Z(2058660585);
            composer.Z(-678309503);
            float spacing = 8;
            Y.Y_2 currentOnColorChanged = Y.b_2.x(onColorChanged, composer);
            float sliderSize = 32;
            double weight = 0.8f;
            if (!(weight > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            // The column and the picker inside it both get LayoutWeightElement(0.8f, true), the
            // column inside the row and the picker inside the column.
            LayoutWeightElement columnWeight = new LayoutWeightElement(0.8f, true);
            composer.Z(-483455358);
            E.y_2 columnPolicy = E.w_2.a(E.k.c, k0.c_2.G, composer, 0);
            composer.Z(-1323940314);
            g1.c_2 columnDensity = (g1.c_2) composer.k(densityLocal);
            g1.m_2 columnLayoutDirection = (g1.m_2) composer.k(layoutDirectionLocal);
            i1_2 columnViewConfiguration = (i1_2) composer.k(viewConfigurationLocal);
            a2_2 columnMaterializer = new a2_2(columnWeight, 3);
            g0.c_2 columnSkippable = new g0.c_2(-55743822, columnMaterializer, true);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            Y.b_2.y(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.y(setDensity, composer, columnDensity);
            Y.b_2.y(setLayoutDirection, composer, columnLayoutDirection);
            Y.b_2.y(setViewConfiguration, composer, columnViewConfiguration);
            composer.x = composer.y >= 0;
            columnSkippable.f(new Y.A0_2(composer), composer, 0);
            composer.Z(2058660585);
            composer.Z(-1163856341);
            if (!(weight > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement pickerWeight = new LayoutWeightElement(0.8f, true);
            Q3.k currentColor = (Q3.k) colorState.getValue();
            composer.Z(511388516);
            // The three callbacks, for picker, slider and preview, are keyed on colorState and on
            // the Y.b_2.x wrapper of onColorChanged, never on onColorChanged itself. The picker
            // uses A.M_2 with tag 10, and the slider and preview use Q3.g_2 with tags 0 and 1.
            boolean pickerCallbackChanged = composer.g(colorState) | composer.g(currentOnColorChanged);
            Object pickerCallbackSlot = composer.M();
            if (pickerCallbackChanged || pickerCallbackSlot == empty) {
                pickerCallbackSlot = new A.M_2(10, colorState, currentOnColorChanged);
                composer.j0(pickerCallbackSlot);
            }
            composer.p(false);
            W6.a_2.i(pickerWeight, currentColor, (W7.e_2) pickerCallbackSlot, composer, 0);
            composer.Z(726414550);
            // With showSlider false, the column holds only the picker. With true, an 8 spacer and
            // the J6.f_2 slider built from sliderSize 32 follow. Both read the current value of
            // colorState on this pass.
            if (showSlider) {
                E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacing));
                k0.s_2 sliderModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, sliderSize);
                Q3.k sliderColor = (Q3.k) colorState.getValue();
                composer.Z(511388516);
                boolean sliderCallbackChanged = composer.g(colorState) | composer.g(currentOnColorChanged);
                Object sliderCallbackSlot = composer.M();
                if (sliderCallbackChanged || sliderCallbackSlot == empty) {
                    sliderCallbackSlot = new Q3.g_2(colorState, currentOnColorChanged, 0);
                    composer.j0(sliderCallbackSlot);
                }
                composer.p(false);
                J6.f_2.a(sliderModifier, sliderColor, (W7.c_2) sliderCallbackSlot, composer, 6);
            }
            // These six closing calls mirror, in reverse, the five composer.Z calls and the
            // composer.c0 call made for the column, with p(true) in the position of c0. Adding or
            // removing a group inside the column means keeping this sequence in step.
            composer.p(false);
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
            // After the column come an 8 spacer and the R4.g_2.i preview, both derived from the
            // same state. The final five closing calls mirror, in reverse, the row's four
            // composer.Z calls and its composer.c0.
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.s(spacing));
            k0.s_2 previewModifier = androidx.compose.foundation.layout.c_2.s(sliderSize);
            Q3.k previewColor = (Q3.k) colorState.getValue();
            composer.Z(511388516);
            boolean previewCallbackChanged = composer.g(colorState) | composer.g(currentOnColorChanged);
            Object previewCallbackSlot = composer.M();
            if (previewCallbackChanged || previewCallbackSlot == empty) {
                previewCallbackSlot = new Q3.g_2(colorState, currentOnColorChanged, 1);
                composer.j0(previewCallbackSlot);
            }
            composer.p(false);
            R4.g_2.i(previewModifier, previewColor, (W7.c_2) previewCallbackSlot, composer, 6);
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        Y.p0_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // The Q3.h holder stores every argument and the original changed value, not the computed
        // dirty bits.
        scope.d = new Q3.h(modifier, color, showSlider, onColorChanged, changed);
    }

    /**
     * Three states are shown. A null subscription shows a loading line and a plain, disabled
     * button. A purchased one shows the subscribed row and hides the subscribe button and the
     * trial text. Anything else shows the price, an optional trial line and the gradient button.
     */
    public static final void SubscriptionContent(products.AdItem subscription, W7.a_2 onClose, W7.a_2 onSubscribe, Y.p_2 composer, int changed) {
        composer.a0(-836999911);
        int dirty;
        // For each parameter, bits the caller already set are kept, and a comparison runs only
        // when the slot is zero. For subscription, a value of 8 in changed makes composer.i do the
        // comparison instead of composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(subscription) : composer.i(subscription)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSubscribe) ? 256 : 128;
        }
        // Skip test with mask 0x93: subscription must compare as 2, onClose as 16 and onSubscribe
        // as 128, with bit 0 of changed clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            k0.p_2 base = k0.p_2.a;
            k0.s_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f);
            V0_2 colorSchemeLocal = V.W_2.a;
            long surfaceColor = ((V.U_2) composer.k(colorSchemeLocal)).n;
            r0.p_2 gradientStart = new r0.p_2(surfaceColor);
            long gradientEndColor = V.W_2.g((V.U_2) composer.k(colorSchemeLocal), 100);
            k0.s_2 containerModifier = Z6.d_2.w(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fillWidth,
                    app.launch.C_2.w(K7.l_2.F(new r0.p_2[]{gradientStart, new r0.p_2(gradientEndColor)})), null, 6), 12, 0.0f, 2),
                    Z6.d_2.t(composer));
            k0.h centerHorizontally = k0.c_2.H;
            E.y_2 columnPolicy = E.w_2.a(E.k.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            Y.j0_2 columnLocals = composer.m();
            k0.s_2 columnModifier = k0.a_2.c(composer, containerModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            J0.h setMeasurePolicy = J0.j_2.g;
            Y.b_2.y(setMeasurePolicy, composer, columnPolicy);
            J0.h setLocals = J0.j_2.f;
            Y.b_2.y(setLocals, composer, columnLocals);
            J0.h setCompositeKey = J0.j_2.j;
            // The composite key is written when the node is new (composer.O is true) or when
            // X7.j_2.d on the stored slot and columnKey returns false. Every nested row below
            // repeats this check with its own key.
            if (composer.O || !X7.j_2.d(composer.M(), columnKey)) {
                p3.a_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            J0.h setModifier = J0.j_2.d;
            Y.b_2.y(setModifier, composer, columnModifier);
            float iconSize = 24;
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, iconSize));
            float spacing = 8;
            E.h spacedBy = E.k.g(spacing);
            k0.i_2 centerVertically = k0.c_2.E;
            E.w0_2 headerPolicy = E.u0_2.a(spacedBy, centerVertically, composer, 54);
            int headerKey = composer.P;
            Y.j0_2 headerLocals = composer.m();
            k0.s_2 headerModifier = k0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.y(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.y(setLocals, composer, headerLocals);
            if (composer.O || !X7.j_2.d(composer.M(), headerKey)) {
                p3.a_2.w(headerKey, composer, headerKey, setCompositeKey);
            }
            Y.b_2.y(setModifier, composer, headerModifier);
            k0.s_2 premiumIconModifier = androidx.compose.foundation.layout.c_2.o(base, 32);
            W6.a_2.b(W6.a_2.N(R.drawable.ic_subs_premium, composer), null, premiumIconModifier, null, null, 0.0f, composer, 432, 120);
            String title = Z7.b_2.H(R.string.subscription_get_premium, composer);
            V0_2 typographyLocal = x4_2.a;
            U0.M_2 titleStyle = ((w4_2) composer.k(typographyLocal)).f;
            long titleStartColor = r0.F_2.e(4287507938L);
            r0.p_2 titleStart = new r0.p_2(titleStartColor);
            long titleEndColor = r0.F_2.e(4293685094L);
            List titleColors = K7.l_2.F(new r0.p_2[]{titleStart, new r0.p_2(titleEndColor)});
            r0.y_2 titleBrush = new r0.y_2(titleColors, 0L, 9187343241974906880L);
            // Copy the title style with the gradient brush as its foreground.
            U0.M_2 gradientStyle = U0.M_2.withBrush(titleStyle, r0.y_2.brushOf(titleBrush));
            Y0.t_2 boldWeight = Y0.t_2.A;
            Y0.v_2 defaultFontFamily = Y0.i_2.w;
            P3_2.b(title, base, 0L, 0L, boldWeight, defaultFontFamily, 0L, new f1.k(3), 0L, 0, false, 0, 0, null, gradientStyle,
                    composer, 196656, 0, 64924);
            composer.p(true);
            // A purchased subscription adds a 28 spacer, the subscribed icon and status row, a 20
            // spacer and s2_2.d. Any other case, including a null subscription, adds only an 8
            // spacer. The group keys 576919994 and 577701194 keep the two branches separate.
            if (subscription != null && subscription.purchased) {
                composer.Y(576919994);
                E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, 28));
                E.w0_2 statusPolicy = E.u0_2.a(E.k.g(spacing), centerVertically, composer, 54);
                int statusKey = composer.P;
                Y.j0_2 statusLocals = composer.m();
                k0.s_2 statusModifier = k0.a_2.c(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                Y.b_2.y(setMeasurePolicy, composer, statusPolicy);
                Y.b_2.y(setLocals, composer, statusLocals);
                if (composer.O || !X7.j_2.d(composer.M(), statusKey)) {
                    p3.a_2.w(statusKey, composer, statusKey, setCompositeKey);
                }
                Y.b_2.y(setModifier, composer, statusModifier);
                k0.s_2 subscribedIconModifier = androidx.compose.foundation.layout.c_2.o(base, 48);
                W6.a_2.b(W6.a_2.N(R.drawable.ic_subs_subscribed, composer), null, subscribedIconModifier, null, null, 0.0f, composer, 432, 120);
                String statusText = Z7.b_2.H(R.string.subscription_status_subscribed, composer);
                U0.M_2 statusStyle = ((w4_2) composer.k(typographyLocal)).h;
                P3_2.b(statusText, base, r0.F_2.e(4278956875L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle,
                        composer, 432, 0, 65528);
                composer.p(true);
                E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, 20));
                s2_2.d(null, 0.0f, 0L, composer, 0, 7);
                composer.p(false);
            } else {
                composer.Y(577701194);
                E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, spacing));
                composer.p(false);
            }
            float sectionSpacing = 20;
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, sectionSpacing));
            E.y_2 benefitsPolicy = E.w_2.a(E.k.g(spacing), k0.c_2.G, composer, 6);
            int benefitsKey = composer.P;
            Y.j0_2 benefitsLocals = composer.m();
            k0.s_2 benefitsModifier = k0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.y(setMeasurePolicy, composer, benefitsPolicy);
            Y.b_2.y(setLocals, composer, benefitsLocals);
            if (composer.O || !X7.j_2.d(composer.M(), benefitsKey)) {
                p3.a_2.w(benefitsKey, composer, benefitsKey, setCompositeKey);
            }
            Y.b_2.y(setModifier, composer, benefitsModifier);
            // Both benefit rows, no advertisements and all premium features, use the scheme's `a`
            // color for icon and text, and each row has its own composite-key block.
            long benefitColor = ((V.U_2) composer.k(colorSchemeLocal)).a;
            E.w0_2 noAdsPolicy = E.u0_2.a(E.k.g(spacing), centerVertically, composer, 54);
            int noAdsKey = composer.P;
            Y.j0_2 noAdsLocals = composer.m();
            k0.s_2 noAdsModifier = k0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.y(setMeasurePolicy, composer, noAdsPolicy);
            Y.b_2.y(setLocals, composer, noAdsLocals);
            if (composer.O || !X7.j_2.d(composer.M(), noAdsKey)) {
                p3.a_2.w(noAdsKey, composer, noAdsKey, setCompositeKey);
            }
            Y.b_2.y(setModifier, composer, noAdsModifier);
            k0.s_2 noAdsIconModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.o(base, iconSize), 1);
            l1_2.a(W6.a_2.N(R.drawable.ic_subs_remove_ads, composer), null, noAdsIconModifier, benefitColor, composer, 432, 0);
            String noAdsText = Z7.b_2.H(R.string.subscription_benefit_no_advertisement, composer);
            U0.M_2 benefitStyle = ((w4_2) composer.k(typographyLocal)).h;
            Y0.v_2 benefitFontFamily = Y0.i_2.v;
            P3_2.b(noAdsText, base, benefitColor, 0L, null, benefitFontFamily, 0L, null, 0L, 0, false, 0, 0, null, benefitStyle,
                    composer, 48, 0, 65464);
            composer.p(true);
            E.w0_2 featuresPolicy = E.u0_2.a(E.k.g(spacing), centerVertically, composer, 54);
            int featuresKey = composer.P;
            Y.j0_2 featuresLocals = composer.m();
            k0.s_2 featuresModifier = k0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.y(setMeasurePolicy, composer, featuresPolicy);
            Y.b_2.y(setLocals, composer, featuresLocals);
            if (composer.O || !X7.j_2.d(composer.M(), featuresKey)) {
                p3.a_2.w(featuresKey, composer, featuresKey, setCompositeKey);
            }
            Y.b_2.y(setModifier, composer, featuresModifier);
            x0.f_2 starsIcon = s7.b_2.w;
            // The Stars icon is cached in the static field s7.b_2.w, not in a field of this class.
            // Once built here, any other user of that field receives the same instance.
            if (starsIcon == null) {
                x0.e_2 starsBuilder = new x0.e_2("Filled.Stars", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = x0.G_2.a;
                long black = r0.p_2.b;
                r0.L_2 starsFill = new r0.L_2(black);
                G3.b_2 starsPath = new G3.b_2(1);
                starsPath.h(11.99f, 2.0f);
                starsPath.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                starsPath.j(4.47f, 10.0f, 9.99f, 10.0f);
                starsPath.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                starsPath.i(17.52f, 2.0f, 11.99f, 2.0f);
                starsPath.a();
                starsPath.h(16.23f, 18.0f);
                starsPath.f(12.0f, 15.45f);
                starsPath.f(7.77f, 18.0f);
                starsPath.g(1.12f, -4.81f);
                starsPath.g(-3.73f, -3.23f);
                starsPath.g(4.92f, -0.42f);
                starsPath.f(12.0f, 5.0f);
                starsPath.g(1.92f, 4.53f);
                starsPath.g(4.92f, 0.42f);
                starsPath.g(-3.73f, 3.23f);
                starsPath.f(16.23f, 18.0f);
                starsPath.a();
                x0.e_2.a(starsBuilder, starsPath.a, starsFill);
                starsIcon = starsBuilder.b();
                s7.b_2.w = starsIcon;
            }
            l1_2.b(starsIcon, null, null, benefitColor, composer, 48, 4);
            P3_2.b(Z7.b_2.H(R.string.subscription_benefit_all_premium_features, composer), base, benefitColor, 0L, null,
                    benefitFontFamily, 0L, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typographyLocal)).h, composer,
                    48, 0, 65464);
            composer.p(true);
            composer.p(true);
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, sectionSpacing));
            s2_2.d(null, 0.0f, 0L, composer, 0, 7);
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, sectionSpacing));
            // The free trial offer is the one with a zero price.
            Iterable offers;
            products.PricingPhase freeTrialOffer;
            // The loop stops at the first phase whose priceAmountMicros is 0, and reaching the end
            // leaves null. A null subscription or null pricingPhases also gives null. Example:
            // phases of 0 micros and then 4,990,000 micros select the first. Phases of 990,000 and
            // 4,990,000 select none, so hasFreeTrial is false.
            if (subscription != null && (offers = subscription.pricingPhases) != null) {
                Iterator offerIterator = offers.iterator();
                Object candidate;
                do {
                    if (!offerIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = offerIterator.next();
                } while (((products.PricingPhase) candidate).priceAmountMicros != 0L);
                freeTrialOffer = (products.PricingPhase) candidate;
            } else {
                freeTrialOffer = null;
            }
            boolean hasFreeTrial = freeTrialOffer != null;
            if (subscription != null) {
                composer.Y(579763314);
                String price = subscription.price;
                // A null price is printed as an empty string in front of the monthly text, through
                // R.string.ph_space_2s.
                String priceText = Z7.b_2.I(R.string.ph_space_2s,
                        new Object[]{price == null ? "" : price, Z7.b_2.H(R.string.subscription_monthly, composer)}, composer);
                V0_2 priceTypographyLocal = x4_2.a;
                U0.M_2 priceStyle = ((w4_2) composer.k(priceTypographyLocal)).h;
                V0_2 priceColorSchemeLocal = V.W_2.a;
                P3_2.b(priceText, null, ((V.U_2) composer.k(priceColorSchemeLocal)).o, 0L, null, defaultFontFamily, 0L, null,
                        0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65466);
                // The trial line needs both a zero-price phase and a subscription that is not
                // purchased, so a purchased subscription hides it even when its phase list still
                // holds such an offer.
                if (freeTrialOffer != null && !subscription.purchased) {
                    String trialText = Z7.b_2.H(R.string.subscription_with_free_trial, composer);
                    U0.M_2 trialStyle = ((w4_2) composer.k(priceTypographyLocal)).m;
                    P3_2.b(trialText, null, ((V.U_2) composer.k(priceColorSchemeLocal)).f, 0L, null, defaultFontFamily, 0L,
                            null, 0L, 0, false, 0, 0, null, trialStyle, composer, 0, 0, 65466);
                }
                composer.p(false);
            } else {
                composer.Y(580559580);
                // While subscription is null, the loading text replaces the price, and the button
                // below is built with enabled false.
                String loadingText = Z7.b_2.H(R.string.donation_purchase_info_loading_text, composer);
                U0.M_2 loadingStyle = ((w4_2) composer.k(x4_2.a)).k;
                P3_2.b(loadingText, null, ((V.U_2) composer.k(V.W_2.a)).w, 0L, null, null, 0L, new f1.k(3), 0L, 0, false, 0,
                        0, null, loadingStyle, composer, 0, 0, 65018);
                composer.p(false);
            }
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, 18));
            composer.Y(1819855677);
            // The button block is shown for any subscription that is not purchased, and a null
            // subscription counts. Key 1819855677 is closed after the block either way, so the
            // group stays balanced when the block is absent.
            if (!(subscription != null && subscription.purchased)) {
                String buttonText;
                if (freeTrialOffer != null) {
                    composer.Y(581002384);
                    String trialPeriod = freeTrialOffer.billingPeriod;
                    composer.Y(5004770);
                    boolean periodChanged = composer.g(trialPeriod);
                    Object trialDaysSlot = composer.M();
                    // Recomputed only when billingPeriod changes; otherwise the stored count is
                    // reused, even on later days. Period.parse reads an ISO-8601 period and throws
                    // DateTimeParseException on other text. Month and year periods depend on the
                    // current date: P1W always gives 7, while P1M from 31 January gives 28 or 29,
                    // because LocalDate.plus clamps to the last day of the month.
                    if (periodChanged || trialDaysSlot == Y.k.a) {
                        LocalDate today = LocalDate.now();
                        LocalDate trialEnd = today.plus(Period.parse(trialPeriod));
                        trialDaysSlot = ChronoUnit.DAYS.between(today, trialEnd);
                        composer.j0(trialDaysSlot);
                    }
                    long trialDays = ((Number) trialDaysSlot).longValue();
                    composer.p(false);
                    // Example: with 7 trial days, the start-free-trial text and "7 " followed by
                    // the days string are formatted through R.string.ph_parentheses_2s.
                    buttonText = Z7.b_2.I(R.string.ph_parentheses_2s,
                            new Object[]{Z7.b_2.H(R.string.subscription_start_free_trial, composer),
                            trialDays + " " + Z7.b_2.H(R.string.days, composer)}, composer);
                    composer.p(false);
                } else {
                    composer.Y(581394379);
                    buttonText = Z7.b_2.H(R.string.subscription_subscribe_text, composer);
                    composer.p(false);
                }
                // enabled is false only while subscription is null. Then the button has no
                // gradient background and takes its colors from V.r_2.b on the scheme. When true,
                // a two-color brush through androidx.compose.foundation.a_2.a uses the
                // ButtonDefaults shape, and the colors come from V.r_2.a with r0.p_2.k and
                // r0.p_2.f.
                boolean enabled = subscription != null;
                k0.s_2 buttonWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f);
                composer.Y(1819879378);
                k0.s_2 buttonBackground;
                if (enabled) {
                    long buttonStartColor = r0.F_2.e(4294723179L);
                    r0.p_2 buttonStart = new r0.p_2(buttonStartColor);
                    long buttonEndColor = r0.F_2.e(4282343163L);
                    List buttonGradientColors = K7.l_2.F(new r0.p_2[]{buttonStart, new r0.p_2(buttonEndColor)});
                    r0.y_2 buttonBrush = new r0.y_2(buttonGradientColors, 0L, 9187343241974906880L);
                    E.p0_2 gradientPadding = V.r_2.a;
                    buttonBackground = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(base, buttonBrush,
                            androidx.compose.material3.ButtonDefaults.INSTANCE.getShape(composer, 6), 4), V.r_2.d);
                } else {
                    buttonBackground = base;
                }
                composer.p(false);
                k0.s_2 buttonModifier = buttonWidth.j(buttonBackground);
                V.q_2 buttonColors;
                if (enabled) {
                    composer.Y(582413814);
                    E.p0_2 enabledPadding = V.r_2.a;
                    buttonColors = V.r_2.a(r0.p_2.k, r0.p_2.f, composer, 12);
                    composer.p(false);
                } else {
                    composer.Y(582615066);
                    E.p0_2 disabledPadding = V.r_2.a;
                    buttonColors = V.r_2.b((V.U_2) composer.k(V.W_2.a));
                    composer.p(false);
                }
                // dirty >> 6 & 0xe turns onSubscribe's code into the first-argument slot of
                // s2_2.a: 256 becomes 4 and 128 becomes 2. The button label is H6.h with tag 8.
                s2_2.a(onSubscribe, buttonModifier, enabled, null, buttonColors, null, null, null,
                        g0.d_2.d(-1053659072, new H6.h(buttonText, 8), composer), composer,
                        dirty >> 6 & 0xe | 0x30000000, 488);
                E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, spacing));
            }
            composer.p(false);
            k0.s_2 closeModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f);
            g0.c_2 closeContent = c7.l_2.a;
            // The close button has no condition, so it appears in the loading, offer and purchased
            // states alike. dirty >> 3 & 0xe turns onClose's 32 or 16 into 4 or 2.
            s2_2.g(onClose, closeModifier, false, null, null, null, closeContent, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, spacing));
            String footnote;
            // Three footnote lines, led by the trial explanation, are used only when a zero-price
            // phase exists and the subscription is not purchased. Otherwise only the renew and
            // cancel lines are joined, through R.string.ph_lined_2s.
            if (hasFreeTrial && !(subscription != null && subscription.purchased)) {
                composer.Y(583210886);
                footnote = Z7.b_2.I(R.string.ph_lined_3s,
                        new Object[]{Z7.b_2.H(R.string.subscription_free_trial_explanation, composer),
                        Z7.b_2.H(R.string.subscription_renew_explanation, composer),
                        Z7.b_2.H(R.string.subscription_cancel_any_time, composer)}, composer);
                composer.p(false);
            } else {
                composer.Y(583524885);
                footnote = Z7.b_2.I(R.string.ph_lined_2s,
                        new Object[]{Z7.b_2.H(R.string.subscription_renew_explanation, composer),
                        Z7.b_2.H(R.string.subscription_cancel_any_time, composer)}, composer);
                composer.p(false);
            }
            long footnoteSize = L4.b_2.z(12);
            long footnoteLineHeight = L4.b_2.z(14);
            P3_2.b(footnote, null, ((V.U_2) composer.k(V.W_2.a)).f, footnoteSize, null, null, 0L, null, footnoteLineHeight, 0,
                    false, 0, 0, null, null, composer, 3072, 6, 130034);
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, 16));
            composer.p(true);
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            // ComposeInvoker with tag 2 receives the three arguments and the original changed
            // value.
            scope.d = new app.actions2.ComposeInvoker(subscription, onClose, onSubscribe, changed, 2);
        }
    }

    public static final void VideoPreferencesSection(app.variant.AppVariant mode, boolean extendedMode, app.model.Preferences videoPreferences, W7.c_2 onPreferenceUpdate, W7.c_2 onCameraChange, W7.c_2 onChangeVideoCodec, Y.p_2 composer, int changed) {
        composer.a0(-220724323);
        // A null mode is compared as ordinal -1. Each parameter's code sits in its own group of
        // three bits: mode 4/2, extendedMode 256/128, videoPreferences 2048/1024,
        // onPreferenceUpdate 16384/8192, onCameraChange 131072/65536 and onChangeVideoCodec
        // 1048576/524288. 0x30 is fixed for the second slot.
        int dirty = changed | (composer.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | 0x30 | (composer.h(extendedMode) ? 256 : 128)
                | (composer.i(videoPreferences) ? 2048 : 1024) | (composer.i(onPreferenceUpdate) ? 16384 : 8192)
                | (composer.i(onCameraChange) ? 131072 : 65536) | (composer.i(onChangeVideoCodec) ? 1048576 : 524288);
        // The test is written inverted: this branch draws, and the else branch at the end skips.
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven groups, and 599186
        // means every comparison came out false and bit 0 of changed is clear.
        if ((dirty & 0x92493) != 599186 || !composer.C()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every settings callback below captures preferencesState rather than
            // videoPreferences. Each one is rebuilt when composer.g on that state returns true.
            Y.Y_2 preferencesState = Y.b_2.x(videoPreferences, composer);
            k0.p_2 base = k0.p_2.a;
            k0.s_2 scrollModifier = Z6.d_2.w(androidx.compose.foundation.layout.c_2.e(base), Z6.d_2.t(composer));
            E.y_2 columnPolicy = E.w_2.a(E.k.c, k0.c_2.G, composer, 0);
            int compositeKey = Y.b_2.q(composer);
            Y.j0_2 localMap = composer.y();
            k0.s_2 columnModifier = k0.a_2.c(composer, scrollModifier);
            J0.i_2 nodeFactory = J0.j_2.a();
            // When p3.a_2.C on composer.x() returns false, Y.b_2.s() is called and null is thrown,
            // so nothing below runs in that case.
            if (!p3.a_2.C(composer.x())) {
                Y.b_2.s();
                throw null;
            }
            composer.c0();
            if (composer.B()) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.y(J0.j_2.c(), composer, columnPolicy);
            Y.b_2.y(J0.j_2.e(), composer, localMap);
            J0.h setCompositeKey = J0.j_2.b();
            if (composer.B() || !X7.j_2.d(composer.M(), compositeKey)) {
                p3.a_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.b_2.y(J0.j_2.d(), composer, columnModifier);

            // Resolution
            String resolutionCameraId = videoPreferences.getCameraId();
            app.model.VideoCodec resolutionCodec = videoPreferences.getVideoCodec();
            composer.Y(-1633490746);
            // The resolution list is keyed on camera id and on the codec's ordinal, because the
            // supported video sizes are queried for that pair.
            boolean resolutionKeysChanged = composer.g(resolutionCameraId) | composer.e(resolutionCodec.ordinal());
            Object resolutionsSlot = composer.M();
            Y.T empty = Y.k.a;
            if (resolutionKeysChanged || resolutionsSlot == empty) {
                // On legacy hardware, the list comes from the preferences' own
                // getCameraDeprecatedResolutions instead of a CameraHelper query.
                resolutionsSlot = app.device.CameraHelper.INSTANCE.isLegacyHardware(context) ? videoPreferences.getCameraDeprecatedResolutions()
                        : app.device.CameraHelper.INSTANCE.getVideoSizes(context, videoPreferences.getCameraId(), videoPreferences.getVideoCodec());
                composer.j0(resolutionsSlot);
            }
            List resolutions = (List) resolutionsSlot;
            composer.s();
            composer.Y(5004770);
            boolean resolutionsChanged = composer.g(resolutions);
            Object resolutionLabelsSlot = composer.M();
            if (resolutionsChanged || resolutionLabelsSlot == empty) {
                resolutionLabelsSlot = app.device.FileAccessUtils.INSTANCE.formatResolutionNames(resolutions);
                composer.j0(resolutionLabelsSlot);
            }
            List resolutionLabels = (List) resolutionLabelsSlot;
            composer.s();
            String resolutionTitle = Z7.b_2.H(R.string.prefs_video_resolution_text, composer);
            Size resolution = videoPreferences.getCameraSize();
            composer.Y(5004770);
            boolean resolutionContextChanged = composer.i(context);
            Object resolutionCheckSlot = composer.M();
            if (resolutionContextChanged || resolutionCheckSlot == empty) {
                // E6.a_2 with tag 6 depends only on context, and the codec picker later uses the
                // same class with tag 7.
                resolutionCheckSlot = new E6.a_2(context, 6);
                composer.j0(resolutionCheckSlot);
            }
            W7.c_2 resolutionCheck = (W7.c_2) resolutionCheckSlot;
            composer.s();
            composer.Y(-1633490746);
            boolean preferencesStateChanged = composer.g(preferencesState);
            // Bits 13 to 15 of dirty hold onPreferenceUpdate's code, so the value equals 16384
            // exactly when composer.i returned true and changed adds nothing in those bits. Every
            // setting callback below is rebuilt in that case, or when preferencesState compares
            // changed.
            int updateFlags = dirty & 0xe000;
            boolean resolutionCallbackChanged = preferencesStateChanged | updateFlags == 16384;
            Object resolutionCallbackSlot = composer.M();
            if (resolutionCallbackChanged || resolutionCallbackSlot == empty) {
                // Each SettingsUpdater gets onPreferenceUpdate, preferencesState and its own
                // integer. Resolution (1) and codec (0) pass the state first; the others pass the
                // callback first.
                resolutionCallbackSlot = new SettingsUpdater(preferencesState, onPreferenceUpdate, 1);
                composer.j0(resolutionCallbackSlot);
            }
            W7.c_2 onResolutionSelected = (W7.c_2) resolutionCallbackSlot;
            composer.s();
            a.a_2.e(resolutionTitle, false, resolutions, resolutionLabels, null, resolution, false, false, null, null, null,
                    resolutionCheck, onResolutionSelected, null, false, composer, 0, 0, 26578);

            // Bitrate
            String bitrateCameraId = videoPreferences.getCameraId();
            app.model.VideoCodec bitrateCodec = videoPreferences.getVideoCodec();
            composer.Y(-1633490746);
            boolean bitrateKeysChanged = composer.g(bitrateCameraId) | composer.e(bitrateCodec.ordinal());
            Object bitratesSlot = composer.M();
            // A new state holding K7.v_2.u is made whenever camera id or codec changes.
            // VideoListLoader receives the preferences and this state, and Y.b_2.g runs it with
            // the same two values as keys.
            if (bitrateKeysChanged || bitratesSlot == empty) {
                bitratesSlot = Y.b_2.u(K7.v_2.u);
                composer.j0(bitratesSlot);
            }
            Y.Y_2 bitratesState = (Y.Y_2) bitratesSlot;
            composer.s();
            String bitrateEffectCameraId = videoPreferences.getCameraId();
            app.model.VideoCodec bitrateEffectCodec = videoPreferences.getVideoCodec();
            composer.Y(-1633490746);
            // The loader is rebuilt when the state object or the preferences object compares
            // changed, so a new Preferences instance with the same camera still yields a new
            // loader.
            boolean loadBitratesChanged = composer.g(bitratesState) | composer.i(videoPreferences);
            Object loadBitratesSlot = composer.M();
            if (loadBitratesChanged || loadBitratesSlot == empty) {
                loadBitratesSlot = new VideoListLoader(videoPreferences, bitratesState, null);
                composer.j0(loadBitratesSlot);
            }
            W7.e_2 loadBitrates = (W7.e_2) loadBitratesSlot;
            composer.s();
            Y.b_2.g(bitrateEffectCameraId, bitrateEffectCodec, loadBitrates, composer);
            List currentBitrates = (List) bitratesState.getValue();
            composer.Y(-1633490746);
            boolean bitrateContextChanged = composer.g(context);
            boolean bitrateLabelsChanged = composer.g(currentBitrates) | bitrateContextChanged;
            Object bitrateLabelsSlot = composer.M();
            String cameraSummary = "";
            if (bitrateLabelsChanged || bitrateLabelsSlot == empty) {
                Iterable bitrateOptions = (List) bitratesState.getValue();
                int capacity = K7.o_2.Q(bitrateOptions, 10);
                ArrayList labels = new ArrayList<>(capacity);
                bitrateLabelsSlot = labels;
                for (Number number : (Iterable<Number>) bitrateOptions) {
                    int bitrateValue = number.intValue();
                    String string;
                    // Values under 1,000,000 are shown as thousands with the kbit unit, and others
                    // as whole millions with the mbit unit, using integer division. Example:
                    // 500,000 gives "500" and the kbit string; 8,500,000 gives "8" and the mbit
                    // string.
                    if (bitrateValue < 1000000) {
                        string = context.getString(R.string.ph_space_2s, String.valueOf(bitrateValue / 1000),
                                context.getString(R.string.format_kbits));
                    } else {
                        string = context.getString(R.string.ph_space_2s, String.valueOf(bitrateValue / 1000000),
                                context.getString(R.string.format_mbits));
                    }
                    // The suffix ranges leave gaps: 1,000,000–5,000,000 is HD 720p,
                    // 6,000,000–12,000,000 FullHD 1080p, 13,000,000–15,000,000 2K, and
                    // 16,000,000–90,000,000 4K. Example: 8,000,000 gets " (FullHD 1080p)", while
                    // 5,500,000 or 95,000,000 get no suffix.
                    labels.add(string.concat(1000000 <= bitrateValue && bitrateValue < 5000001 ? " (HD 720p)"
                            : 6000000 <= bitrateValue && bitrateValue < 12000001 ? " (FullHD 1080p)"
                            : 13000000 <= bitrateValue && bitrateValue < 15000001 ? " (2K)"
                            : 16000000 <= bitrateValue && bitrateValue < 90000001 ? " (4K)" : ""));
                }
                composer.j0(bitrateLabelsSlot);
            }
            List bitrateLabels = (List) bitrateLabelsSlot;
            composer.s();
            String bitrateTitle = Z7.b_2.H(R.string.prefs_video_bitrate_text, composer);
            // indexOf gives -1 when the stored bitrate is not in the current list. A null result
            // from K7.m_2.d0 becomes an empty first line, so the three-line summary still formats.
            String currentBitrateLabel = (String) K7.m_2.d0(((List) bitratesState.getValue()).indexOf(videoPreferences.getVideoBitrate()), bitrateLabels);
            String bitrateLabel = currentBitrateLabel == null ? "" : currentBitrateLabel;
            String bitrateSummary = Z7.b_2.I(R.string.ph_lined_3s,
                    new Object[]{bitrateLabel, Z7.b_2.H(R.string.prefs_settings_bitrate_sum_text, composer),
                    Z7.b_2.H(R.string.prefs_settings_max_file_tip_sum_text, composer)}, composer);
            List bitrateValues = (List) bitratesState.getValue();
            Integer bitrate = videoPreferences.getVideoBitrate();
            composer.Y(-1633490746);
            boolean bitrateCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object bitrateCallbackSlot = composer.M();
            if (bitrateCallbackChanged || bitrateCallbackSlot == empty) {
                bitrateCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 4);
                composer.j0(bitrateCallbackSlot);
            }
            W7.c_2 onBitrateSelected = (W7.c_2) bitrateCallbackSlot;
            composer.s();
            a.a_2.e(bitrateTitle, false, bitrateValues, bitrateLabels, null, bitrate, false, false, null, null, bitrateSummary,
                    null, onBitrateSelected, null, false, composer, 0, 0, 27602);

            // Focus
            String focusCameraId = videoPreferences.getCameraId();
            composer.Y(5004770);
            boolean focusCameraChanged = composer.g(focusCameraId);
            Object focusModesSlot = composer.M();
            if (focusCameraChanged || focusModesSlot == empty) {
                // Focus modes are fetched per camera id only, and one list with its labels serves
                // both the day and the night focus pickers below.
                focusModesSlot = app.device.CameraHelper.INSTANCE.getAfModes(context, videoPreferences.getCameraId());
                composer.j0(focusModesSlot);
            }
            List focusModes = (List) focusModesSlot;
            composer.s();
            composer.Y(-1633490746);
            boolean focusLabelsChanged = composer.g(context) | composer.g(focusModes);
            Object focusLabelsSlot = composer.M();
            if (focusLabelsChanged || focusLabelsSlot == empty) {
                int capacity = K7.o_2.Q(focusModes, 10);
                ArrayList labels = new ArrayList<>(capacity);
                focusLabelsSlot = labels;
                Iterator focusIterator = focusModes.iterator();
                while (focusIterator.hasNext()) {
                    labels.add(context.getString(((app.model.CameraFocus) focusIterator.next()).labelRes));
                }
                composer.j0(focusLabelsSlot);
            }
            List focusLabels = (List) focusLabelsSlot;
            composer.s();
            String focusTitle = Z7.b_2.H(R.string.prefs_video_focus_text, composer);
            app.model.CameraFocus focusMode = videoPreferences.getCameraFocus();
            composer.Y(-1633490746);
            boolean focusCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object focusCallbackSlot = composer.M();
            if (focusCallbackChanged || focusCallbackSlot == empty) {
                focusCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 5);
                composer.j0(focusCallbackSlot);
            }
            W7.c_2 onFocusSelected = (W7.c_2) focusCallbackSlot;
            composer.s();
            a.a_2.e(focusTitle, false, focusModes, focusLabels, null, focusMode, false, false, null, null, null, null,
                    onFocusSelected, null, false, composer, 0, 0, 28626);
            String nightFocusTitle = Z7.b_2.H(R.string.prefs_video_focus_night_text, composer);
            app.model.CameraFocus nightFocusMode = videoPreferences.getCameraFocusNight();
            composer.Y(-1633490746);
            boolean nightFocusCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object nightFocusCallbackSlot = composer.M();
            if (nightFocusCallbackChanged || nightFocusCallbackSlot == empty) {
                nightFocusCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 6);
                composer.j0(nightFocusCallbackSlot);
            }
            W7.c_2 onNightFocusSelected = (W7.c_2) nightFocusCallbackSlot;
            composer.s();
            a.a_2.e(nightFocusTitle, false, focusModes, focusLabels, null, nightFocusMode, false, false, null, null, null,
                    null, onNightFocusSelected, null, false, composer, 0, 0, 28626);

            // Frame rate
            String fpsCameraId = videoPreferences.getCameraId();
            composer.Y(5004770);
            boolean fpsCameraChanged = composer.g(fpsCameraId);
            Object fpsRangesSlot = composer.M();
            if (fpsCameraChanged || fpsRangesSlot == empty) {
                // Frame-rate ranges are fetched per camera id only, not per codec, and are passed
                // through K7.l_2.g0 before being stored.
                fpsRangesSlot = K7.l_2.g0(app.device.CameraHelper.INSTANCE.getFpsRanges(context, videoPreferences.getCameraId()));
                composer.j0(fpsRangesSlot);
            }
            List fpsRanges = (List) fpsRangesSlot;
            composer.s();
            String fpsTitle = Z7.b_2.H(R.string.prefs_video_fps_range_text, composer);
            composer.Y(-1633490746);
            boolean fpsLabelsChanged = composer.g(context) | composer.g(fpsRanges);
            Object fpsLabelsSlot = composer.M();
            if (fpsLabelsChanged || fpsLabelsSlot == empty) {
                int capacity = K7.o_2.Q(fpsRanges, 10);
                ArrayList labels = new ArrayList<>(capacity);
                fpsLabelsSlot = labels;
                for (Range fpsRange : (List<Range>) fpsRanges) {
                    // R.string.ph_space_5s takes five parts: the from text, the lower bound, the
                    // to text, the upper bound, and one of two suffix resources. X7.j_2.d on the
                    // two bounds picks the suffix: the stable text when it returns true.
                    String string = context.getString(R.string.ph_space_5s, context.getString(R.string.from),
                            ((Integer) fpsRange.getLower()).toString(), context.getString(R.string.to),
                            ((Integer) fpsRange.getUpper()).toString(),
                            context.getString(X7.j_2.d(fpsRange.getLower(), fpsRange.getUpper())
                            ? R.string.prefs_fps_value_from_to_stable_text : R.string.prefs_fps_value_from_to_text));
                    labels.add(string);
                }
                composer.j0(fpsLabelsSlot);
            }
            List fpsLabels = (List) fpsLabelsSlot;
            composer.s();
            Range fpsRangeValue = videoPreferences.getCameraFpsRange();
            Range fpsRangeKey = videoPreferences.getCameraFpsRange();
            composer.Y(-1746271574);
            // extendedMode's code sits in bits 7 to 9, and 256 means it compared as changed.
            // SummaryTextProvider with tag 1 is also rebuilt for a new context or a newly stored
            // fps range.
            boolean fpsCheckKeysChanged = composer.g(context) | (dirty & 0x380) == 256;
            boolean fpsCheckChanged = composer.g(fpsRangeKey) | fpsCheckKeysChanged;
            Object fpsCheckSlot = composer.M();
            if (fpsCheckChanged || fpsCheckSlot == empty) {
                fpsCheckSlot = new app.settings2.SummaryTextProvider(1, context, extendedMode);
                composer.j0(fpsCheckSlot);
            }
            W7.c_2 fpsCheck = (W7.c_2) fpsCheckSlot;
            composer.s();
            composer.Y(-1633490746);
            boolean fpsUpdateChanged = updateFlags == 16384;
            boolean fpsCallbackChanged = composer.g(preferencesState) | fpsUpdateChanged;
            Object fpsCallbackSlot = composer.M();
            if (fpsCallbackChanged || fpsCallbackSlot == empty) {
                fpsCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 7);
                composer.j0(fpsCallbackSlot);
            }
            W7.c_2 onFpsSelected = (W7.c_2) fpsCallbackSlot;
            composer.s();
            a.a_2.e(fpsTitle, false, fpsRanges, fpsLabels, null, fpsRangeValue, false, false, null, null, null, fpsCheck,
                    onFpsSelected, null, false, composer, 1572864, 0, 26514);

            // Day / night mode
            List dayNightModes = Arrays.asList(app.model.CameraDayNightMode.values());
            String dayNightTitle = Z7.b_2.H(R.string.prefs_video_day_night_mode_text, composer);
            composer.Y(-1633490746);
            boolean dayNightLabelsChanged = composer.g(context) | composer.g(dayNightModes);
            Object dayNightLabelsSlot = composer.M();
            if (dayNightLabelsChanged || dayNightLabelsSlot == empty) {
                int capacity = K7.o_2.Q(dayNightModes, 10);
                ArrayList labels = new ArrayList<>(capacity);
                dayNightLabelsSlot = labels;
                Iterator dayNightIterator = dayNightModes.iterator();
                while (dayNightIterator.hasNext()) {
                    String string = context.getString(((app.model.CameraDayNightMode) dayNightIterator.next()).labelRes);
                    labels.add(string);
                }
                composer.j0(dayNightLabelsSlot);
            }
            List dayNightLabels = (List) dayNightLabelsSlot;
            composer.s();
            app.model.CameraDayNightMode dayNightMode = videoPreferences.getCameraDayNightMode();
            composer.Y(-1633490746);
            boolean dayNightCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object dayNightCallbackSlot = composer.M();
            if (dayNightCallbackChanged || dayNightCallbackSlot == empty) {
                dayNightCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 8);
                composer.j0(dayNightCallbackSlot);
            }
            W7.c_2 onDayNightSelected = (W7.c_2) dayNightCallbackSlot;
            composer.s();
            a.a_2.e(dayNightTitle, false, dayNightModes, dayNightLabels, null, dayNightMode, false, false, null, null, null,
                    null, onDayNightSelected, null, false, composer, 0, 0, 28626);
            // This extra screen entry builds its PreferenceDropdownContent on every pass, with no
            // slot check. Unlike the pickers, it captures videoPreferences and onPreferenceUpdate
            // directly, alongside preferencesState.
            Z7.b_2.e(Z7.b_2.H(R.string.prefs_screen_video_day_night_mode_text, composer),
                    Z7.b_2.H(R.string.prefs_screen_video_day_night_mode_sum_text, composer), null,
                    g0.d_2.d(511584983, new PreferenceDropdownContent(context, videoPreferences, onPreferenceUpdate, preferencesState), composer),
                    composer, 196662, 8);

            // Orientation; dashcam mode has no automatic orientation
            composer.Y(1849434622);
            Object orientationsSlot = composer.M();
            // The orientation list is built only while the slot is empty, with no key, so it
            // reflects the mode of the first composition. In DASHCAM mode, every value except
            // AUTOMATIC is kept; any other mode keeps all values.
            if (orientationsSlot == empty) {
                if (mode == app.variant.AppVariant.DASHCAM) {
                    List allOrientations = Arrays.asList(app.model.CameraOrientation.values());
                    ArrayList fixedOrientations = new ArrayList<>();
                    Iterator orientationIterator = allOrientations.iterator();
                    while (orientationIterator.hasNext()) {
                        Object orientation = orientationIterator.next();
                        if ((app.model.CameraOrientation) orientation != app.model.CameraOrientation.AUTOMATIC) {
                            fixedOrientations.add(orientation);
                        }
                    }
                    orientationsSlot = fixedOrientations;
                } else {
                    orientationsSlot = Arrays.asList(app.model.CameraOrientation.values());
                }
                composer.j0(orientationsSlot);
            }
            List orientations = (List) orientationsSlot;
            composer.s();
            String orientationTitle = Z7.b_2.H(R.string.prefs_video_orientation_text, composer);
            composer.Y(-1633490746);
            boolean orientationLabelsChanged = composer.g(context) | composer.g(orientations);
            Object orientationLabelsSlot = composer.M();
            if (orientationLabelsChanged || orientationLabelsSlot == empty) {
                int capacity = K7.o_2.Q(orientations, 10);
                ArrayList labels = new ArrayList<>(capacity);
                orientationLabelsSlot = labels;
                Iterator orientationLabelIterator = orientations.iterator();
                while (orientationLabelIterator.hasNext()) {
                    String string = context.getString(((app.model.CameraOrientation) orientationLabelIterator.next()).labelRes);
                    labels.add(string);
                }
                composer.j0(orientationLabelsSlot);
            }
            List orientationLabels = (List) orientationLabelsSlot;
            composer.s();
            app.model.CameraOrientation orientation = videoPreferences.getCameraOrientation();
            composer.Y(-1633490746);
            boolean orientationCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object orientationCallbackSlot = composer.M();
            if (orientationCallbackChanged || orientationCallbackSlot == empty) {
                orientationCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 9);
                composer.j0(orientationCallbackSlot);
            }
            W7.c_2 onOrientationSelected = (W7.c_2) orientationCallbackSlot;
            composer.s();
            a.a_2.e(orientationTitle, false, orientations, orientationLabels, null, orientation, false, false, null, null,
                    null, null, onOrientationSelected, null, false, composer, 0, 0, 28626);

            // Camera
            String camerasCameraId = videoPreferences.getCameraId();
            app.model.VideoCodec camerasCodec = videoPreferences.getVideoCodec();
            composer.Y(-1633490746);
            boolean camerasKeysChanged = composer.g(camerasCameraId) | composer.e(camerasCodec.ordinal());
            Object cameraIdsSlot = composer.M();
            // The camera id list is wrapped in a state through Y.b_2.u. A new state replaces it
            // whenever camera id or codec changes.
            if (camerasKeysChanged || cameraIdsSlot == empty) {
                app.device.CameraHelper camerasHelper = app.device.CameraHelper.INSTANCE;
                cameraIdsSlot = Y.b_2.u(app.device.CameraHelper.INSTANCE.getCameraIds(context, videoPreferences.getVideoCodec()));
                composer.j0(cameraIdsSlot);
            }
            Y.Y_2 cameraIdsState = (Y.Y_2) cameraIdsSlot;
            composer.s();
            Boolean effectKey = Boolean.TRUE;
            composer.Y(-1224400529);
            boolean loadCamerasChanged = composer.g(cameraIdsState) | composer.i(context) | composer.i(videoPreferences);
            Object loadCamerasSlot = composer.M();
            if (loadCamerasChanged || loadCamerasSlot == empty) {
                loadCamerasSlot = new LoadFileListAction(videoPreferences, null, cameraIdsState, context);
                composer.j0(loadCamerasSlot);
            }
            W7.e_2 loadCameras = (W7.e_2) loadCamerasSlot;
            composer.s();
            // Y.b_2.f receives the constant TRUE as its key. The LoadFileListAction itself is
            // rebuilt when the ids state, context or preferences compare changed.
            Y.b_2.f(loadCameras, composer, effectKey);
            // listStateValue reads the state's current value at each call, so the later reads
            // below see whatever the list holds on this pass.
            List cameraIds = listStateValue(cameraIdsState);
            composer.Y(-1633490746);
            boolean cameraNamesContextChanged = composer.g(context);
            boolean cameraNamesChanged = composer.g(cameraIds) | cameraNamesContextChanged;
            Object cameraNamesSlot = composer.M();
            if (cameraNamesChanged || cameraNamesSlot == empty) {
                app.device.CameraHelper namesHelper = app.device.CameraHelper.INSTANCE;
                cameraNamesSlot = app.device.CameraHelper.INSTANCE.getCameraNames(context, listStateValue(cameraIdsState));
                composer.j0(cameraNamesSlot);
            }
            List cameraNames = (List) cameraNamesSlot;
            composer.s();
            app.device.CameraHelper cameraHelper = app.device.CameraHelper.INSTANCE;
            Range cameraZoomRange = cameraHelper.getZoomRange(context, videoPreferences.getCameraId());
            // cameraSummary was set to "" at the bitrate labels. If the stored id is missing from
            // the list, indexOf gives -1, and when K7.m_2.d0 returns null the summary stays empty.
            String cameraName = (String) K7.m_2.d0(listStateValue(cameraIdsState).indexOf(videoPreferences.getCameraId()), cameraNames);
            if (cameraName != null) {
                cameraSummary = cameraName;
            }
            // A lower zoom bound under 1 adds a line with the zoom-out text and the bound through
            // R.string.format_zoom_x. Otherwise exactly two cameras add the wide-lens explanation
            // instead. Example: a lower bound of 0.6 adds the zoom-out line even when only two
            // cameras exist.
            if (((Number) cameraZoomRange.getLower()).floatValue() < 1.0f) {
                composer.Y(-367647607);
                cameraSummary = Z7.b_2.I(R.string.ph_lined_2s,
                        new Object[]{cameraSummary,
                        Z7.b_2.I(R.string.ph_space_2s,
                        new Object[]{Z7.b_2.H(R.string.prefs_zoom_out_desc_text, composer),
                        Z7.b_2.I(R.string.format_zoom_x, new Object[]{cameraZoomRange.getLower()}, composer)}, composer)},
                        composer);
                composer.s();
            } else if (listStateValue(cameraIdsState).size() == 2) {
                composer.Y(-367266462);
                cameraSummary = Z7.b_2.I(R.string.ph_lined_2s,
                        new Object[]{cameraSummary, Z7.b_2.H(R.string.prefs_camera_why_wide_lens_not_available_sum, composer)},
                        composer);
                composer.s();
            } else {
                composer.Y(-367062451);
                composer.s();
            }
            composer.Y(1373634245);
            // With more than two cameras and a non-null, non-empty hidden id list, a further line
            // is appended after any line added above.
            if (listStateValue(cameraIdsState).size() > 2) {
                ArrayList hiddenCameras = app.device.CameraHelper.INSTANCE.getHiddenCameraIds();
                if (hiddenCameras != null && !hiddenCameras.isEmpty()) {
                    cameraSummary = Z7.b_2.I(R.string.ph_lined_2s,
                            new Object[]{cameraSummary,
                            Z7.b_2.H(R.string.prefs_camera_why_not_all_non_exposed_camera_can_be_opened, composer)},
                            composer);
                }
            }
            composer.s();
            String cameraTitle = Z7.b_2.H(R.string.camera, composer);
            List cameraOptions = listStateValue(cameraIdsState);
            String selectedCameraId = videoPreferences.getCameraId();
            composer.Y(5004770);
            // onCameraChange's code sits in bits 16 to 18, and 131072 means it compared as
            // changed. Selections go to onCameraChange through K7.a_2 with tag 8, not through
            // onPreferenceUpdate.
            boolean cameraCallbackChanged = (dirty & 0x70000) == 131072;
            Object cameraCallbackSlot = composer.M();
            if (cameraCallbackChanged || cameraCallbackSlot == empty) {
                cameraCallbackSlot = new K7.a_2(onCameraChange, 8);
                composer.j0(cameraCallbackSlot);
            }
            W7.c_2 onCameraSelected = (W7.c_2) cameraCallbackSlot;
            composer.s();
            a.a_2.e(cameraTitle, false, cameraOptions, cameraNames, null, selectedCameraId, false, false, null, null,
                    cameraSummary, null, onCameraSelected, null, false, composer, 0, 0, 27602);

            // Stabilization
            String stabilizationCameraId = videoPreferences.getCameraId();
            composer.Y(5004770);
            boolean stabilizationCameraChanged = composer.g(stabilizationCameraId);
            Object stabilizationSupportedSlot = composer.M();
            if (stabilizationCameraChanged || stabilizationSupportedSlot == empty) {
                // The support flag is cached per camera id. When it is false, the toggle below
                // shows the not-supported summary, and false is passed in place of
                // stabilizationSupported.
                stabilizationSupportedSlot = cameraHelper.isStabilizationSupported(context, videoPreferences.getCameraId());
                composer.j0(stabilizationSupportedSlot);
            }
            boolean stabilizationSupported = (Boolean) stabilizationSupportedSlot;
            composer.s();
            String stabilizationTitle = Z7.b_2.H(R.string.prefs_video_stabilization_text, composer);
            composer.Y(1373669549);
            String stabilizationSummary = !stabilizationSupported
                    ? Z7.b_2.H(R.string.prefs_stabilization_not_supported_by_camera_or_device_text, composer) : null;
            composer.s();
            boolean stabilizationEnabled = videoPreferences.getCameraStabilization();
            composer.Y(-1633490746);
            boolean stabilizationCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object stabilizationCallbackSlot = composer.M();
            if (stabilizationCallbackChanged || stabilizationCallbackSlot == empty) {
                // SettingsFlagAction takes the same callback and state as SettingsUpdater.
                // Stabilization uses 13, time lapse 14 and horizontal flip 12.
                stabilizationCallbackSlot = new app.settings2.SettingsFlagAction(onPreferenceUpdate, preferencesState, 13);
                composer.j0(stabilizationCallbackSlot);
            }
            W7.a_2 onStabilizationToggled = (W7.a_2) stabilizationCallbackSlot;
            composer.s();
            E1_2.e(stabilizationTitle, stabilizationSummary, stabilizationEnabled, onStabilizationToggled,
                    stabilizationSupported, null, composer, 0, 480);

            // Time lapse
            String timeLapseTitle = Z7.b_2.H(R.string.prefs_video_time_lapse_mode_text, composer);
            String timeLapseSummary = Z7.b_2.H(R.string.prefs_video_time_lapse_mode_sum_text, composer);
            boolean timeLapseEnabled = videoPreferences.getVideoTimeLapseMode();
            composer.Y(-1633490746);
            boolean timeLapseCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object timeLapseCallbackSlot = composer.M();
            if (timeLapseCallbackChanged || timeLapseCallbackSlot == empty) {
                timeLapseCallbackSlot = new app.settings2.SettingsFlagAction(onPreferenceUpdate, preferencesState, 14);
                composer.j0(timeLapseCallbackSlot);
            }
            W7.a_2 onTimeLapseToggled = (W7.a_2) timeLapseCallbackSlot;
            composer.s();
            E1_2.e(timeLapseTitle, timeLapseSummary, timeLapseEnabled, onTimeLapseToggled, false, null, composer, 0, 496);
            composer.Y(1849434622);
            Object intervalsSlot = composer.M();
            if (intervalsSlot == empty) {
                // Both the interval list built from d8.d_2(1, 30) and its labels are kept only on
                // the first pass, with no keys. A later context change does not relabel them.
                intervalsSlot = K7.m_2.t0(new d8.d_2(1, 30));
                composer.j0(intervalsSlot);
            }
            List intervals = (List) intervalsSlot;
            composer.s();
            String intervalTitle = Z7.b_2.H(R.string.prefs_video_time_lapse_mode_seconds_text, composer);
            composer.Y(1849434622);
            Object intervalLabelsSlot = composer.M();
            if (intervalLabelsSlot == empty) {
                int capacity = K7.o_2.Q(intervals, 10);
                ArrayList labels = new ArrayList<>(capacity);
                intervalLabelsSlot = labels;
                Iterator intervalIterator = intervals.iterator();
                while (intervalIterator.hasNext()) {
                    int seconds = ((Number) intervalIterator.next()).intValue();
                    // Example: 5 seconds gives "5" and the plural form of prefs_value_secs_text
                    // chosen for quantity 5, joined through R.string.ph_space_2s.
                    String string = context.getResources()
                            .getString(R.string.ph_space_2s, String.valueOf(seconds),
                            context.getResources().getQuantityString(R.plurals.prefs_value_secs_text, seconds));
                    labels.add(string);
                }
                composer.j0(intervalLabelsSlot);
            }
            List intervalLabels = (List) intervalLabelsSlot;
            composer.s();
            int interval = videoPreferences.getVideoTimeLapseFrameAtSecond();
            // The interval picker's second argument is the same time-lapse flag the toggle above
            // shows.
            boolean intervalEnabled = videoPreferences.getVideoTimeLapseMode();
            Integer intervalValue = interval;
            composer.Y(-1633490746);
            boolean intervalCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object intervalCallbackSlot = composer.M();
            if (intervalCallbackChanged || intervalCallbackSlot == empty) {
                intervalCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 10);
                composer.j0(intervalCallbackSlot);
            }
            W7.c_2 onIntervalSelected = (W7.c_2) intervalCallbackSlot;
            composer.s();
            a.a_2.e(intervalTitle, intervalEnabled, intervals, intervalLabels, null, intervalValue, false, false, null, null,
                    null, null, onIntervalSelected, null, false, composer, 0, 0, 28624);

            // Exposure
            String exposureCameraId = videoPreferences.getCameraId();
            composer.Y(5004770);
            boolean exposureCameraChanged = composer.g(exposureCameraId);
            Object exposureValuesSlot = composer.M();
            if (exposureCameraChanged || exposureValuesSlot == empty) {
                // The list is rebuilt per camera id from the integer values of the compensation
                // range's lower and upper bounds, with d8.d_2 built from those two numbers.
                Range exposureRange = app.device.CameraHelper.INSTANCE.getExposureCompensationRange(context, videoPreferences.getCameraId());
                Object rangeCompanion = d8.d_2.x;
                int minExposure = ((Number) exposureRange.getLower()).intValue();
                Comparable maxExposureBound = exposureRange.getUpper();
                int maxExposure = ((Number) maxExposureBound).intValue();
                exposureValuesSlot = K7.m_2.t0(new d8.d_2(minExposure, maxExposure));
                composer.j0(exposureValuesSlot);
            }
            List exposureValues = (List) exposureValuesSlot;
            composer.s();
            composer.Y(5004770);
            boolean exposureValuesChanged = composer.g(exposureValues);
            Object exposureLabelsSlot = composer.M();
            if (exposureValuesChanged || exposureLabelsSlot == empty) {
                int capacity = K7.o_2.Q(exposureValues, 10);
                ArrayList labels = new ArrayList<>(capacity);
                exposureLabelsSlot = labels;
                Iterator exposureIterator = exposureValues.iterator();
                while (exposureIterator.hasNext()) {
                    // Exposure labels are the plain integers, so -2 is shown as "-2", and the day
                    // and night pickers share the values and the labels.
                    labels.add(String.valueOf(((Number) exposureIterator.next()).intValue()));
                }
                composer.j0(exposureLabelsSlot);
            }
            List exposureLabels = (List) exposureLabelsSlot;
            composer.s();
            String exposureTitle = Z7.b_2.H(R.string.prefs_video_exposure_text, composer);
            int exposure = videoPreferences.getCameraExposure();
            // getCameraExposureAutoMode supplies the second argument for the day exposure, night
            // exposure and aperture pickers alike.
            boolean manualControlsEnabled = videoPreferences.getCameraExposureAutoMode();
            Integer exposureValue = exposure;
            composer.Y(-1633490746);
            boolean exposureCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object exposureCallbackSlot = composer.M();
            if (exposureCallbackChanged || exposureCallbackSlot == empty) {
                exposureCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 11);
                composer.j0(exposureCallbackSlot);
            }
            W7.c_2 onExposureSelected = (W7.c_2) exposureCallbackSlot;
            composer.s();
            a.a_2.e(exposureTitle, manualControlsEnabled, exposureValues, exposureLabels, null, exposureValue, false, false,
                    null, null, null, null, onExposureSelected, null, false, composer, 0, 0, 28624);
            String nightExposureTitle = Z7.b_2.H(R.string.prefs_video_exposure_night_text, composer);
            int nightExposure = videoPreferences.getCameraExposureNight();
            boolean nightManualControlsEnabled = videoPreferences.getCameraExposureAutoMode();
            Integer nightExposureValue = nightExposure;
            composer.Y(-1633490746);
            boolean nightExposureCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object nightExposureCallbackSlot = composer.M();
            if (nightExposureCallbackChanged || nightExposureCallbackSlot == empty) {
                nightExposureCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 12);
                composer.j0(nightExposureCallbackSlot);
            }
            W7.c_2 onNightExposureSelected = (W7.c_2) nightExposureCallbackSlot;
            composer.s();
            a.a_2.e(nightExposureTitle, nightManualControlsEnabled, exposureValues, exposureLabels, null, nightExposureValue,
                    false, false, null, null, null, null, onNightExposureSelected, null, false, composer, 0, 0, 28624);

            // Aperture
            String apertureCameraId = videoPreferences.getCameraId();
            composer.Y(5004770);
            boolean apertureCameraChanged = composer.g(apertureCameraId);
            Object aperturesSlot = composer.M();
            if (apertureCameraChanged || aperturesSlot == empty) {
                // The camera's apertures are combined with X1.u(0.0f) through K7.m_2.m0, and the
                // picker appears only when the result has more than two entries.
                aperturesSlot = K7.m_2.m0(X1.u(0.0f), app.device.CameraHelper.INSTANCE.getApertures(context, videoPreferences.getCameraId()));
                composer.j0(aperturesSlot);
            }
            List apertures = (List) aperturesSlot;
            composer.s();
            composer.Y(1373808938);
            if (apertures.size() > 2) {
                String apertureTitle = Z7.b_2.H(R.string.camera_aperture, composer);
                composer.Y(-1633490746);
                boolean apertureLabelsChanged = composer.g(context) | composer.g(apertures);
                Object apertureLabelsSlot = composer.M();
                if (apertureLabelsChanged || apertureLabelsSlot == empty) {
                    int capacity = K7.o_2.Q(apertures, 10);
                    ArrayList labels = new ArrayList<>(capacity);
                    apertureLabelsSlot = labels;
                    Iterator apertureIterator = apertures.iterator();
                    while (apertureIterator.hasNext()) {
                        float apertureOption = ((Number) apertureIterator.next()).floatValue();
                        String string;
                        // 0.0 is labelled with default_text, and any other value with "f/" and
                        // Java's float text. Example: 1.8f gives "f/1.8".
                        if (apertureOption == 0.0f) {
                            string = context.getString(R.string.default_text);
                        } else {
                            string = "f/" + apertureOption;
                        }
                        labels.add(string);
                    }
                    composer.j0(apertureLabelsSlot);
                }
                List apertureLabels = (List) apertureLabelsSlot;
                composer.s();
                float aperture = videoPreferences.getCameraAperture();
                boolean apertureEnabled = videoPreferences.getCameraExposureAutoMode();
                Float apertureValue = aperture;
                composer.Y(-1633490746);
                boolean apertureCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
                Object apertureCallbackSlot = composer.M();
                if (apertureCallbackChanged || apertureCallbackSlot == empty) {
                    apertureCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 13);
                    composer.j0(apertureCallbackSlot);
                }
                W7.c_2 onApertureSelected = (W7.c_2) apertureCallbackSlot;
                composer.s();
                a.a_2.e(apertureTitle, apertureEnabled, apertures, apertureLabels, null, apertureValue, false, false, null,
                        null, null, null, onApertureSelected, null, false, composer, 0, 0, 28624);
            }
            composer.s();

            // Scene mode
            String sceneCameraId = videoPreferences.getCameraId();
            composer.Y(5004770);
            boolean sceneCameraChanged = composer.g(sceneCameraId);
            Object sceneModesSlot = composer.M();
            if (sceneCameraChanged || sceneModesSlot == empty) {
                sceneModesSlot = app.device.CameraHelper.INSTANCE.getSceneModes(context, videoPreferences.getCameraId());
                composer.j0(sceneModesSlot);
            }
            List sceneModes = (List) sceneModesSlot;
            composer.s();
            composer.Y(1373845195);
            // The scene pickers appear only when the camera offers more than one mode. Day and
            // night share the list and labels, and use tags 14 and 15.
            if (sceneModes.size() > 1) {
                composer.Y(-1633490746);
                boolean sceneLabelsChanged = composer.g(context) | composer.g(sceneModes);
                Object sceneLabelsSlot = composer.M();
                if (sceneLabelsChanged || sceneLabelsSlot == empty) {
                    int capacity = K7.o_2.Q(sceneModes, 10);
                    ArrayList labels = new ArrayList<>(capacity);
                    sceneLabelsSlot = labels;
                    Iterator sceneIterator = sceneModes.iterator();
                    while (sceneIterator.hasNext()) {
                        labels.add(context.getString(((app.model.CameraSceneMode) sceneIterator.next()).labelRes));
                    }
                    composer.j0(sceneLabelsSlot);
                }
                List sceneLabels = (List) sceneLabelsSlot;
                composer.s();
                String sceneTitle = Z7.b_2.H(R.string.prefs_video_camera_control_scene_mode_text, composer);
                app.model.CameraSceneMode sceneMode = videoPreferences.getCameraControlSceneMode();
                composer.Y(-1633490746);
                boolean sceneCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
                Object sceneCallbackSlot = composer.M();
                if (sceneCallbackChanged || sceneCallbackSlot == empty) {
                    sceneCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 14);
                    composer.j0(sceneCallbackSlot);
                }
                W7.c_2 onSceneSelected = (W7.c_2) sceneCallbackSlot;
                composer.s();
                a.a_2.e(sceneTitle, false, sceneModes, sceneLabels, null, sceneMode, false, false, null, null, null, null,
                        onSceneSelected, null, false, composer, 0, 0, 28626);
                String nightSceneTitle = Z7.b_2.H(R.string.prefs_video_camera_control_scene_mode_night_text, composer);
                app.model.CameraSceneMode nightSceneMode = videoPreferences.getCameraControlSceneModeNight();
                composer.Y(-1633490746);
                boolean nightSceneCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
                Object nightSceneCallbackSlot = composer.M();
                if (nightSceneCallbackChanged || nightSceneCallbackSlot == empty) {
                    nightSceneCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 15);
                    composer.j0(nightSceneCallbackSlot);
                }
                W7.c_2 onNightSceneSelected = (W7.c_2) nightSceneCallbackSlot;
                composer.s();
                a.a_2.e(nightSceneTitle, false, sceneModes, sceneLabels, null, nightSceneMode, false, false, null, null, null,
                        null, onNightSceneSelected, null, false, composer, 0, 0, 28626);
            }
            composer.s();

            // Codec: H.265 only from API 24 and when the device supports it
            List allCodecs = Arrays.asList(app.model.VideoCodec.values());
            ArrayList supportedCodecs = new ArrayList<>();
            Iterator codecIterator = allCodecs.iterator();
            while (codecIterator.hasNext()) {
                Object codecItem = codecIterator.next();
                app.model.VideoCodec codecOption = (app.model.VideoCodec) codecItem;
                // && binds tighter than ||, so the SDK and HEVC checks apply only to H265_HEVC,
                // and H264_AVC is always kept. Example: on SDK 23, only H264 remains, so the size
                // test below hides the codec picker.
                if (codecOption == app.model.VideoCodec.H264_AVC || codecOption == app.model.VideoCodec.H265_HEVC && Build.VERSION.SDK_INT >= 24 && videoPreferences.getVideoHevcSupported()) {
                    supportedCodecs.add(codecItem);
                }
            }
            composer.Y(1373916959);
            if (supportedCodecs.size() > 1) {
                String codecTitle = Z7.b_2.H(R.string.prefs_video_codec_text, composer);
                composer.Y(1849434622);
                Object codecLabelsSlot = composer.M();
                // Codec labels come from each codec's label field and are built only while the
                // slot is empty, with no key.
                if (codecLabelsSlot == empty) {
                    int capacity = K7.o_2.Q(supportedCodecs, 10);
                    ArrayList labels = new ArrayList<>(capacity);
                    codecLabelsSlot = labels;
                    int codecCount = supportedCodecs.size();
                    int codecIndex = 0;
                    while (codecIndex < codecCount) {
                        Object supportedCodec = supportedCodecs.get(codecIndex);
                        codecIndex++;
                        labels.add(((app.model.VideoCodec) supportedCodec).label);
                    }
                    composer.j0(codecLabelsSlot);
                }
                List codecLabels = (List) codecLabelsSlot;
                composer.s();
                app.model.VideoCodec selectedCodec = videoPreferences.getVideoCodec();
                composer.Y(5004770);
                boolean codecContextChanged = composer.i(context);
                Object codecCheckSlot = composer.M();
                if (codecContextChanged || codecCheckSlot == empty) {
                    codecCheckSlot = new E6.a_2(context, 7);
                    composer.j0(codecCheckSlot);
                }
                W7.c_2 codecCheck = (W7.c_2) codecCheckSlot;
                composer.s();
                composer.Y(-1633490746);
                // onChangeVideoCodec's code sits in bits 19 to 21, and 1048576 means it compared
                // as changed. Codec selections reach onChangeVideoCodec, not onPreferenceUpdate.
                boolean codecCallbackChanged = composer.g(preferencesState) | (dirty & 0x380000) == 1048576;
                Object codecCallbackSlot = composer.M();
                if (codecCallbackChanged || codecCallbackSlot == empty) {
                    codecCallbackSlot = new SettingsUpdater(preferencesState, onChangeVideoCodec, 0);
                    composer.j0(codecCallbackSlot);
                }
                W7.c_2 onCodecSelected = (W7.c_2) codecCallbackSlot;
                composer.s();
                a.a_2.e(codecTitle, false, supportedCodecs, codecLabels, null, selectedCodec, false, false, null, null, null,
                        codecCheck, onCodecSelected, null, false, composer, 0, 0, 26578);
            }
            composer.s();

            // Optical zoom
            String opticalZoomCameraId = videoPreferences.getCameraId();
            composer.Y(5004770);
            boolean opticalZoomCameraChanged = composer.g(opticalZoomCameraId);
            Object focalLengthsSlot = composer.M();
            if (opticalZoomCameraChanged || focalLengthsSlot == empty) {
                // Focal lengths pass through K7.l_2.d0 and are combined with X1.u(1.0f) through
                // K7.m_2.m0. The picker appears only with more than two entries.
                focalLengthsSlot = K7.m_2.m0(X1.u(1.0f), K7.l_2.d0(app.device.CameraHelper.INSTANCE.getFocalLengths(context, videoPreferences.getCameraId())));
                composer.j0(focalLengthsSlot);
            }
            List focalLengths = (List) focalLengthsSlot;
            composer.s();
            composer.Y(1373953680);
            if (focalLengths.size() > 2) {
                String opticalZoomTitle = Z7.b_2.H(R.string.prefs_optical_zoom_text, composer);
                composer.Y(-1633490746);
                boolean focalLabelsChanged = composer.g(context) | composer.g(focalLengths);
                Object focalLabelsSlot = composer.M();
                if (focalLabelsChanged || focalLabelsSlot == empty) {
                    int capacity = K7.o_2.Q(focalLengths, 10);
                    ArrayList labels = new ArrayList<>(capacity);
                    focalLabelsSlot = labels;
                    Iterator focalIterator = focalLengths.iterator();
                    while (focalIterator.hasNext()) {
                        float focalLength = ((Number) focalIterator.next()).floatValue();
                        String string;
                        // 1.0 is labelled with default_text, and other values with String.valueOf.
                        // Example: 2.0f gives "2.0".
                        if (focalLength == 1.0f) {
                            string = context.getString(R.string.default_text);
                        } else {
                            string = String.valueOf(focalLength);
                        }
                        labels.add(string);
                    }
                    composer.j0(focalLabelsSlot);
                }
                List focalLabels = (List) focalLabelsSlot;
                composer.s();
                Float opticalZoom = videoPreferences.getCameraZoomOptical();
                composer.Y(-1633490746);
                boolean opticalZoomUpdateChanged = updateFlags == 16384;
                boolean opticalZoomCallbackChanged = composer.g(preferencesState) | opticalZoomUpdateChanged;
                Object opticalZoomCallbackSlot = composer.M();
                if (opticalZoomCallbackChanged || opticalZoomCallbackSlot == empty) {
                    opticalZoomCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 2);
                    composer.j0(opticalZoomCallbackSlot);
                }
                W7.c_2 onOpticalZoomSelected = (W7.c_2) opticalZoomCallbackSlot;
                composer.s();
                a.a_2.e(opticalZoomTitle, false, focalLengths, focalLabels, null, opticalZoom, false, false, null, null,
                        null, null, onOpticalZoomSelected, null, false, composer, 0, 0, 28626);
            }
            composer.s();

            // Horizontal flip
            String flipTitle = Z7.b_2.H(R.string.prefs_video_flip_x_text, composer);
            String flipSummary = Z7.b_2.H(R.string.prefs_video_flip_x_sum_text, composer);
            boolean flipEnabled = videoPreferences.getVideoFlipX();
            composer.Y(-1633490746);
            boolean flipCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
            Object flipCallbackSlot = composer.M();
            if (flipCallbackChanged || flipCallbackSlot == empty) {
                flipCallbackSlot = new app.settings2.SettingsFlagAction(onPreferenceUpdate, preferencesState, 12);
                composer.j0(flipCallbackSlot);
            }
            W7.a_2 onFlipToggled = (W7.a_2) flipCallbackSlot;
            composer.s();
            E1_2.e(flipTitle, flipSummary, flipEnabled, onFlipToggled, false, null, composer, 0, 496);

            // Digital zoom
            String digitalZoomCameraId = videoPreferences.getCameraId();
            composer.Y(5004770);
            boolean digitalZoomCameraChanged = composer.g(digitalZoomCameraId);
            Object zoomSupportedSlot = composer.M();
            if (digitalZoomCameraChanged || zoomSupportedSlot == empty) {
                // The crop-zoom flag is cached per camera id, and the slider block below is
                // emitted only when it is true.
                zoomSupportedSlot = app.device.CameraHelper.INSTANCE.hasCropZoom(context, videoPreferences.getCameraId());
                composer.j0(zoomSupportedSlot);
            }
            boolean zoomSupported = (Boolean) zoomSupportedSlot;
            composer.s();
            composer.Y(1374005045);
            if (zoomSupported) {
                String zoomCameraId = videoPreferences.getCameraId();
                composer.Y(5004770);
                boolean zoomCameraChanged = composer.g(zoomCameraId);
                Object zoomRangeSlot = composer.M();
                if (zoomCameraChanged || zoomRangeSlot == empty) {
                    Range supportedZoom = app.device.CameraHelper.INSTANCE.getZoomRange(context, videoPreferences.getCameraId());
                    // Round both bounds down to one decimal place.
                    Float lowerZoom = (int) (((Number) supportedZoom.getLower()).floatValue() * 10.0f) / 10.0f;
                    // Example: 0.56 becomes 5.6, is cut to 5 and gives 0.5, and 10.99 gives 10.9.
                    // The int cast truncates toward zero, so -0.56 would give -0.5.
                    Float upperZoom = (int) (((Number) supportedZoom.getUpper()).floatValue() * 10.0f) / 10.0f;
                    zoomRangeSlot = new Range<>(lowerZoom, upperZoom);
                    composer.j0(zoomRangeSlot);
                }
                Range zoomRange = (Range) zoomRangeSlot;
                composer.s();
                String zoomTitle = Z7.b_2.H(R.string.prefs_zoom_text, composer);
                float zoom = videoPreferences.getCameraZoom();
                // The end labels use the truncated bounds, so a range of 0.56 to 10.99 reads
                // "0.5x" and "10.9x".
                String minZoomLabel = zoomRange.getLower() + "x";
                String maxZoomLabel = zoomRange.getUpper() + "x";
                Comparable lowerBound = zoomRange.getLower();
                float minZoom = ((Number) lowerBound).floatValue();
                Comparable upperBound = zoomRange.getUpper();
                float maxZoom = ((Number) upperBound).floatValue();
                float currentZoom = videoPreferences.getCameraZoom();
                composer.Y(-1746271574);
                boolean zoomLabelKeysChanged = composer.g(context) | composer.g(zoomRange);
                // J6.a_2 with tag 9 is rebuilt when context, the truncated range, or the current
                // zoom compared through composer.d changes.
                boolean zoomLabelChanged = composer.d(currentZoom) | zoomLabelKeysChanged;
                Object zoomLabelSlot = composer.M();
                if (zoomLabelChanged || zoomLabelSlot == empty) {
                    zoomLabelSlot = new J6.a_2(9, zoomRange, context);
                    composer.j0(zoomLabelSlot);
                }
                W7.c_2 zoomLabel = (W7.c_2) zoomLabelSlot;
                composer.s();
                composer.Y(-1633490746);
                boolean zoomCallbackChanged = updateFlags == 16384 | composer.g(preferencesState);
                Object zoomCallbackSlot = composer.M();
                if (zoomCallbackChanged || zoomCallbackSlot == empty) {
                    zoomCallbackSlot = new SettingsUpdater(onPreferenceUpdate, preferencesState, 3);
                    composer.j0(zoomCallbackSlot);
                }
                W7.c_2 onZoomChanged = (W7.c_2) zoomCallbackSlot;
                composer.s();
                w1_2.f(zoom, zoomTitle, minZoomLabel, maxZoomLabel, minZoom, maxZoom, onZoomChanged, zoomLabel, false, 0.0f,
                        composer, 0, 768);
            }
            composer.s();
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(base, 16));
            // composer.r() pairs with the composer.c0 of the column opened at the top, so every
            // entry emitted between them lies inside that column.
            composer.r();
        } else {
            composer.S();
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables here, this one registers its restart through scope.f,
            // with SettingsApplyAction holding all six inputs and the original changed value.
            scope.f(new SettingsApplyAction(mode, extendedMode, videoPreferences, onPreferenceUpdate, onCameraChange, onChangeVideoCodec, changed));
        }
    }

    /** VideoPreferencesSection under the name its callers use, with the callbacks as plain functions. */
    public static final void recorderOptions(app.variant.AppVariant mode, boolean extendedMode, app.model.Preferences videoPreferences,
            kotlin.jvm.functions.Function1 onPreferenceUpdate, kotlin.jvm.functions.Function1 onCameraChange,
            kotlin.jvm.functions.Function1 onChangeVideoCodec, Y.p_2 composer, int changed) {
        VideoPreferencesSection(mode, extendedMode, videoPreferences, asAction(onPreferenceUpdate), asAction(onCameraChange),
                asAction(onChangeVideoCodec), composer, changed);
    }

    private static W7.c_2 asAction(kotlin.jvm.functions.Function1 function) {
        // A function that already is a W7.c_2 is returned as is. Any other is wrapped in a method
        // reference bound to it, and calls are forwarded to its invoke.
        return function instanceof W7.c_2 ? (W7.c_2) function : function::invoke;
    }

    public static final List listStateValue(Y.Y_2 state) {
        // The cast is unchecked; a state holding something other than a List fails here with
        // ClassCastException.
        return (List) state.getValue();
    }

    /**
     * Feeds the historical and current positions of a pointer change into the x and y trackers,
     * resetting them when a new gesture starts or after a pause following an up event.
     */
    public static final void updateVelocityTracker(androidx.compose.ui.input.pointer.util.VelocityTracker tracker,
            androidx.compose.ui.input.pointer.PointerInputChange change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    public static void requestRecorderService(Object action, Context context, int flags) {
        // The 2 bit of flags picks the command and the 4 bit the third argument of send. Example:
        // flags 0 sends COMMAND_START with true, and flags 6 sends COMMAND_SERVICE with false.
        // action is not read.
        boolean firstOption = (flags & 2) == 0;
        boolean secondOption = (flags & 4) == 0;
        RecorderService.Companion.send(firstOption ? app.launch.LaunchHelper.COMMAND_START : app.launch.LaunchHelper.COMMAND_SERVICE, context, secondOption);
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so a null key with a null value reports "null key in entry:
        // null=null". A non-null key with a null value gives, for key "a", "null value in entry:
        // a=null".
        if (key == null) {
            StringBuilder sb = new StringBuilder("null key in entry: null=");
            sb.append(value);
            throw new NullPointerException(sb.toString());
        }
        if (value != null) {
            return;
        }
        StringBuilder sb2 = new StringBuilder("null value in entry: ");
        sb2.append(key);
        sb2.append("=null");
        throw new NullPointerException(sb2.toString());
    }

    public static void checkNonnegative(int value, String name) {
        // Zero passes. Example: ("count", -1) throws IllegalArgumentException with "count cannot
        // be negative but was: -1".
        if (value < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(" cannot be negative but was: ");
            sb.append(value);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static final void checkScrollableConstraints(long constraints, A.D0_2 orientation) {
        // The vertical case compares g1.a_2.g(constraints) and the horizontal case compares
        // g1.a_2.h(constraints) with Integer.MAX_VALUE. Each reports through D.a_2.c with its own
        // message.
        if (orientation == A.D0_2.Vertical) {
            if (g1.a_2.g(constraints) == Integer.MAX_VALUE) {
                D.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (g1.a_2.h(constraints) == Integer.MAX_VALUE) {
            D.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static final float dotProduct(float[] first, float[] second) {
        // The length comes from first, so second must hold at least that many entries; extra
        // entries in second are ignored.
        int length = first.length;
        float sum = 0.0f;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    public static final boolean packedEquals(long first, long second) {
        // Compares raw bits, so two packs holding identical NaN patterns are equal, while packs
        // that differ only in +0.0 and -0.0 are not.
        return first == second;
    }

    public static final long resolveTextConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // The width limit is Integer.MAX_VALUE either when g1.a_2.d(constraints) is false, or when
        // softWrap is false and overflow is none of 2, 4 or 5. Otherwise it is
        // g1.a_2.h(constraints).
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !g1.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = g1.a_2.h(constraints);
        }
        // Minimum width and minimum height are always 0. When g1.a_2.j(constraints) differs from
        // the limit, the ceiling of maxIntrinsicWidth is passed with both bounds to J6.f_2.l0.
        // Example: 10.2 becomes 11. When they are equal, the limit itself is used.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, g1.a_2.j(constraints) != maxWidth
                ? J6.f_2.l0(Math.round((float) Math.ceil(maxIntrinsicWidth)), g1.a_2.j(constraints), maxWidth) : maxWidth, 0, g1.a_2.g(constraints));
    }

    public static androidx.core.view.autofill.AutofillIdCompat autofillIdOf(View view) {
        return androidx.core.view.ViewCompat.getAutofillId(view);
    }

    /**
     * Returns the color state list for {@code id}, using the themed cache when its entry is still valid.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getColorStateList(context.getResources(), id, context.getTheme());
    }

    public static Drawable getDrawable(Context context, int id) {
        // Loads through AppCompatResources with the given context, so resolution uses that
        // context's resources and theme.
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }

    /**
     * Returns the "Filled.MoreVert" icon, building and caching it on first use.
     */
    public static final x0.f_2 moreVertIcon() {
        // The same lazy caching as vibrationIcon, with cachedMoreVertIcon as the field.
        x0.f_2 cached = cachedMoreVertIcon;
        if (cached != null) {
            return cached;
        }
        x0.e_2 builder = new x0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = x0.G_2.a;
        r0.L_2 fill = new r0.L_2(r0.p_2.b);
        G3.b_2 path = new G3.b_2(1);
        // Three command runs, starting at (12, 8), (12, 10) and (12, 16), each end in a call to
        // path.a() and share the one fill added below.
        path.h(12.0f, 8.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
        path.j(-2.0f, 0.9f, -2.0f, 2.0f);
        path.j(0.9f, 2.0f, 2.0f, 2.0f);
        path.a();
        path.h(12.0f, 10.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.j(0.9f, 2.0f, 2.0f, 2.0f);
        path.j(2.0f, -0.9f, 2.0f, -2.0f);
        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        path.h(12.0f, 16.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.j(0.9f, 2.0f, 2.0f, 2.0f);
        path.j(2.0f, -0.9f, 2.0f, -2.0f);
        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        x0.e_2.a(builder, path.a, fill);
        return cachedMoreVertIcon = builder.b();
    }

    /**
     * Packs the drag event's x and y coordinates into a single long.
     */
    public static final long dragEventPosition(androidx.compose.ui.draganddrop.DragAndDropEvent event) {
        DragEvent dragEvent = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(event);
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The mask keeps only y's low 32 bits. Without it, a y whose bit pattern has the top bit
        // set, such as -1.0f, would sign-extend and overwrite x's half. This layout matches the
        // one cornerRadiusToString reads.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final androidx.compose.ui.text.AnnotatedString selectedText(androidx.compose.ui.text.input.TextFieldValue value) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(value);
    }

    public static final androidx.compose.ui.text.AnnotatedString textAfterSelection(androidx.compose.ui.text.input.TextFieldValue value, int maxChars) {
        // At most maxChars characters after the selection end are returned, so a small limit gives
        // a short prefix of the remaining text.
        return androidx.compose.ui.text.input.TextFieldValueKt.getTextAfterSelection(value, maxChars);
    }

    public static final androidx.compose.ui.text.AnnotatedString textBeforeSelection(androidx.compose.ui.text.input.TextFieldValue value, int maxChars) {
        // At most maxChars characters before the selection start are returned, taken from the end
        // of the text that precedes it.
        return androidx.compose.ui.text.input.TextFieldValueKt.getTextBeforeSelection(value, maxChars);
    }

    /**
     * These five abstract methods are the only non-static members. They make ComposeUtils
     * abstract, and any concrete subclass must supply all of them for the g3 types.
     */
    public abstract void onChildClosed(g3.g_2 waiter, g3.g_2 next);

    public abstract void onThreadAttached(g3.g_2 waiter, Thread thread);

    public abstract boolean isConflict(g3.h future, g3.c_2 expect, g3.c_2 update);

    public abstract boolean tryReplaceValue(g3.h future, Object expect, Object update);

    public abstract boolean tryUpdateState(g3.h future, g3.g_2 expect, g3.g_2 update);
}
