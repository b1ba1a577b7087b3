/*
 * Emits one layout node centred on both axes and fills it with a scaffold bar and then the
 * caller's content, as a composable lambda taking a Composer and changed flags. The stored title,
 * subtitle, icon and click handler are wrapped into two keyed composable lambdas for the scaffold
 * slots, while actions and colors pass straight through. Node set-up must finish before the
 * scaffold and content are emitted, so both land inside that node, and the group is closed last.
 */
package app.compose.lambdas;

import java.util.WeakHashMap;

import layout.ComposableDefaults;
import layout.ComposableUtils;
import layout.ComposeHolder;
import layout.Arrangement;
import layout.Empty;
import layout.MeasurePolicy;
import layout.MeasurePolicyFactory;
import layout.ModifierUtils;
import layout.OwnerProvider;

import com.google.android.gms.internal.measurement.w1_2;

import node.ComposeModifier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import material.Colors;
import material.ScaffoldContent;

import functions.Function0;
import functions.Function2;

import checks.Intrinsics;
import base.Unit;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.NavHost;

import helpers.ThreadUtils;

/**
 * Holds the scaffold inputs unchanged; each invoke re-emits the whole tree from these fields.
 */
public final class AppScaffold implements Function2 {
    public final ComposableLambda actions;
    public final Colors colors;
    public final ComposableLambda content;
    public final String title;
    public final String subtitle;
    public final w1_2 icon;
    public final Function0 onIconClick;

    public AppScaffold(ComposableLambda actions, Colors colors, ComposableLambda content, String title, String subtitle, w1_2 icon, Function0 onIconClick) {
        this.actions = actions;
        this.colors = colors;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onIconClick = onIconClick;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags decide skipping: with changed = 2, 2 & 3 = 2, so a
        // skipping composer jumps past the group; changed = 3 gives 3 and forces the body to run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavHost modifierCompanion = NavHost.INSTANCE;
            WeakHashMap cache = ComposeHolder.cache;
            ComposeHolder holder = ComposableUtils.holderOf(composer);
            Modifier modifier = ModifierUtils.createModifier(modifierCompanion, new OwnerProvider(holder.owner, ComposableDefaults.density));
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(Arrangement.CENTER, Alignment.CENTER, composer, 0);
            // The hash and the locals are read before startNode so they describe this position,
            // then written onto the node below.
            int hash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNode.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startNode();
            // A first composition creates the node from the factory; a recomposition reuses the
            // existing one.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerHelper.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            ComposeModifier setModifier = ComposeNodeSetters.setModifier;
            // The key hash is written on insert, or when the stored key differs from the current
            // hash, which avoids a repeated write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.getApplyKey(), Integer.valueOf(hash))) {
                ThreadUtils.applyCompositeKeyHash(hash, composer, hash, setModifier);
            }
            ComposerHelper.set(ComposeNodeSetters.setComposedModifier, composer, materialized);
            Empty scope = Empty.INSTANCE;
            // The title slot and the icon slot are built with fixed keys so the composer can match
            // them across recompositions; the icon slot receives icon and onIconClick.
            ScaffoldContent.scaffold(ComposableLambdaKt.composableLambda(1570803440, new GlTexture(0, this.title, this.subtitle), composer), null, ComposableLambdaKt.composableLambda(1263257330, new GlTexture(1, this.icon, this.onIconClick), composer), this.actions, 0.0f, null, this.colors, composer, 390);
            Integer changed = 6;
            // Content runs after the scaffold, inside the same node, with Empty.INSTANCE as its
            // receiver scope.
            this.content.invoke(scope, composer, changed);
            // Closes the node started above; it must pair with startNode or the composer's groups
            // stay unbalanced.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
