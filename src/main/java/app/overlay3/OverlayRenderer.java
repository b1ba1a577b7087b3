/*
 * Draws subtitle text made of date and time, GPS details and custom text. For video the text
 * becomes its own outlined bitmap, and for photos it is drawn straight onto the photo. The
 * constructor fixes the date pattern, the resource language and the sizes of two lazily built
 * paints. renderVideoFrame and renderPhoto both go through the synchronized renderText, which
 * builds the string with appendGpsInfo and lays it out twice, stroke and then fill. Video renders
 * reuse the shared builder and store the result in the bitmap field. Photo renders use fresh
 * paints, their own builder and the given bitmap.
 */
package app.overlay3;

import lang.Lazy;

import kotlin.Pair;

import app.settings.ui.ComposeUtils;

import app.model.Preferences;

import runtime.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.os.BaseBundle;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.compose.helpers.NavigationProvider;

import com.allanix.backgroundvideorecorder.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.device.DeviceUtils;

import textutil.StringConcat;

public final class OverlayRenderer {
    public final Preferences settings;
    public final int padding;
    public final boolean landscape;
    public final int width;
    public final int height;
    public final Context context;
    /**
     * Both paints come from lazy initializers and are cast to TextPaint wherever they are read.
     */
    public final Lazy textPaint;
    public final Lazy strokePaint;
    public final StringBuilder textBuilder;
    /**
     * Holds the last video render and is null when that render had no text.
     */
    public Bitmap bitmap;
    public final SimpleDateFormat dateFormat;
    /**
     * Together with timeText, this caches the formatted time so the date is formatted at most once
     * per second.
     */
    public long lastTimeMillis;
    public String timeText;
    public Resources localizedResources;
    public GpsData gpsData;

