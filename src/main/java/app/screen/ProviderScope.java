package app.screen;

import androidx.lifecycle.c0_2;

import app.component.ScopeOwner;
import app.scope.ScopeMarker;

/** @noinspection ALL*/
public final class ProviderScope implements ScopeOwner, ScopeMarker {
    public final ProviderFactory pinLockViewModelProvider;

    public final ProviderFactory recorderViewModelProvider;

    public final ProviderFactory videosViewModelProvider;

    public final ProviderFactory settingsViewModelProvider;

    public final AppComponent component;

    public final c0_2 store;

    /**
     * The provider argument is not kept.
     */
    public ProviderScope(AppComponent component, ComponentHolder provider, c0_2 store) {
        this.component = component;
        this.store = store;
        // The indexes must match the cases in ProviderFactory.get(). Each factory gets this scope
        // before construction ends, but reads its fields only when get() runs.
        this.pinLockViewModelProvider = new ProviderFactory(component, this, 0);
        this.recorderViewModelProvider = new ProviderFactory(component, this, 1);
        this.videosViewModelProvider = new ProviderFactory(component, this, 2);
        this.settingsViewModelProvider = new ProviderFactory(component, this, 3);
    }
}
