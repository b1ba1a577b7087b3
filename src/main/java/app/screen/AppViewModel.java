package app.screen;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import intrinsics.Intrinsics;
import m8.F_2;
import m8.K_2;

public final class AppViewModel extends AndroidViewModel {
    public j8.z_2 job;
    public final m8.MutableStateFlowAdapter mutableState;
    public final F_2 systemState;

    public AppViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("application", application);
        // mutableState and systemState are built over one object created from a null initial
        // value, so both reflect the same value.
        m8.MutableStateFlowAdapter stateFlow = K_2.b(null);
        this.mutableState = stateFlow;
        this.systemState = new F_2(stateFlow);
    }
}
