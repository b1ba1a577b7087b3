/*
 * Suspending step that takes a Preferences value and returns a copy whose UI main screen elements
 * exclude the entries with ordinals 1 through 4. g builds a fresh instance through l that holds
 * the Preferences in sourceState, then runs n on that instance, so g leaves the receiving instance
 * unchanged.
 */
package app.recorder.ui;

import java.util.ArrayList;

import app.model.MainScreenElement;
import app.model.Preferences;

public final class FilterTypesSuspend extends P7.i_2 implements W7.e_2 {
    /**
     * Only l writes this, on the new instance. n casts it to Preferences and reads its elements,
     * so n needs an instance that l produced.
     */
    public Object sourceState;

    public FilterTypesSuspend(int arity, N7.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Preferences prefs = (Preferences) obj;
        N7.d_2 continuation = (N7.d_2) obj2;
        return ((FilterTypesSuspend) l(continuation, prefs)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 completion, Object value) {
        FilterTypesSuspend result = new FilterTypesSuspend(2, completion);
        result.sourceState = value;
        return result;
    }

    @Override
    public final Object n(Object result) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        // Throw a failure if the result is an Exception
        P4.a_2.H(result);
        Preferences sourceState = (Preferences) this.sourceState;
        Iterable elements = (Iterable) sourceState.getUiMainScreenElements();
        ArrayList filteredElements = new ArrayList();
        // Surviving elements keep their source order. For ordinals [0, 2, 5] the filtered list
        // holds the elements with ordinals 0 and 5, and an empty source yields an empty list.
        for (Object element : elements) {
            MainScreenElement earElement = (MainScreenElement) element;
            // Drop the elements with ordinals 1 to 4
            int ordinal = earElement.ordinal();
            if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
                earElement = null;
            }
            // The filtered list goes through K7.m_2.x0 into the UI main screen elements position
            // of Preferences.copy. Every other argument is a zero, false, 0.0F, null or -1 value,
            // followed by a fixed trailing integer.
            if (earElement != null) {
                filteredElements.add(earElement);
            }
        }
        // Copy the state, updating the UI main screen elements
        return Preferences.copy(sourceState, 0L, 0, false, null, false, false,
                0, false, null, false, null, false, false, false,
                false, null, null, false, false, false, false, false,
                false, false, false, false, false, 0.0F, null,
                null, null, null, null, null, 0, 0, null,
                null, null, null, null, null, false, 0.0F, 0.0F,
                false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L,
                null, false, 0L, false, false, false, false,
                false, null, false, 0L, null, null, null, false,
                null, null, 0L, false, false, 0, null, null, false,
                false, 0L, false, false, false, 0.0F, false, null,
                0, null, null, false, false, null, null,
                K7.m_2.x0(filteredElements), null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L,
                false, false, null, false, 0, null, null, false,
                -1, -1, -1, 536870907);
    }
}