    public OverlayRenderer(Preferences settings, int paddingPx, boolean isLandscape, int width, int height, Context context) {
        this.settings = settings;
        this.padding = paddingPx;
        this.landscape = isLandscape;
        this.width = width;
        this.height = height;
        this.context = context;

        this.textPaint = ComposeUtils.createLazyInitializer(new NavigationProvider(23));
        this.strokePaint = ComposeUtils.createLazyInitializer(new NavigationProvider(24));
        this.textBuilder = new StringBuilder();

        // date format
        SimpleDateFormat createDateTimeFormatByFlags;
        // There are four cases. Both patterns empty uses the flag 6 device format. An empty date
        // pattern puts the flag 2 pattern before the custom time. An empty time pattern puts the
        // custom date before the flag 4 pattern. Otherwise both custom patterns are used, with a
        // single-space separator and Locale.ENGLISH.
        if (settings.getSubtitlesDateFormat().pattern.length() == 0 && settings.getSubtitlesTimeFormat().pattern.length() == 0) {
            createDateTimeFormatByFlags = DeviceUtils.createDateTimeFormatByFlags(context, 6);
        } else if (settings.getSubtitlesDateFormat().pattern.length() == 0) {
            SimpleDateFormat dateFormat = DeviceUtils.createDateTimeFormatByFlags(context, 2);
            createDateTimeFormatByFlags = new SimpleDateFormat(StringConcat.joinWithSeparator(dateFormat.toPattern(), " ", settings.getSubtitlesTimeFormat().pattern), Locale.ENGLISH);
        } else if (settings.getSubtitlesTimeFormat().pattern.length() == 0) {
            SimpleDateFormat timeFormat = DeviceUtils.createDateTimeFormatByFlags(context, 4);
            createDateTimeFormatByFlags = new SimpleDateFormat(StringConcat.joinWithSeparator(settings.getSubtitlesDateFormat().pattern, " ", timeFormat.toPattern()), Locale.ENGLISH);
        } else {
            createDateTimeFormatByFlags = new SimpleDateFormat(StringConcat.joinWithSeparator(settings.getSubtitlesDateFormat().pattern, " ", settings.getSubtitlesTimeFormat().pattern), Locale.ENGLISH);
        }
        this.dateFormat = createDateTimeFormatByFlags;

        // time
        long initialTime = System.currentTimeMillis() - 5000;
        // Starting 5000 ms in the past means the first renderText already sees at least 1000 ms
        // gone. It reformats right away instead of returning early under onlyOnNextSecond.
        this.lastTimeMillis = initialTime;
        String format = this.dateFormat.format(new Date(initialTime));
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        this.timeText = format;

        // locale
        Locale locale = DeviceUtils.getPrimaryLocale(context);
        if (locale == null) locale = Locale.getDefault();
        // English resources are built only when the setting is on and the device language is not
        // already English. Otherwise localizedResources stays null and the context's own resources
        // are used.
        if (settings.getSubtitlesInEnglish() && !Intrinsics.areEqual(locale.getLanguage(), Locale.ENGLISH.getLanguage())) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(Locale.ENGLISH);
            configuration.setLayoutDirection(Locale.ENGLISH);
            Context configurationContext = context.createConfigurationContext(configuration);
            Resources resources = configurationContext.getResources();
            Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
            this.localizedResources = resources;
            // Both branches size the paints from the full frame width.
            this.configurePaints(width, (TextPaint) this.textPaint.getValue(), (TextPaint) this.strokePaint.getValue());
        } else {
            if (!settings.getSubtitlesInEnglish() && this.localizedResources != null) {
                this.localizedResources = null;
            }
            this.configurePaints(width, (TextPaint) this.textPaint.getValue(), (TextPaint) this.strokePaint.getValue());
        }

    }

    /**
     * Passing a null bitmap makes renderText treat this as a fresh render. It clears the shared
     * textBuilder and stores the result in renderer.bitmap.
     */
    public static void renderVideoFrame(OverlayRenderer renderer, GpsData gpsData, boolean onlyOnNextSecond) {
        TextPaint fillPaint = (TextPaint) renderer.textPaint.getValue();
        TextPaint outlinePaint = (TextPaint) renderer.strokePaint.getValue();

        renderer.renderText(gpsData, onlyOnNextSecond, renderer.textBuilder, renderer.width, renderer.height, fillPaint, outlinePaint, renderer.padding, null);
    }

    /**
     * Parts are joined with ". ", and only the address goes on a new line. Nothing is appended
     * unless the settings report overlay data.
     */
    public final void appendGpsInfo(StringBuilder sb, GpsData gpsData) {
        Preferences settings = this.settings;
        if (settings.hasSubtitleOverlayData()) {
            Resources resources = this.localizedResources;
            if (resources == null) {
                resources = this.context.getResources();
            }
            String string;
            GpsData videoDataGpsData = gpsData;
            // A missing sample or a TRUE no-signal flag shows only the no-signal message and skips
            // every other GPS part. A null flag counts as having a signal.
            if (videoDataGpsData == null || Intrinsics.areEqual(videoDataGpsData.noGpsSignal, Boolean.TRUE)) {
                string = resources.getString(R.string.msg_no_gps_signal);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);

                if (sb.length() == 0) {
                    sb.append(string);
                    return;
                } else {
                    sb.append(". ".concat(string));
                    return;
                }
            }

            Intrinsics.checkNotNull(resources);
            if (settings.getSubtitlesSpeed()) {
                String speedText;
                // A speed of exactly -1 is shown as "-" with the chosen unit.
                if (videoDataGpsData.speed == -1.0f) {
                    if (settings.getUseMiles()) {
                        String label = resources.getString(R.string.format_gps_speed);
                        String value = resources.getString(R.string.ph_space_2s, "-", resources.getString(R.string.format_speed_measure_miles));
                        speedText = resources.getString(R.string.ph_colon_2s, label, value);
                    } else {
                        String label = resources.getString(R.string.format_gps_speed);
                        String value = resources.getString(R.string.ph_space_2s, "-", resources.getString(R.string.format_speed_measure_kilometers));
                        speedText = resources.getString(R.string.ph_colon_2s, label, value);
                    }
                } else {

                    if (settings.getUseMiles()) {
                        String label = resources.getString(R.string.format_gps_speed);
                        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                        // Location speed is in metres per second, so the factor 2.236936 gives
                        // miles per hour. For example, 10 m/s becomes 22.4 mph.
                        String speed = resources.getString(R.string.format_value_one_decimal, Float.valueOf(videoDataGpsData.speed * 2.236936f));
                        String value = resources.getString(R.string.ph_space_2s, speed, resources.getString(R.string.format_speed_measure_miles));
                        speedText = resources.getString(R.string.ph_colon_2s, label, value);
                    } else {
                        String label = resources.getString(R.string.format_gps_speed);
                        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                        // A factor of 3.6 gives km/h, so 10 m/s becomes 36.0 km/h.
                        String speed = resources.getString(R.string.format_value_one_decimal, Float.valueOf(videoDataGpsData.speed * 3.6f));
                        String value = resources.getString(R.string.ph_space_2s, speed, resources.getString(R.string.format_speed_measure_kilometers));
                        speedText = resources.getString(R.string.ph_colon_2s, label, value);
                    }
                }
                Intrinsics.checkNotNull(speedText);
                if (sb.length() == 0) {
                    sb.append(speedText);
                } else {
                    sb.append(". ".concat(speedText));
                }
            }

            if (settings.getSubtitlesLocationCoordinates()) {
                DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                String coordinates = DeviceUtils.formatCoordinates(resources, videoDataGpsData.latitude, videoDataGpsData.longitude);
                // Coordinates that format to null are left out.
                if (coordinates != null) {
                    if (sb.length() == 0) {
                        sb.append(coordinates);
                    } else {
                        sb.append(". ".concat(coordinates));
                    }
                }
            }

            if (settings.getSubtitlesAltitude()) {
                String altitudeText;
                Double altitude = videoDataGpsData.altitude;
                // A null altitude, or exactly 0.0, which is what a missing extras key reads as, is
                // shown as "-".
                if (altitude == null || Intrinsics.areEqual(altitude, 0.0)) {
                    altitudeText = "-";
                } else {

                    if (settings.getUseMiles()) {
                        // Metres become feet by multiplying by 3.28084. For example, 100 m is
                        // 328.084 before it is formatted to one decimal.
                        altitudeText = DeviceUtils.formatDecimal(altitude.doubleValue() * 3.28084d, 1,  true);
                    } else {
                        altitudeText = DeviceUtils.formatDecimal(altitude.doubleValue(), 1, true);
                    }
                }


                // The unit label follows the same useMiles choice as the number.
                string = resources.getString(R.string.ph_colon_2s,
                        resources.getString(R.string.format_altitude),
                        resources.getString(R.string.ph_space_2s,
                                altitudeText,
                                resources.getString(
                                        settings.getUseMiles() ? R.string.format_feet : R.string.format_meters)));
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);

                if (sb.length() == 0) {
                    sb.append(string);
                } else {
                    sb.append(". ".concat(string));
                }
            }

            if (settings.getSubtitlesLocationAddress()) {
                String address = videoDataGpsData.address;
                // An empty or null address adds nothing.
                if (address != null && address.length() > 0) {
                    if (sb.length() == 0) {
                        sb.append(address);
                    } else {
                        sb.append("\n".concat(address));
                    }
                }
            }
        }
    }

    /**
     * Sets up the fill and outline paints from a frame width and the subtitle size, color and
     * transparency settings.
     */
    public final void configurePaints(int i, TextPaint fillPaint, TextPaint outlinePaint) {
        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        // Widths of 1280 and above use 0.02 of the width for text size and 0.1 of the text size
        // for the stroke. Narrower widths interpolate between 0.044 and 0.02, and between 0.2 and
        // 0.1, over 320 to 1280. For example, width 1920 gives 38.4 times subtitlesSize.
        float f2 = i < 1280 ? DeviceUtils.interpolate(0.044f, 0.02f, i, 320.0f, 1280.0f) : 0.02f;
        DeviceUtils deviceUtils2 = DeviceUtils.INSTANCE;
        float f3 = i < 1280 ? DeviceUtils.interpolate(0.2f, 0.1f, i, 320.0f, 1280.0f) : 0.1f;
        float f4 = i * f2;
        float f5 = this.settings.getSubtitlesSize() * f4;
        // Anti-aliasing is off for both paints.
        fillPaint.setAntiAlias(false);
        fillPaint.setColor(this.settings.getSubtitlesColor());
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTextSize(f5);
        // Transparency is a percentage scaled to 0..255 with integer division, so 50 gives 127.
        fillPaint.setAlpha((this.settings.getSubtitlesTransparency() * 255) / 100);
        fillPaint.setLetterSpacing(0.03f);
        outlinePaint.setAntiAlias(false);
        // The outline is black (0xFF000000) before the same alpha is applied to it.
        outlinePaint.setColor(-16777216);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(f3 * f5);
        outlinePaint.setTextSize(f5);
        outlinePaint.setAlpha((this.settings.getSubtitlesTransparency() * 255) / 100);
        outlinePaint.setLetterSpacing(0.03f);
    }

    /**
     * It is synchronized because it reads and writes timeText, lastTimeMillis and bitmap, which
     * are shared across calls.
     */
    public final synchronized void renderText(GpsData gpsData, boolean onlyOnNextSecond, StringBuilder sb, int width, int height, TextPaint fillPaint, TextPaint outlinePaint, int paddingPx, Bitmap bitmap) {
        GpsData videoDataGpsData = gpsData;
        StringBuilder sb2 = sb;
        int i = paddingPx;
        Bitmap bitmap2 = bitmap;

        // A null bitmap means a video render: the builder is cleared and the result is kept in
        // this.bitmap. A non-null bitmap is drawn on directly and its builder is left as the
        // caller gave it.
        boolean zIsFreshRender = bitmap2 == null;
        if (zIsFreshRender) {
            Intrinsics.checkNotNullParameter("<this>", sb2);
            sb2.setLength(0);
        }

        Preferences settings = this.settings;
        if (settings.getSubtitlesDatetime()) {
            long currentTimeMillis = System.currentTimeMillis();
            long lastTime = this.lastTimeMillis;
            // With last 10000 and now 10600, the gap is 600 ms. The cached text is reused, or
            // under onlyOnNextSecond the method returns and leaves the previous bitmap. This early
            // return exists only while datetime subtitles are on.
            if (currentTimeMillis - lastTime >= 1000) {
                Date date = new Date(currentTimeMillis);
                String format = this.dateFormat.format(date);
                Intrinsics.checkNotNullExpressionValue("format(...)", format);
                this.timeText = format;
                this.lastTimeMillis = currentTimeMillis;
            } else if (onlyOnNextSecond) {
                return;
            }
            sb2.append(this.timeText);
        }

        appendGpsInfo(sb2, videoDataGpsData);

        String str = settings.getSubtitlesCustomText();
        // Empty custom text is treated as absent.
        String customText = str.length() == 0 ? null : str;
        if (customText != null) {
            if (sb2.length() == 0) {
                sb2.append(customText);
            } else {
                sb2.append("\n".concat(customText));
            }
        }

        // When there is no text at all, a fresh render clears the stored bitmap, and a given
        // bitmap is left untouched.
        if (sb2.length() == 0) {
            if (zIsFreshRender) {
                this.bitmap = null;
                return;
            }

            return;
        }

        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);

        int panelWidth;
        // Landscape video measures the panel against height. For example, height 1080 with padding
        // 20 gives 1040.
        if (bitmap2 != null) {
            panelWidth = bitmap2.getWidth();
        } else if (this.landscape) {
            panelWidth = height - (i * 2);
        } else {
            panelWidth = width - (i * 2);
        }

        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        Intrinsics.checkNotNullParameter("paint", outlinePaint);

        // Both layouts use the same text and width so their lines wrap the same way and the fill
        // lands exactly on the outline.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(string, 0, string.length(), outlinePaint, panelWidth).build();
        Intrinsics.checkNotNullExpressionValue("build(...)", staticLayout);

        Intrinsics.checkNotNullParameter("paint", fillPaint);

        StaticLayout staticLayout2 = StaticLayout.Builder.obtain(string, 0, string.length(), fillPaint, panelWidth).build();
        Intrinsics.checkNotNullExpressionValue("build(...)", staticLayout2);

        if (bitmap2 == null) {
            // A new bitmap is sized to the stroke layout, which is panelWidth wide and as tall as
            // the wrapped lines.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(staticLayout.getWidth(), staticLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmapCreateBitmap);
            bitmap2 = bitmapCreateBitmap;
        }

        Canvas canvas = new Canvas(bitmap2);

        // outline first, fill on top
        staticLayout.draw(canvas);
        staticLayout2.draw(canvas);
        if (zIsFreshRender) {
            // Only fresh renders publish their bitmap, and a photo render leaves this.bitmap as it
            // was.
            this.bitmap = bitmap2;
        }
    }

    /**
     * The subtitle data of a location: its speed and coordinates, and the address, altitude and
     * no-signal flag the tracker keeps in its extras. Missing extras keys read as 0.0 altitude,
     * which is shown as "-", and as false for no-signal.
     */
    public static GpsData gpsData(Location location) {
        BaseBundle extras = location.getExtras();
        // With no extras at all, address, altitude and flag are all null, so altitude shows "-"
        // and the signal counts as present.
        return new GpsData(location.getSpeed(), location.getLatitude(), location.getLongitude(), extras != null ? extras.getString("javaClass.ADDRESS") : null, extras != null ? Double.valueOf(extras.getDouble("javaClass.ALTITUDE")) : null, extras != null ? Boolean.valueOf(extras.getBoolean("javaClass.NO_GPS_SIGNAL")) : null);
    }

    public final Pair renderPhoto(Bitmap bitmapOfPhoto, Location lastLocation) {
        Intrinsics.checkNotNullParameter("bitmapOfPhoto", bitmapOfPhoto);

        // Padding is 0.4% of the longer side, so 4000x3000 gives 16.
        int paddingPx = (int) ((bitmapOfPhoto.getWidth() > bitmapOfPhoto.getHeight()
                ? bitmapOfPhoto.getWidth()
                : bitmapOfPhoto.getHeight()) * 0.004);
        // Fresh paints sized to the photo width leave the lazily built video paints unchanged.
        TextPaint textPaint = new TextPaint();
        TextPaint strokePaint = new TextPaint();

        this.configurePaints(bitmapOfPhoto.getWidth(), textPaint, strokePaint);
        try {
            GpsData videoData = null;
            if (lastLocation != null) {
                videoData = gpsData(lastLocation);
            }

            GpsData videoData1 = videoData;
            StringBuilder sb = new StringBuilder();
            // The text is drawn straight into bitmapOfPhoto, so a Canvas can only be made if that
            // bitmap is mutable.
            this.renderText(videoData1, false, sb, bitmapOfPhoto.getWidth(), bitmapOfPhoto.getHeight(), textPaint, strokePaint, paddingPx, bitmapOfPhoto);

            Double altitude;
            // A Pair of the location and its altitude is returned only when a location was given.
            // A null location still gets the text drawn but returns null.
            if (lastLocation != null) {
                if (videoData1 != null) {
                    altitude = videoData1.altitude;
                } else {
                    altitude = null;
                }
                return new Pair(lastLocation, altitude);
            }
        } catch (Throwable th) {
            // Any failure is printed and swallowed, and the method then returns null.
            th.printStackTrace();
        }

        return null;
    }
}
