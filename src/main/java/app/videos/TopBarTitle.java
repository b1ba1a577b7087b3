/*
 * Composable title content for a top app bar: a horizontal row holding the title, then either a
 * progress count or an optional subtitle. invoke opens a layout node, installs a row measure
 * policy, the current locals, the composite key hash and a padded modifier on it, emits the
 * children, and closes the node with end(true). The title is given weight 1 so it takes the width
 * left over by the trailing text, and every text uses the titleStyle from the typography local.
 */
package app.videos;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import compose.errors.InlineErrors;
import compose.layout.Arrangements;
import compose.layout.RowPolicies;
import compose.layout.RowPolicy;
import compose.layout.Spacers;
import compose.material.TextComposables;
import compose.material.TypographyLocals;
import compose.material.TypographySet;
import compose.runtime.ComposerImplementation;
import compose.runtime.LocalsMap;
import compose.runtime.ProvidedLocal;
import compose.runtime.Updaters;
import compose.text.TextStyling;
import compose.ui.Alignments;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierMaterializer;
import compose.ui.UiModifier;
import compose.ui.node.CompositeKeySetter;
import compose.ui.node.NodeFactory;
import compose.ui.node.NodeOps;
import compose.util.KeyHashUpdates;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lambda for TopBar title composables. */
public final class TopBarTitle implements Function3 {
    public final String title;
    public final boolean showProgress;
    public final Integer total;
    public final int current;
    public final String subtitle;

    public TopBarTitle(String title, boolean showProgress, Integer total, int current, String subtitle) {
        this.title = title;
        this.showProgress = showProgress;
        this.total = total;
        this.current = current;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object $this$AppTopAppBar, Object cVar, Object num) {
        ComposerImplementation $composer = (ComposerImplementation) cVar;
        int integer = ((Number) num).intValue();
        // Skips only when bits 0x11 of the flags equal 0x10 and the composer allows skipping:
        // flags 0x10 or 0x30 may skip, while 0x11 or 0 always recompose.
        if ((integer & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Used both for the row's symmetric padding and as the width of the spacer before the
            // count or subtitle.
            float spacing = 12;
            UiModifier other = PaddingModifiers.padding(
                    PaddingModifiers.symmetricPadding(modifierCompanion, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                    $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            LocalsMap locals = $composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize($composer, other);
            NodeFactory factory = NodeOps.constructor;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below must run after this and before
            // end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(NodeOps.setMeasurePolicy, $composer, rowPolicy);
            Updaters.set(NodeOps.setLocals, $composer, locals);
            CompositeKeySetter keySetter = NodeOps.setCompositeKeyHash;
            // The key hash is written when the node is new or the remembered value differs, so an
            // unchanged hash costs no update on recomposition.
            if ($composer.inserting || !Objects.equals($composer.rememberedValue(), keyHash)) {
                KeyHashUpdates.update(keyHash, $composer, keyHash, keySetter);
            }
            Updaters.set(NodeOps.setModifier, $composer, modifier);
            if (!(1.0F > 0.0)) {
                InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight1 = new LayoutWeightElement(1.0F, true);
            ProvidedLocal typographyLocal = TypographyLocals.localTypography;
            TextStyling title1 = ((TypographySet) $composer.consume(typographyLocal)).titleStyle;
            TextComposables.text(title, weight1, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, title1,
                    $composer, 0, 0, 65532);
            // Progress mode: with current 3 and total 10 the row shows the title, a 12-unit spacer
            // and 3/10; a null total shows the title alone, with no subtitle even if one was
            // given.
            if (showProgress) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false), so the three branches keep separate composition groups.
                $composer.startReplaceGroup(173096014);
                Integer total = this.total;
                if (total != null) {
                    Spacers.spacer($composer, SizeModifiers.width(spacing));
                    TextComposables.text(current + "/" + total, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, ((TypographySet) $composer.consume(typographyLocal)).titleStyle, $composer, 0, 0,
                            65534);
                }
                $composer.end(false);
            } else {
                String subtitle2 = this.subtitle;
                if (subtitle2 != null) {
                    $composer.startReplaceGroup(173438037);
                    Spacers.spacer($composer, SizeModifiers.width(spacing));
                    TextComposables.text(subtitle2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographySet) $composer.consume(typographyLocal)).titleStyle, $composer, 0, 0, 65534);
                    $composer.end(false);
                } else {
                    // An empty group keeps the no-subtitle case structured like the other two.
                    $composer.startReplaceGroup(173644652);
                    $composer.end(false);
                }
            }
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
