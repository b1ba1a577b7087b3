package K0;

import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.X1;

import app.gpx.LocationTracker;
import app.gpx.LocationTask;
import app.model.Selection;
import app.model.UserAction;
import app.settings2.HandleSelectedUriCoroutine;
import app.settings2.RecorderViewModel;
import app.settings2.SelectionCoroutine;
import app.settings2.TextInputCoroutine;

public final class s_2 extends X7.h implements W7.c_2 {
    public final int C;

    public s_2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.C = i3;
    }

    @Override
    public final Object h(Object obj) {
        switch (C) {
            case 0:
                W7.a_2 callback = (W7.a_2) obj;
                u.E_2 objectList = ((B_2) this.v).O0;
                // The callback is added only when not already present, so repeated registration
                // keeps one entry.
                if (objectList.f(callback) < 0) {
                    objectList.a(callback);
                }
                return J7.y_2.a;
            case 1:
                int i = ((p0.d_2) obj).a;
                B_2 androidComposeView = (B_2) this.v;
                androidComposeView.getClass();
                boolean z = false;
                // Directions 7 and 8 are never searched and report false.
                if (i != 7 && i != 8) {
                    Number direction = p0.f_2.D(i);
                    if (direction == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = direction.intValue();
                    q0.c_2 bounds = androidComposeView.z();
                    Rect rect = null;
                    if (bounds != null) {
                        rect = r0.F_2.x(bounds);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View next;
                    // Without bounds, the search starts from the currently focused view; otherwise
                    // it starts from the bounds rectangle.
                    if (rect == null) {
                        next = instance.findNextFocus(androidComposeView, androidComposeView.findFocus(), intValue);
                    } else {
                        next = instance.findNextFocusFromRect(androidComposeView, rect, intValue);
                    }
                    if (next != null) {
                        z = p0.f_2.z(next, intValue, rect);
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                B0.b_2 keyEventWrapper = (B0.b_2) obj;
                M.v0_2 keyInputHost = (M.v0_2) this.v;
                KeyEvent keyEvent = keyEventWrapper.a;
                keyInputHost.getClass();
                boolean handled = true;
                Z0.a_2 command = null;
                // Only key-down events with a printable character produce text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    M.P_2 deadKeyState = keyInputHost.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android sets the top bit of getUnicodeChar for a dead key, and the low 31
                    // bits hold the accent.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Remember the dead key for the next character
                        deadKeyState.a = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.a;
                        if (num != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            // getDeadChar returns 0 when the accent cannot combine; the plain
                            // character is then used and the accent is dropped.
                            codePoint = deadChar == 0 ? unicodeChar : deadChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        command = new Z0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                Q.b0_2 state = keyInputHost.f;
                if (command != null) {
                    // When d is false, the typed text is discarded and the event is reported
                    // unhandled.
                    if (keyInputHost.d) {
                        keyInputHost.a(X1.u(command));
                        state.a = null;
                    } else {
                        handled = false;
                    }
                } else if (B0.c_2.w(keyEvent) == 2) {
                    M.V_2 match = keyInputHost.j.a(keyEvent);
                    // A match with u set is applied only when d is true.
                    if (match != null && (!match.u || keyInputHost.d)) {
                        X7.q_2 result = new X7.q_2();
                        result.u = true;
                        A.h action = new A.h(match, keyInputHost, result, 7);
                        M.H0_2 layout = keyInputHost.a.d();
                        Z0.y_2 textValue = keyInputHost.c;
                        Q.K_2 selection = new Q.K_2(textValue, keyInputHost.g, layout, state);
                        action.h(selection);
                        // k is notified only when the selection or the text actually changed.
                        if (!U0.L_2.a(selection.f, textValue.b) || !X7.j_2.d(selection.g, textValue.a)) {
                            keyInputHost.k.h(Z0.y_2.a(textValue, selection.g, selection.f, 4));
                        }
                        M.M0_2 layoutState = keyInputHost.h;
                        if (layoutState != null) {
                            layoutState.e = true;
                        }
                        // result.u starts true, and the action may clear it to mark the key
                        // unhandled.
                        handled = result.u;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 3:
                Location location = (Location) obj;
                X7.j_2.h("p0", location);
                LocationTracker locationTracker = (LocationTracker) this.v;
                locationTracker.getClass();
                LocationTask updateTask = new LocationTask(location, locationTracker);
                // The newest task is stored even when there is no handler to post it to.
                locationTracker.pendingUpdate = updateTask;
                Handler handler = locationTracker.handler;
                if (handler != null) {
                    handler.post(updateTask);
                }
                return J7.y_2.a;
            case 4:
                ((j8.b0_2) this.v).l((Throwable) obj);
                return J7.y_2.a;
            case 5:
                String str = (String) obj;
                X7.j_2.h("p0", str);
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.v;
                recorderViewModel.getClass();
                // A new text-input coroutine starts only when E1_2.y is false for the current
                // inputJob; otherwise the input is dropped.
                if (!E1_2.y(recorderViewModel.inputJob)) {
                    kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.f0_2.h(recorderViewModel);
                    TextInputCoroutine textInputCoroutine = new TextInputCoroutine(recorderViewModel, str, null);
                    recorderViewModel.inputJob = j8.w_2.u(viewModelScope, recorderViewModel.dispatcher, textInputCoroutine, 2);
                }
                return J7.y_2.a;
            case 6:
                Selection selectionItem = (Selection) obj;
                X7.j_2.h("p0", selectionItem);
                RecorderViewModel recorderViewModel2 = (RecorderViewModel) this.v;
                recorderViewModel2.getClass();
                // The same inputJob gate as for text applies to selections.
                if (!E1_2.y(recorderViewModel2.inputJob)) {
                    kotlinx.coroutines.CoroutineScope viewModelScope2 = androidx.lifecycle.f0_2.h(recorderViewModel2);
                    SelectionCoroutine selectionCoroutine = new SelectionCoroutine(recorderViewModel2, selectionItem, null);
                    recorderViewModel2.inputJob = j8.w_2.u(viewModelScope2, recorderViewModel2.dispatcher, selectionCoroutine, 2);
                }
                return J7.y_2.a;
            case 7:
                Uri uri = (Uri) obj;
                X7.j_2.h("p0", uri);
                RecorderViewModel recorderViewModel3 = (RecorderViewModel) this.v;
                recorderViewModel3.getClass();
                // URI handling is not gated on inputJob and always launches.
                j8.w_2.u(androidx.lifecycle.f0_2.h(recorderViewModel3), recorderViewModel3.dispatcher, new HandleSelectedUriCoroutine(recorderViewModel3, uri, null), 2);
                return J7.y_2.a;
            case 8:
                UserAction userAction = (UserAction) obj;
                X7.j_2.h("p0", userAction);
                ((RecorderViewModel) this.v).onUserAction(userAction);
                return J7.y_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                y.j_2 clickableNode = (y.j_2) this.v;
                // true calls E0. false relaunches one coroutine per stored interaction, only when
                // an interaction source exists, then empties the map and calls F0.
                if (booleanValue) {
                    clickableNode.E0();
                } else {
                    C.k interactionSource = clickableNode.K;
                    u.A_2 objectMap = clickableNode.V;
                    if (interactionSource != null) {
                        // Launch a coroutine for every stored press interaction
                        Object[] objArr = objectMap.c;
                        long[] jArr = objectMap.a;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // The marker-word scan is the same as the focus sweeps: byte k of
                                // word i addresses value (i << 3) + k, and the last word covers
                                // seven slots.
                                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if ((j & 255) < 128) {
                                            j8.w_2.u(clickableNode.k0(), null, new y.e_2(clickableNode, (C.m_2) objArr[(i2 << 3) + i4], null), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    // The map is cleared even when no interaction source exists.
                    objectMap.a();
                    clickableNode.F0();
                }
                return J7.y_2.a;
        }
    }
}
