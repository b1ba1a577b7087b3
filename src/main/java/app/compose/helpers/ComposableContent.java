/*
 * A four-argument composable body whose id picks one of two screens. Every call casts its
 * arguments to a content scope, a navigation entry, a composer and a number, rejects a null scope
 * or entry through requireParameter, and returns NoValue.VALUE. Id 0 passes the four stored fields
 * straight on to w1_2.d. Any other id builds the recorder options screen: it reads the view
 * model's flag state, keeps two method references remembered in composer slots, and hands them
 * with the stored callback, variant and preferences to ComposeUtils.recorderOptions.
 */
package app.compose.helpers;

import app.compose.host.ViewAction;

import animation.ContentScope;

import app.variant.AppVariant;

import base.NoValue;

import com.google.android.gms.internal.measurement.w1_2;

import composition.ComposeEmptyMarker;
import composition.ComposeSentinels;
import composition.ComposerContext;

import app.compose.refs.CallableReference;

import functions.ClickAction;
import functions.QuadFunction;

import internal.ParameterChecks;
import internal.ReferenceBase;

import java.io.Serializable;

import androidx.navigation.NavBackStackEntry;

import app.model.Preferences;

import app.consent.ConsentController;

import app.settings2.RecorderViewModel;

import app.settings.ui.ComposeUtils;

public final class ComposableContent implements QuadFunction {
    // selects which composable body invoke() runs
    public final int id;
    public final kotlin.Function callback;
    public final Object extra;
    public final Serializable payload;
    public final Object subject;

    /**
     * Arguments are stored out of name order: obj becomes subject, serializable becomes payload,
     * obj2 becomes extra, and the last int becomes the id.
     */
    public ComposableContent(Object obj, Serializable serializable, Object obj2, kotlin.Function callback, int i) {
        this.id = i;
        this.subject = obj;
        this.payload = serializable;
        this.extra = obj2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                s2.i_2 entry = (s2.i_2) obj2;
                ComposerContext composer = (ComposerContext) obj3;
                ((Number) obj4).intValue();
                ParameterChecks.requireParameter("$this$composable", scope);
                ParameterChecks.requireParameter("it", entry);
                ViewAction viewAction = (ViewAction) this.payload;
                CallableReference displayConfig = (CallableReference) this.extra;
                // Id 0 expects subject to be a ConsentController, payload a ViewAction, extra a
                // CallableReference and callback a QuadFunction. Any other type throws
                // ClassCastException.
                w1_2.d((ConsentController) this.subject, viewAction, displayConfig, (QuadFunction) this.callback, null, composer, 8);
                return NoValue.VALUE;
            // Every id other than 0 lands here, so id 1 and id 7 behave alike; this branch needs
            // subject to be a RecorderViewModel, payload an AppVariant, extra a Preferences, and
            // callback both a ReferenceBase and a ClickAction.
            default:
                ContentScope scope2 = (ContentScope) obj;
                s2.i_2 entry2 = (s2.i_2) obj2;
                ComposerContext composer2 = (ComposerContext) obj3;
                ((Number) obj4).intValue();
                ParameterChecks.requireParameter("$this$composable", scope2);
                ParameterChecks.requireParameter("it", entry2);
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.subject;
                boolean booleanValue = ((Boolean) recorderViewModel.flagState.getValue()).booleanValue();
                // Each remembered reference sits in its own group under the same key, opened here
                // and closed by endGroup(false) before the next group opens; the two groups always
                // run in this order.
                composer2.startGroup(5004770);
                boolean changed = composer2.changed(recorderViewModel);
                Object remembered = composer2.readSlot();
                ComposeEmptyMarker composeEmptyMarker = ComposeSentinels.empty;
                // The reference is rebuilt only when the view model differs from the last
                // composition or the slot still holds the empty marker; on the first composition
                // the slot is empty, so a new changeCamera reference is written, and a later
                // recomposition with the same view model reuses it.
                if (changed || remembered == composeEmptyMarker) {
                    remembered = new K0.s_2(1, recorderViewModel, RecorderViewModel.class, "changeCamera", "changeCamera(Ljava/lang/String;)V", 0, 5);
                    composer2.writeSlot(remembered);
                }
                ReferenceBase cameraAction = (ReferenceBase) remembered;
                composer2.endGroup(false);
                composer2.startGroup(5004770);
                boolean changed2 = composer2.changed(recorderViewModel);
                Object remembered2 = composer2.readSlot();
                // Same rule for the changeVideoCodec reference, kept in the second group's slot.
                if (changed2 || remembered2 == composeEmptyMarker) {
                    remembered2 = new K0.s_2(1, recorderViewModel, RecorderViewModel.class, "changeVideoCodec", "changeVideoCodec(Lcom/quadelix/entities/RecorderVideoCodec;)V", 0, 6);
                    composer2.writeSlot(remembered2);
                }
                ReferenceBase codecAction = (ReferenceBase) remembered2;
                composer2.endGroup(false);
                ClickAction callbackAction = (ClickAction) ((ReferenceBase) this.callback);
                ClickAction cameraClick = (ClickAction) cameraAction;
                ClickAction codecClick = (ClickAction) codecAction;
                Preferences preferences = (Preferences) this.extra;
                ComposeUtils.recorderOptions((AppVariant) this.payload, booleanValue, preferences, callbackAction, cameraClick, codecClick, composer2, 0);
                return NoValue.VALUE;
        }
    }
}
