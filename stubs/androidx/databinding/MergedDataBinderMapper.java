// Stands for androidx.databinding.MergedDataBinderMapper (databinding-runtime is not served here): a mapper made of a feature's DataBinderMapperImpl and the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends U1.a_2 {
    private final List<U1.a_2> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    /** addMapper(featureName): the mapper <featureName>.DataBinderMapperImpl, loaded by name as the library does. */
    public MergedDataBinderMapper(String featureName) {
        try {
            addMapper((U1.a_2) Class.forName(featureName + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void addMapper(U1.a_2 mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (Object dependency : mapper.a()) {
                addMapper((U1.a_2) dependency);
            }
        }
    }

    @Override
    public U1.e_2 b(View view, int layoutId) {
        for (U1.a_2 mapper : mappers) {
            U1.e_2 binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public U1.e_2 c(View[] views, int layoutId) {
        for (U1.a_2 mapper : mappers) {
            U1.e_2 binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
