/*
 * Supplies three fixed pieces of Compose content, picked by the variant given to the constructor:
 * a wide-lens explanation text, a remove-ads icon and a timer icon. g takes the composer and an
 * int of flags. In every variant, when the flags' low two bits equal 2 and composer.C() is true,
 * only composer.S() is called and nothing is drawn. The timer icon's vector is built on first use
 * and kept in the static field X1.e_3, so later calls from any instance reuse it.
 */
package app.recorder.ui;

import V.P3_2;

import com.google.android.gms.internal.measurement.X1;
import com.allanix.backgroundvideorecorder.R;

public final class ComposableSlotFactory implements W7.e_2 {
    /**
     * Shared instances for variants 0, 1 and 2; any other value passed to the public constructor
     * behaves like 2, since the switch sends it to the default case.
     */
    public static final ComposableSlotFactory WIDE_LENS_INFO = new ComposableSlotFactory(0);
    public static final ComposableSlotFactory REMOVE_ADS = new ComposableSlotFactory(1);
    public static final ComposableSlotFactory TIMER_ICON = new ComposableSlotFactory(2);

    /**
     * Read only by the switch in g; 0 and 1 have their own cases and every other value falls to
     * the timer icon.
     */
    public final int variant;

    public ComposableSlotFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.p_2 modifier = k0.p_2.a;
        J7.y_2 unit = J7.y_2.a;

        switch (this.variant) {
            case 0: {
                Y.p_2 composer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Draws the wide-lens explanation string; apart from the text, the only
                    // non-zero, non-null arguments before composer are the two L4.b_2.z results
                    // for 12 and 14.
                    P3_2.b(
                            Z7.b_2.H(R.string.prefs_camera_why_wide_lens_not_available_sum, composer),
                            null,
                            0L,
                            L4.b_2.z(12),
                            null, null,
                            0L,
                            null,
                            L4.b_2.z(14),
                            0,
                            false,
                            0,
                            0,
                            null, null, composer, 3072, 6, 130038);
                }
                return unit;
            }
            case 1: {
                Y.p_2 composer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Both icon variants size the icon by passing the base modifier and 28 to
                    // c_2.o.
                    k0.s_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 28);
                    w0.c_2 icon = W6.a_2.N(R.drawable.ic_remove_ads, composer);
                    long tint = r0.p_2.j;
                    // The icon's description joins the remove-ads and donate strings through the
                    // ph_space_2s format, and the tint is the fixed color r0.p_2.j.
                    V.l1_2.a(
                            icon,
                            Z7.b_2.I(R.string.ph_space_2s,
                                    new Object[]{Z7.b_2.H(R.string.donate_remove_ads, composer),
                                            Z7.b_2.H(R.string.donate_text, composer)}, composer),
                            iconModifier, tint,
                            composer, 3456, 0);
                }
                return unit;
            }
            default: {
                Y.p_2 composer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    k0.s_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 28);
                    x0.f_2 timerIcon = X1.e_3;
                    // Build the timer vector icon once and cache it
                    if (timerIcon == null) {
                        x0.e_2 iconBuilder = new x0.e_2("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = x0.G_2.a;
                        r0.L_2 fill = new r0.L_2(r0.p_2.b);
                        G3.b_2 path = new G3.b_2(1);
                        path.h(15.0f, 1.0f);
                        path.d(9.0f);
                        path.l(2.0f);
                        path.e(6.0f);
                        path.k(1.0f);
                        path.a();
                        path.h(11.0f, 14.0f);
                        path.e(2.0f);
                        path.k(8.0f);
                        path.e(-2.0f);
                        path.k(14.0f);
                        path.a();
                        path.h(19.03f, 7.39f);
                        path.g(1.42f, -1.42f);
                        path.c(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        path.g(-1.42f, 1.42f);
                        path.b(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        path.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.j(4.02f, 9.0f, 9.0f, 9.0f);
                        path.j(9.0f, -4.03f, 9.0f, -9.0f);
                        path.b(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        path.a();
                        path.h(12.0f, 20.0f);
                        path.c(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        path.j(3.13f, -7.0f, 7.0f, -7.0f);
                        path.j(7.0f, 3.13f, 7.0f, 7.0f);
                        path.i(15.87f, 20.0f, 12.0f, 20.0f);
                        path.a();
                        // The finished path is attached with the fill through x0.e_2.a, and
                        // iconBuilder.b() produces the icon that is then stored in X1.e_3.
                        x0.e_2.a(iconBuilder, path.a, fill);
                        timerIcon = iconBuilder.b();
                        X1.e_3 = timerIcon;
                    }
                    // Unlike variant 1, this call passes 0L where that one passes a tint, and uses
                    // its own trailing values 0x180 and 8.
                    V.l1_2.b(
                            timerIcon,
                            Z7.b_2.H(R.string.timer_auto_start, composer),
                            iconModifier, 0L,
                            composer, 0x180, 8);
                }
                return unit;
            }
        }
    }

}
