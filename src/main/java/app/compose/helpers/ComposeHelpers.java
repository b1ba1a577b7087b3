/*
 * Collects unrelated helpers: an abstract base whose kind field changes toString and hashCode,
 * composable functions, index and range checks, static vector-icon caches, packed-long decoding
 * and small integer mappings. ComposeTitleBlock lays out an optional icon through IconContent,
 * then a column with the title and optional subtitle. Both composables build a dirty bitmask from
 * changed and defaults, skip emission when the mask and composer.C() allow it, and otherwise apply
 * defaults and emit. Both then store a restart object built from the arguments they received.
 * getArrowDropDownIcon and getWarningIcon build their vector once into a public static field and
 * return that field on every later call.
 */
package app.compose.helpers;

import A.D0_2;

import E.k;
import E.u0_2;
import E.w0_2;
import E.w_2;
import E.y_2;

import app.compose.lambdas.RefreshBlock;

import J0.h;

import U0.M_2;

import app.actions2.ComposeInvoker;

import V.P3_2;
import V.U_2;
import V.W_2;
import V.g0_2;
import V.l1_2;
import V.w4_2;
import V.x4_2;

import X7.j_2;
import X7.v_2;

import Y.V0_2;
import Y.j0_2;
import Y.p0_2;
import Y.p_2;

import Y0.u_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.jC;
import com.google.android.gms.internal.ads.od;

import app.launch.q1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import k0.i_2;
import k0.s_2;

import r0.L_2;

import s2.m_2;

import x0.G_2;
import x0.f_2;
import x0.n_2;

import app.photo.G0_2;
import app.photo.a0_2;

/**
 * Subclasses supply intent building and result parsing; the kind value passed to the constructor
 * decides whether toString and hashCode use the class-name path (kind 23) or Object's defaults.
 */
public abstract class ComposeHelpers {
    /**
     * Zero falls into the default branch of both toString and hashCode, giving Object's behaviour.
     */
    public static final int DEFAULT_KIND = 0;
    public final int kind;

    public ComposeHelpers(int kind) {
        this.kind = kind;
    }

    public abstract Intent buildIntent(Context context, Object obj);
    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Returns null unless a subclass overrides it, so callers must accept a null result.
     */
    public c2.h resolveOptions(Context context, Object obj) {
        return null;
    }

