// Adapts kotlinx.serialization.internal helpers: e createAnnotatedEnumSerializer, k throwMissingFieldException, h isInterface.
package x8;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Y_2 {
    private Y_2() {
    }

    /**
     * Unlike the library function, this takes no class annotations and always passes null for
     * them.
     */
    public static KSerializer e(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static boolean h(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).isInterface();
    }
}
