package app.binding;

/** DataBindingUtil's mapper: the app's DataBinderMapperImpl and the mappers it lists. */
public final class BindingUtil {
    private BindingUtil() {
    }

    public static final U1.a_2 mapper = new androidx.databinding.MergedDataBinderMapper("com.allanix.backgroundvideorecorder");
}
