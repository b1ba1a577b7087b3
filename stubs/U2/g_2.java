// Stand-in for androidx.webkit's ConditionallySupportedFeature (U2.g_2); androidx.webkit is not served here.
package U2;

public interface g_2 {
}
