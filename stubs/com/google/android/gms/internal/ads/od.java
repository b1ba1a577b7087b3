// Adapts androidx.lifecycle.ViewModelProvider: od(owner, factory, extras) over the owner's store; a(modelClass, key) is get(key, modelClass).
package com.google.android.gms.internal.ads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class od extends ViewModelProvider {
    public od(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(owner.getViewModelStore(), factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel a(KClass modelClass, String key) {
        return get(key, (KClass<ViewModel>) modelClass);
    }
}
