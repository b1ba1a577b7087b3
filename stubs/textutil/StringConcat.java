// Adapts the string concatenation Kotlin compiles a template "$a$separator$b" to, under a readable name.
package textutil;

public final class StringConcat {
    private StringConcat() {
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }
}
