/*
 * Draws one of three toolbar icons inside a composer, picked by kind: 0 draws a select-all vector,
 * 1 the moreVertIcon image and any other value a delete icon. The three shared instances cover
 * those kinds and are what MenuItemLambdas wraps; each call takes the composer as its first
 * argument and an integer flags value as its second. Every branch either skips its group or emits
 * a single icon, and returns Unit. The select-all vector is assembled from path commands on first
 * use and then kept in IconCache.selectAll for later calls.
 */
package app.videos;

import app.settings.ui.ComposeUtils;
import app.util.BundleUtils;

import com.google.android.gms.internal.measurement.IconCache;
import com.allanix.backgroundvideorecorder.R;

import compose.graphics.ColorValues;
import compose.graphics.SolidFill;
import compose.material.IconComposables;
import compose.path.PathRecorder;
import compose.resources.ComposeStrings;
import compose.runtime.ComposerImplementation;
import compose.vector.VectorDefaults;
import compose.vector.VectorImage;
import compose.vector.VectorImageBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Lambdas for menu action icons. */
public final class MenuActionIcons implements Function2 {
    /**
     * Shared instances; creating another with kind 0 would draw the same select-all icon, since
     * only kind decides the branch.
     */
    public static final MenuActionIcons selectAllIcon = new MenuActionIcons(0);
    public static final MenuActionIcons moreOptionsIcon = new MenuActionIcons(1);
    public static final MenuActionIcons deleteIcon = new MenuActionIcons(2);
    public final int kind;

    public MenuActionIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposerImplementation $composer = (ComposerImplementation) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer says skipping is allowed; flags 6 (binary 110) give 2 and may skip,
                // while flags 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    VectorImage selectAll = IconCache.selectAll;
                    // A null cached image means nothing has been built in this process yet; once
                    // stored, later calls reuse it, so edits to the path below only show when the
                    // field starts out null.
                    if (selectAll == null) {
                        // Named Filled.SelectAll; every path coordinate below lies between 3 and
                        // 21 on both axes, inside the 24-unit figures passed here.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // Each run from moveTo to close below forms one closed shape; relative
                        // moves add to the current point, so the order of calls inside a run
                        // matters.
                        PathRecorder path = new PathRecorder(1);
                        // Top-left corner piece: from (3,5) right to (5,5), up to (5,3), then a
                        // curve whose end offset (-2,2) brings the point back to (3,5), giving a
                        // rounded corner instead of a square one.
                        path.moveTo(3.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.close();
                        // Left-edge square: (3,13) right to (5,13), up 2 to (5,11), across to
                        // (3,11) and down 2 again, a 2 by 2 box spanning x 3 to 5 and y 11 to 13.
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 3.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(5.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(9.0F, 3.0F);
                        path.lineTo(7.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.close();
                        path.moveTo(11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Central box from (7,7) to (17,17): start at (7,17), right 10, up to
                        // (17,7), across to (7,7) and down 10.
                        path.moveTo(7.0F, 17.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        // Inner 6 by 6 square from (9,9) to (15,15), added as its own closed shape
                        // after the central box.
                        path.moveTo(9.0F, 9.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.lineTo(9.0F, 15.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.close();
                        // All runs above are added as one path filled with black.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        selectAll = builder.build();
                        IconCache.selectAll = selectAll;
                    }
                    // The content description comes from the videos_menu_select_all string
                    // resource, looked up through the composer.
                    IconComposables.icon(selectAll, ComposeStrings.stringResource(R.string.videos_menu_select_all, $composer), null, 0L, $composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                ComposerImplementation $composer = (ComposerImplementation) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Unlike the other two branches, the description here is a fixed English
                    // literal rather than a string resource, and the flags argument passed is 48
                    // instead of 0.
                    IconComposables.icon(ComposeUtils.moreVertIcon(), "More options", null, 0L, $composer, 48, 12);
                }
                return unit;
            }
            default: {
                ComposerImplementation $composer = (ComposerImplementation) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same skip rule as the other branches; the description comes from the
                    // videos_menu_delete resource and the image from BundleUtils.deleteIcon.
                    IconComposables.icon(BundleUtils.deleteIcon(), ComposeStrings.stringResource(R.string.videos_menu_delete, $composer), null, 0L, $composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
