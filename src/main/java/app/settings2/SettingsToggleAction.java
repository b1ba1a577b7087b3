/*
 * A no-argument action whose effect is chosen by mode. Modes 1, 3 and 8 set the state to true.
 * Modes 0, 2, 4, 6, 7 and every other value except 5 set it to false. All of these return unit.
 * Mode 5 writes nothing and instead returns a new list.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.List;

public final class SettingsToggleAction implements W7.a_2 {
    public final int mode;
    public final Y.Y_2 state;

    public SettingsToggleAction(Y.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return J7.y_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return J7.y_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return J7.y_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return J7.y_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return J7.y_2.a;
            case 5:
                // Mode 5 needs the state to hold a list of s2.i_2. The result keeps, in their
                // original order, only the items whose v.u equals "composable", and the list in
                // the state is left as it was.
                List list = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (X7.j_2.d(((s2.i_2) obj).v.u, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return J7.y_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return J7.y_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return J7.y_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return J7.y_2.a;
        }
    }
}
