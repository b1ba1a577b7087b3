/*
 * Tests PinLockViewModel directly, without screens, against a settings store built by TestStores.
 * Each open makes a fresh view model for one mode and collects its event flow into effects. Each
 * send fires one event and waits for the expected effect or step. The stored PIN is read back
 * through the same controller after each save.
 */
package app.actions2;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.camera.session.CameraSessionController;
import app.di.ScopedSource;
import app.model.Preferences;
import app.pinlock.PinLockEffect;
import app.pinlock.PinLockEvent;
import app.pinlock.PinLockStep;
import com.quadelix.entities.RecordsPinLockScreenMode;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The records PIN: set (1234, confirmed), a mismatched confirmation, unlock (wrong, right), change, remove. */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class PinLockTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One controller per test instance is shared by every view model opened. The PIN saved in
     * setup mode is therefore the one the unlock, change and disable modes check.
     */
    private final CameraSessionController controller = app.TestStores.controller(context);
    private final List<Object> effects = new ArrayList<>();
    private PinLockViewModel vm;

    /** The PIN screen's view model for a route in mode, with its effects collected. */
    private void open(RecordsPinLockScreenMode mode) {
        // The mode is passed under the key "mode", as a navigation route argument would be.
        vm = new PinLockViewModel(new SavedStateHandle(Collections.singletonMap("mode", mode)), new ScopedSource(controller));
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> vm.getEventFlow().collect((effect, c) -> { effects.add(effect); return Unit.INSTANCE; }, cont));
        // Clearing here drops anything emitted at start, so only effects of later events count.
        effects.clear();
    }

    /** Sends an event and waits until the effect shows (or, with none expected, until the state has the step). */
    private void send(PinLockEvent event, PinLockEffect effect, PinLockStep step) throws Exception {
        effects.clear();
        vm.onEvent(event);
        // Waits at most 5 s. If neither condition comes true, the asserts below fail and show the
        // effects collected.
        app.TestStores.await(() -> effect != null ? effects.contains(effect) : vm.getPinStateFlow().getValue().step == step);
        // A null effect means no effect is expected, and a null step means the step is not
        // checked.
        if (effect != null) assertTrue(effect + " in " + effects, effects.contains(effect));
        if (step != null) assertEquals(step, vm.getPinStateFlow().getValue().step);
    }

    private String storedPin() throws Exception {
        return ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.loadSettings(cont))).getRecordsLockPinCode();
    }

    @Test
    public void setUnlockChangeAndRemove() throws Exception {
        com.allanix.backgroundvideorecorder.Device.setUp();
        open(RecordsPinLockScreenMode.SETUP);
        // The first entry in setup mode moves from Create to Confirm.
        send(new PinLockEvent.Input("1234"), null, PinLockStep.Confirm);
        // A mismatched confirmation emits ShowMismatch and returns to Create, so the PIN must be
        // entered twice again.
        send(new PinLockEvent.Input("9999"), PinLockEffect.ShowMismatch, PinLockStep.Create);
        send(new PinLockEvent.Input("1234"), null, PinLockStep.Confirm);
        // A matching confirmation leaves the step at Confirm; the PIN is stored only by the Save
        // event.
        send(new PinLockEvent.Input("1234"), null, PinLockStep.Confirm);
        send(PinLockEvent.Save.INSTANCE, PinLockEffect.Finish, null);
        assertEquals("1234", storedPin());

        open(RecordsPinLockScreenMode.UNLOCK_THIS_APP);
        // A wrong PIN in unlock mode stays at Verify and must not finish the screen.
        send(new PinLockEvent.Input("0000"), PinLockEffect.ShowWrong, PinLockStep.Verify);
        assertFalse(effects.contains(PinLockEffect.Finish));
        send(new PinLockEvent.Input("1234"), PinLockEffect.Finish, PinLockStep.Verify);

        open(RecordsPinLockScreenMode.CHANGE_PIN);
        // Change mode first checks the current PIN, 1234, so entering the new one now counts as
        // wrong.
        send(new PinLockEvent.Input("5678"), PinLockEffect.ShowWrong, PinLockStep.Verify);
        send(new PinLockEvent.Input("1234"), null, PinLockStep.Create);
        send(new PinLockEvent.Input("5678"), null, PinLockStep.Confirm);
        send(new PinLockEvent.Input("5678"), null, PinLockStep.Confirm);
        send(PinLockEvent.Save.INSTANCE, PinLockEffect.ShowChangePinSuccess, null);
        assertEquals("5678", storedPin());

        // Disable mode needs the current PIN, then emits Reset and leaves an empty stored PIN.
        open(RecordsPinLockScreenMode.DISABLE);
        send(new PinLockEvent.Input("5678"), PinLockEffect.Reset, null);
        assertEquals("", storedPin());
    }
}
