// Stands for kotlin.text.StringsKt under a short name; endsWith is the default-argument form.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean endsWith(String self, String suffix, boolean ignoreCase, int defaultMask) {
        return StringsKt.endsWith(self, suffix, ignoreCase);
    }
}
