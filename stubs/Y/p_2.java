// Adapts androidx.compose.runtime.Composer (the runtime's ComposerImpl under its short name and short methods).
package Y;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One adapter object stands for every name of the composer: the readable names extend this class
 * in one chain and {@link #of} always creates the most derived one. The fields O and P mirror
 * inserting and compoundKeyHash after each call; x and y are the reusing flags the callers write.
 */
public class p_2 implements Composer {
    public final Composer a;
    /**
     * O and P are copies that only sync refreshes, after the group and node calls made through
     * this adapter. A call made straight on a, or through another adapter of the same composer,
     * leaves them stale, unlike the runtime's inserting and compoundKeyHash, which are always
     * current.
     */
    public boolean O;
    public int P;
    /**
     * x and y are only stored: nothing here reads them or hands them to a. Writing them does not
     * change reuse the way the runtime's own reusing state does.
     */
    public boolean x;
    public int y = -1;

    protected p_2(Composer composer) {
        a = composer;
        sync();
    }

    /** The adapter for a composer: an adapter is returned as is. */
    public static p_2 of(Composer composer) {
        return composer instanceof p_2 ? (p_2) composer : new compose.runtime.ComposerImplementation(composer);
    }

    /** Wraps a runtime composer argument into the adapter; any other value is returned as is. */
    public static Object wrap(Object value) {
        return value instanceof Composer ? of((Composer) value) : value;
    }

    protected void sync() {
        O = a.getInserting();
        P = a.getCompoundKeyHash();
    }

    // Short methods.

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final void Z(int key) {
        startReplaceableGroup(key);
    }

    /** Ends a node when true, a replace group when false. */
    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void r() {
        endNode();
    }

    /** rememberedValue, with the runtime's empty marker given as {@link k#a}. */
    public final Object M() {
        Object value = a.rememberedValue();
        // Callers must compare this result with k.a. The runtime's rememberedValue returns
        // Composer.Empty itself, as the rememberedValue override below still does.
        return value == Composer.Companion.getEmpty() ? k.a : value;
    }

    public final void j0(Object value) {
        a.updateRememberedValue(value);
    }

    public final boolean C() {
        return a.getSkipping();
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final boolean g(Object value) {
        return a.changed(value);
    }

    public final boolean i(Object value) {
        return a.changedInstance(value);
    }

    public final boolean e(int value) {
        return a.changed(value);
    }

    public final boolean h(boolean value) {
        return a.changed(value);
    }

    public final boolean d(float value) {
        return a.changed(value);
    }

    public final p_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the returned scope re-runs the block stored in its field d. */
    public final p0_2 t() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // d stays null until the caller runs f, and a restart before that only returns Unit.
        // Generated code gives the runtime's updateScope the real block at once.
        p0_2 update = new p0_2();
        scope.updateScope(update);
        return update;
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final void c0() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public j0_2 m() {
        return j0_2.of(a.getCurrentCompositionLocalMap());
    }

    public final j0_2 y() {
        return m();
    }

    public final Applier x() {
        return a.getApplier();
    }

    public final boolean B() {
        return a.getInserting();
    }

    public final void U() {
        startDefaults();
    }

    public final boolean A() {
        return a.getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    /** shouldExecute(parametersChanged, flags). */
    public final boolean P(int flags, boolean parametersChanged) {
        return parametersChanged || !a.getSkipping();
    }

    // androidx.compose.runtime.Composer, handed on to the runtime's composer.

    @Override
    public Applier<?> getApplier() {
        return a.getApplier();
    }

    @Override
    public boolean getInserting() {
        return a.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return a.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return a.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return a.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return a.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return a.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        a.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        a.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        a.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        a.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        a.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        a.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        a.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        a.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        a.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // A restart re-enters the block with the adapter too.
        return block -> scope.updateScope((composer, changed) -> {
            block.invoke(of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        a.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        a.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        a.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        a.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        a.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        a.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        a.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        a.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        a.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        a.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        a.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        a.useNode();
        sync();
    }

    @Override
    public void endNode() {
        a.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        a.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        a.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        a.disableReusing();
    }

    @Override
    public void enableReusing() {
        a.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return a.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        a.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        a.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return a.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return a.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return a.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return a.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        a.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        a.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return a.getCurrentCompositionLocalMap();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        // A local given as its short-name wrapper is read through the real local.
        return a.consume(key instanceof V0_2 ? (CompositionLocal<T>) ((V0_2) key).a : key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        a.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        a.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        a.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        a.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return a.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        a.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return a.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return a.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return a.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        a.disableSourceInformation();
    }
}