    @Override
    public String toString() {
        // Only kind 23 is special: every instance of the same runtime class then prints the same
        // name from v_2.a(getClass()).b(); other kinds keep Object's identity-based text.
        switch (this.kind) {
            case 23:
                String simpleName = v_2.a(getClass()).b();
                j_2.e(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 23:
                // For kind 23 the hash is derived from that class-based name, so two instances of
                // one subclass hash equally; other kinds keep the identity hash.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    // Looked up reflectively; the set is only returned when every element is an int[].
    public static Set getEmojiConsistencySet() {
        // Starting from the empty set means every early return and every caught failure yields an
        // empty set rather than null.
        Set set = Collections.EMPTY_SET;
        try {
            // The method is static and takes no arguments, hence the null receiver and empty
            // argument arrays; if the class or method is absent, the exception is caught below.
            Object consistencySet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (consistencySet == null) {
                return set;
            }

            Set candidates = (Set) consistencySet;
            Iterator iterator = candidates.iterator();
            // On reaching the end without a mismatch the whole candidate set is adopted, so an
            // empty candidate set is returned as is. For {int[], "x"} the loop breaks at "x" and
            // the empty set is returned.
            while (true) {
                if (!iterator.hasNext()) {
                    set = candidates;
                    break;
                }
                if (!(iterator.next() instanceof int[])) {
                    break;
                }
            }
            return set;
        } catch (Throwable e) {
            return set;
        }
    }

    public static final void ComposeTitleBlock(String title, String subtitle, Object imageSource, p_2 composer, int changed, int defaults) {
        j_2.h("title", title);
        composer.a0(-397556263);
        // The title takes the lowest slot: 4 when composer.g(title) is true, otherwise 2. Unlike
        // IconContent, this bit is always ORed in, even when the caller already set bits in that
        // slot.
        int dirty = changed | (composer.g(title) ? 4 : 2);

        // Bit 2 of defaults marks subtitle as defaulted; its slot then gets 48, both of its bits,
        // instead of 32 or 16.
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }

        // Bit 4 of defaults marks imageSource as defaulted; its slot then gets 384 instead of 256
        // or 128.
        int imageDefault = defaults & 4;
        if (imageDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.i(imageSource) ? 256 : 128;
        }

        // 147 selects bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear.
        // Example: title 2, subtitle defaulted 48, image 128 gives 146, so emission can be
        // skipped. A title result of 4 instead of 2 leaves bit 1 clear and forces emission.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            // Defaults are applied only in the emitting branch, after the dirty mask has been
            // computed from the values the caller passed.
            if (subtitleDefault != 0) {
                subtitle = null;
            }

            if (imageDefault != 0) {
                imageSource = null;
            }

            k0.p_2 modifierCompanion = k0.p_2.a;
            s_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12.0F, 12.0F);
            i_2 alignment = k0.c_2.E;
            w0_2 rowPolicy = u0_2.a(k.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            s_2 rowModifier = k0.a_2.c(composer, paddedModifier);
            J0.k.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // Each c0 here is matched by one of the two p(true) calls at the end, and each Y by a
            // p(false); adding or removing a call without its partner breaks that pairing.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }

            h setMeasurePolicy = J0.j_2.g;
            Y.b_2.y(setMeasurePolicy, composer, rowPolicy);
            h setLocals = J0.j_2.f;
            Y.b_2.y(setLocals, composer, rowLocals);
            h setKeyHash = J0.j_2.j;
            // The key hash is written when composer.O is set or when composer.M() differs from
            // rowKeyHash; the column repeats the same check.
            if (composer.O || !j_2.d(composer.M(), rowKeyHash)) {
                p3.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            h setModifier = J0.j_2.d;
            Y.b_2.y(setModifier, composer, rowModifier);
            composer.Y(-555137358);
            if (imageSource != null) {
                // dirty >> 6 & 14 moves the image slot (128/256) down to IconContent's icon slot
                // (2/4), and dirty << 6 & 896 moves the title slot (2/4) up to its
                // contentDescription slot (128/256). Defaults 26 sets bits 2, 8 and 16, so
                // untinted, highlighted and tint take their defaults.
                IconContent(imageSource, false, title, false, null, composer, dirty >> 6 & 14 | dirty << 6 & 896, 26);
                // The 8-unit spacer is emitted only together with the icon, so rows without an
                // image start directly with the text column.
                E.d_2.f(composer, androidx.compose.foundation.layout.c_2.s(8.0F));
            }

            composer.p(false);
            y_2 columnPolicy = w_2.a(k.c, k0.c_2.G, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            s_2 columnModifier = k0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }

            Y.b_2.y(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.y(setLocals, composer, columnLocals);
            if (composer.O || !j_2.d(composer.M(), columnKeyHash)) {
                p3.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Y.b_2.y(setModifier, composer, columnModifier);
            V0_2 typographyLocal = x4_2.a;
            M_2 titleStyle = ((w4_2) composer.k(typographyLocal)).h;
            // dirty & 14 hands over only the title's slot, in the lowest position the text call
            // reads.
            P3_2.b(title, null, ((U_2) composer.k(W_2.a)).a, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65530);
            composer.Y(-1757110616);
            // A null subtitle emits nothing, whether it was passed as null or cleared by the
            // defaults bit.
            if (subtitle != null) {
                M_2 subtitleStyle = ((w4_2) composer.k(typographyLocal)).l;
                // dirty >> 3 & 14 shifts the subtitle slot (16/32) down to 2/4 for the text call.
                P3_2.b(subtitle, null,
                        r0.p_2.b(0.8F, ((r0.p_2) composer.k(g0_2.a)).a)
                        , 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 14,
                        0, 65530);
            }

            composer.p(false);
            composer.p(true);
            composer.p(true);
        }

        // Runs after both branches, so skipping still registers the restart object. It receives
        // the original changed and defaults, so a restart reapplies the same defaults even though
        // subtitle or imageSource may have been nulled above.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(title, subtitle, imageSource, changed, defaults);
        }
    }

    // Offset and size are each two floats packed into a long (x in the high bits, y in the low bits).
    public static final q0.c_2 rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float offsetX = Float.intBitsToFloat(xBits);
        // Right is offset x plus size x, and bottom is offset y plus size y. Example: offset (3,
        // 4) and size (10, 20) give left 3, top 4, right 13, bottom 24.
        float right = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY;
        return new q0.c_2(left, top, right, bottom);
    }

    /**
     * Chooses a rendering path from the runtime type of icon: Integer, f_2, r0.e_2, or any other
     * type, which emits nothing. Each rendering path uses a 24-unit modifier. The arguments after
     * contentDescription can be defaulted through defaults bits 2, 8 and 16.
     */
    public static final void IconContent(Object icon, boolean untinted, String contentDescription, boolean highlighted, r0.p_2 tint,
                                         p_2 composer, int changed, int defaults) {
        j_2.h("icon", icon);
        composer.a0(-1760416309);
        int dirty = changed;
        // Here a slot is computed only when the caller left it empty (its bits in changed are
        // zero), so a parent such as ComposeTitleBlock can pass the state it already knows.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(icon) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(untinted) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.g(contentDescription) ? 256 : 128;
        }

        // Slots: untinted 48, highlighted 3072 (1024 | 2048), tint 24576 (8192 | 16384); a
        // defaulted argument sets both bits of its slot.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(tint) ? 16384 : 8192;
        }

        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, covering bit 0 and the lower bit of each of the
        // five slots; 9362 needs those lower bits set with bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.S();
        } else {
            if ((defaults & 2) != 0) {
                untinted = false;
            }

            if ((defaults & 8) != 0) {
                highlighted = false;
            }

            if ((defaults & 16) != 0) {
                tint = null;
            }

            k0.p_2 modifierCompanion;
            s_2 iconModifier;
            long color;
            if (icon instanceof Integer) {
                composer.Y(1283617362);
                // With untinted true, the Integer goes to n3.a_2.b and no color is computed; the
                // tint and highlighted arguments are then ignored.
                if (untinted) {
                    composer.Y(1283632986);
                    modifierCompanion = k0.p_2.a;
                    iconModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24.0F);
                    n3.a_2.b(((Number) icon).intValue(), contentDescription, iconModifier, null, composer, dirty >> 3 & 112 | 805306752, 1528);
                    composer.p(false);
                } else {
                    composer.Y(1283895742);
                    modifierCompanion = k0.p_2.a;
                    iconModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24.0F);
                    w0.c_2 painter = W6.a_2.N(((Number) icon).intValue(), composer);
                    // Color precedence: highlighted takes the value from the W_2.a local;
                    // otherwise a non-null tint wins over the g0_2.a local. The vector branch
                    // repeats this order.
                    if (highlighted) {
                        composer.Y(1284123654);
                        color = ((U_2) composer.k(W_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.Y(1284209958);
                        if (tint == null) {
                            color = ((r0.p_2) composer.k(g0_2.a)).a;
                        } else {
                            color = tint.a;
                        }

                        composer.p(false);
                    }

                    // dirty >> 3 & 112 moves the contentDescription slot (128/256) to 16/32, the
                    // second slot of the callee.
                    l1_2.a(painter, contentDescription, iconModifier, color, composer, dirty >> 3 & 112 | 384, 0);
                    composer.p(false);
                }

                composer.p(false);
            } else if (icon instanceof f_2) {
                composer.Y(1284368988);
                modifierCompanion = k0.p_2.a;
                iconModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24.0F);
                f_2 vector = (f_2) icon;
                if (highlighted) {
                    composer.Y(1284560878);
                    color = ((U_2) composer.k(W_2.a)).a;
                    composer.p(false);
                } else {
                    composer.Y(1284639246);
                    if (tint == null) {
                        color = ((r0.p_2) composer.k(g0_2.a)).a;
                    } else {
                        color = tint.a;
                    }

                    composer.p(false);
                }

                l1_2.b(vector, contentDescription, iconModifier, color, composer, dirty >> 3 & 112 | 384, 0);
                composer.p(false);
            } else if (icon instanceof r0.e_2) {
                composer.Y(1284766594);
                modifierCompanion = k0.p_2.a;
                iconModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24.0F);
                W6.a_2.c((r0.e_2) icon, contentDescription, iconModifier, composer, dirty >> 3 & 112 | 384);
                composer.p(false);
            } else {
                // Unknown icon types still open and close a group, so the structure of Y and p
                // calls matches the other branches.
                composer.Y(1284946487);
                composer.p(false);
            }
        }

        p0_2 scope = composer.t();
        if (scope != null) {
            // Stores the caller's original arguments, not the defaulted ones, in the same way as
            // ComposeTitleBlock.
            scope.d = new RefreshBlock(icon, untinted, contentDescription, highlighted, tint, changed, defaults);
        }
    }

    /** IconContent under the name GooglePhotosButton calls it by. */
    public static final void DrawableIcon(Object icon, boolean untinted, String contentDescription, boolean highlighted, r0.p_2 tint,
                                          p_2 composer, int changed, int defaults) {
        IconContent(icon, untinted, contentDescription, highlighted, tint, composer, changed, defaults);
    }

    /**
     * Accepts 0 through size - 1, so a size of zero or below rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {

        } else {
            throw new IndexOutOfBoundsException(jC.s(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Also accepts index == size, the position just past the last element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {

        } else {
            throw new IndexOutOfBoundsException(jC.s(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. fromIndex 5 and toIndex 3 with size 10 give
        // IllegalArgumentException, but toIndex 11 gives IndexOutOfBoundsException even if
        // fromIndex exceeds it. A negative toIndex passes the bounds test and fails the order
        // test.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
            } else {
                throw new IllegalArgumentException(jC.s(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            }
        } else {
            throw new IndexOutOfBoundsException(p3.a_2.t(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ")
                    .append(size).toString());
        }
    }

    public static k5.d_2 getDefaultInstance(Context context) {
        k5.e_2 component;
        // The class lock makes creation of the shared component happen at most once. It prefers
        // the application context, and later calls with any other context reuse the component
        // built first.
        synchronized (k5.b_2.class) {
            if (k5.b_2.a_3 == null) {
                Context applicationContext = context.getApplicationContext();
                D6.a_2 contextHolder = new D6.a_2(5, applicationContext != null ? applicationContext : context, false);
                k5.b_2.a_3 = new k5.e_2(contextHolder);
            }
            component = k5.b_2.a_3;
        }
        // Read outside the lock from the local captured inside it.
        return (k5.d_2) component.u.zza_3();
    }

    public static final Y0.j_2 createResolver(Context context) {
        D6.a_2 loader = new D6.a_2(context, 4);
        int sdkInt = Build.VERSION.SDK_INT;
        int adjustment;
        // Only API 31 and newer query u_2.a.a(context); older releases use an adjustment of 0.
        if (sdkInt >= 31) {
            adjustment = u_2.a.a(context);
        } else {
            adjustment = 0;
        }

        Y0.a_2 config = new Y0.a_2(adjustment);
        return new Y0.j_2(loader, config);
    }

    public static final void drawSelectorIndicator(t0.d_2 drawScope, long topLeft, long size, float strokeWidth) {
        j_2.h("$this$drawSelectorIndicator", drawScope);
        // Both outlines below use the same stroke object, so changing it affects both.
        t0.h stroke = new t0.h(strokeWidth, 0.0F, 0, 0, 30);
        p3.a_2.k(drawScope, r0.p_2.d, topLeft, size, 0.0F, stroke, null, 104);
        long innerColor = r0.p_2.f;
        // The second outline starts from topLeft combined with (strokeWidth, strokeWidth), and
        // each component of size shrinks by twice the stroke. Example: a 20 by 20 size with stroke
        // 2 gives an inner size of 16 by 16.
        long innerTopLeft = q0.b_2.i(topLeft, W6.a_2.g(strokeWidth, strokeWidth));
        float inset = 2 * strokeWidth;
        p3.a_2.k(drawScope, innerColor, innerTopLeft, a.a_2.g(q0.e_2.d(size) - inset, q0.e_2.b(size) - inset), 0.0F, stroke, null, 104);
    }

    public static f_2 arrowDropDownIcon;
    public static f_2 cachedVector;
    public static f_2 cachedVectorAlt;

    /**
     * The path is built only while the static field is null; afterwards the same f_2 instance is
     * returned to every caller.
     */
    public static final f_2 getArrowDropDownIcon() {
        f_2 cached = arrowDropDownIcon;
        if (cached != null) {
            return cached;
        } else {
            // One node starts at (7, 10), two more take (5, 5) and (5, -5), and x0.j_2.c is the
            // last node.
            ArrayList nodes = new ArrayList(32);
            nodes.add(new n_2(7.0F, 10.0F));
            nodes.add(new x0.u_2(5.0F, 5.0F));
            nodes.add(new x0.u_2(5.0F, -5.0F));
            nodes.add(x0.j_2.c);
            x0.e_2 builder = new x0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            x0.e_2.a(builder, nodes, new L_2(r0.p_2.b));
            cached = builder.b();
            arrowDropDownIcon = cached;
            return cached;
        }
    }

    /**
     * The key is the fixed prefix plus the canonical name of m_2, so every call for the same owner
     * uses the same key.
     */
    public static m_2 obtainViewModel(androidx.lifecycle.p0_2 owner) {
        D7.c_2 viewModelFactory = s2.n_2.a;
        m2.a_2 creationExtras = m2.a_2.b;
        j_2.h("factory", viewModelFactory);
        j_2.h("extras", creationExtras);
        od viewModelProvider = new od(owner, viewModelFactory, creationExtras);

        X7.e_2 modelClass = v_2.a(m_2.class);
        String canonicalName = a.a_2.p(modelClass);
        if (canonicalName != null) {
            return (m_2) viewModelProvider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    public static f_2 warningIcon;

    public static final int getOrientedSize(G.s_2 layoutInfo) {
        long size;
        // Vertical orientation takes the low 32 bits of b(); any other orientation takes the high
        // 32 bits. Example: b() of 0x00000064000000C8 gives 200 when vertical and 100 otherwise.
        if (layoutInfo.o == D0_2.Vertical) {
            size = layoutInfo.b() & 4294967295L;
        } else {
            size = layoutInfo.b() >> 32;
        }
        return (int) size;
    }

    public static final f_2 getWarningIcon() {
        if (warningIcon != null) {
            return warningIcon;
        } else {
            // The path holds three closed sub-paths, each ended by path.a(); the static field then
            // caches the built icon as the arrow getter does.
            G3.b_2 path = new G3.b_2(1);
            path.h(1.0F, 21.0F);
            path.e(22.0F);
            path.f(12.0F, 2.0F);
            path.f(1.0F, 21.0F);
            path.a();
            path.h(13.0F, 18.0F);
            path.e(-2.0F);
            path.l(-2.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.a();
            path.h(13.0F, 14.0F);
            path.e(-2.0F);
            path.l(-4.0F);
            path.e(2.0F);
            path.l(4.0F);
            path.a();
            x0.e_2 builder = new x0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            L_2 fill = new L_2(r0.p_2.b);
            x0.e_2.a(builder, path.a, fill);
            f_2 icon = builder.b();
            warningIcon = icon;
            return icon;
        }
    }

    /**
     * Maps each power of two from 1 to 512 to its exponent, 0 to 9; 64 gives 6. Zero, negatives
     * and combined values such as 3 throw IllegalArgumentException.
     */
    public static int log2Index(int type) {
        int index;
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                index = 9;
                                            } else {
                                                throw new IllegalArgumentException(jC.t(type, "type needs to be >= FIRST and <= LAST, type="));
                                            }
                                        } else {
                                            index = 8;
                                        }
                                    } else {
                                        index = 7;
                                    }
                                } else {
                                    index = 6;
                                }
                            } else {
                                index = 5;
                            }
                        } else {
                            index = 4;
                        }
                    } else {
                        index = 3;
                    }
                } else {
                    index = 2;
                }
            } else {
                index = 1;
            }
        } else {
            index = 0;
        }

        return index;
    }

    /**
     * Never returns normally: it checks the key, then always throws with the key embedded in the
     * message.
     */
    public static final void throwMissingSavedState(String key) {
        j_2.h("key", key);
        throw new IllegalArgumentException(V2.a_2.k("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final G0_2 rememberScrollState(p_2 composer) {
        Object[] inputs = new Object[0];
        q1_2 saver = G0_2.i;
        boolean changed = composer.e(0);
        Object remembered = composer.M();
        // A new a0_2 is remembered when composer.e(0) reports true or the stored slot equals
        // Y.k.a; otherwise the earlier instance is reused.
        if (changed || remembered == Y.k.a) {
            remembered = new a0_2(0, 2);
            composer.j0(remembered);
        }

        // An empty inputs array is passed along with saver G0_2.i and the remembered object.
        return (G0_2) a.a_2.z(inputs, saver, (W7.a_2) remembered, composer, 0, 4);
    }

    public static final Resources currentResources(p_2 composer) {
        // The configuration value is read and its result discarded; only the context's resources
        // are returned.
        composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        return ctx.getResources();
    }

    public static final s_2 withShadow(s_2 modifier, float shadowElevation) {
        // Zero elevation returns the same modifier, so no extra graphics layer is added.
        if (shadowElevation == 0.0f)
            return modifier;
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shadowElevation, null, false, 130815);
    }

    public static s_2 Scrolling(s_2 modifier, G0_2 scrollState) {
        // Scrolling is fixed to the vertical axis, and the layout element reads scrollState.real
        // while the first call reads scrollState.c.
        return androidx.compose.foundation.a_2.j(modifier, scrollState, D0_2.Vertical, true, null, scrollState.c, true, null)
                .j(new ScrollingLayoutElement(scrollState.real, false, true));
    }

    /**
     * Maps 0 to 4 onto 1 to 5. Every other input, including negatives, gives 0, so 0 marks an
     * unknown value. Example: 3 gives 4 and -1 gives 0.
     */
    public static int toValueCode(int value) {
        int code;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            code = 0;
                        } else {
                            code = 5;
                        }
                    } else {
                        code = 4;
                    }
                } else {
                    code = 3;
                }
            } else {
                code = 2;
            }
        } else {
            code = 1;
        }

        return code;
    }
}
