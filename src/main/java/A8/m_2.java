package A8;

import app.settings2.RecorderViewModel;

/**
 * A bound reference to one of the settings view model's suspend folder getters: kind 4 the record
 * folder, any other kind the photo folder. The first argument is the prefer-external flag.
 */
public final class m_2 extends X7.h implements W7.e_2 {
    public final int kind;

    public m_2(int arity, Object viewModel, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, viewModel, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object preferExternal, Object continuation) {
        RecorderViewModel viewModel = (RecorderViewModel) getBoundReceiver();
        boolean external = (Boolean) preferExternal;
        if (kind == 4) {
            return viewModel.getRecordFolder(external, (kotlin.coroutines.Continuation) continuation);
        }
        return viewModel.getPhotoFolder(external, (kotlin.coroutines.Continuation) continuation);
    }
}
