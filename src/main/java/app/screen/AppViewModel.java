package app.screen;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import intrinsics.Intrinsics;
import m8.F_2;
import m8.K_2;
import m8.V_2;

public final class AppViewModel extends AndroidViewModel {
    public j8.z_2 runningJob;
    public final V_2 job;
    public final F_2 state;

    public AppViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("application", application);
        // job and state are built over one object created from a null initial value, so both
        // reflect the same value.
        V_2 stateFlow = K_2.b(null);
        this.job = stateFlow;
        this.state = new F_2(stateFlow);
    }
}
