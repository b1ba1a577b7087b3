/*
 * Supplies five composable bodies for the top bar: two top bars with fixed text, a back-arrow
 * icon, a menu icon and a close icon. Each body checks the changed flags and skips its group when
 * the composer allows it. The back and menu icons are vector paths built on first use and kept in
 * static fields, so later calls reuse the same ImageVector.
 */
package app.compose.lambdas;

import app.camera.compose.ComposeUtils;

import material.IconComposables;

import functions.Function2;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.PathClose;
import vector.VectorDefaults;

import graphics.SolidColor;
import graphics.Colors;

import compose.path.PathRecorder;

import common.BundleUtils;

import app.util.CommonUtils;

import runtime.Composer;

import lang.Unit;

import java.util.ArrayList;

public final class TopBarIcons implements Function2 {
    public static final TopBarIcons titleSubtitleIcon = new TopBarIcons(0);
    public static final TopBarIcons titleIcon = new TopBarIcons(1);
    public static final TopBarIcons backIcon = new TopBarIcons(2);
    public static final TopBarIcons menuIcon = new TopBarIcons(3);
    public static final TopBarIcons closeIcon = new TopBarIcons(4);
    /**
     * Kinds 0 to 3 belong to the named singletons; any other value, including 4, draws the close
     * icon.
     */
    public final int kind;

    public TopBarIcons(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags are masked with 3 and compared to 2: for 2, 2 & 3 is 2 and a skipping
                // composer jumps to the group end; for 3 or 0 the body is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Kind 0 shows a title and subtitle with SettingsTheme.icon; kind 1 shows only
                    // the title with MenuIcon.instance and its own flag values.
                    ComposeUtils.TopBar("Title", "Subtitle (test)", SettingsTheme.icon, null, null, null, null, composer, 24630, 492);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ComposeUtils.TopBar("Title", null, MenuIcon.instance, null, null, null, null, composer2, 24966, 490);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The icon is built once and cached
                    ImageVector arrowIcon = BundleUtils.cachedBackIcon;
                    if (arrowIcon == null) {
                        ImageVectorBuilder eventFlags = new ImageVectorBuilder("Filled.ArrowBackIosNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.DEFAULT);
                        ArrayList nodes = new ArrayList(32);
                        // Tracing from (17.77, 3.77), the relative steps reach (16, 2), (6, 12),
                        // (16, 22), (17.77, 20.23) and (9.54, 12) before closing: a chevron whose
                        // point sits at x 6, pointing left.
                        nodes.add(new MoveTo(17.77f, 3.77f));
                        nodes.add(new RelativeLineTo(-1.77f, -1.77f));
                        nodes.add(new RelativeLineTo(-10.0f, 10.0f));
                        nodes.add(new RelativeLineTo(10.0f, 10.0f));
                        nodes.add(new RelativeLineTo(1.77f, -1.77f));
                        nodes.add(new RelativeLineTo(-8.23f, -8.23f));
                        nodes.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(eventFlags, nodes, fill);
                        arrowIcon = eventFlags.build();
                        // The static field is written only after a full build, so the path is
                        // created only on a call that finds it null.
                        BundleUtils.cachedBackIcon = arrowIcon;
                    }
                    IconComposables.Icon(arrowIcon, "Navigate back", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // The icon is built once and cached
                    ImageVector imageVector = (ImageVector) CommonUtils.secondaryIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder eventFlags2 = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColor fill2 = new SolidColor(Colors.DEFAULT);
                        // Each moveTo starts a separate bar. The first spans y 16 to 18 and the
                        // second y 11 to 13, both running from x 3 to 21.
                        PathRecorder pathBuilder = new PathRecorder(1);
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The third bar is traced from (3, 6) to (3, 8), across to (21, 8), back
                        // to (21, 6) and along to (3, 6), covering y 6 to 8.
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        // pathBuilder.nodes holds every recorded command, three closed bars in
                        // all, and becomes a single path with one solid fill.
                        ImageVectorBuilder.addPath(eventFlags2, pathBuilder.nodes, fill2);
                        imageVector = eventFlags2.build();
                        CommonUtils.secondaryIcon = imageVector;
                    }
                    IconComposables.Icon(imageVector, "Open sidebar menu", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // The close icon comes from ComposeUtils.getCloseIcon on each call and is not
                    // cached in this class.
                    IconComposables.Icon(ComposeUtils.getCloseIcon(), "Close button", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
