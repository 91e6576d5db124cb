// Stands in for the ads SDK's string concatenation helper (b = builder.append(a).append(b).toString()).
package app.crypto;

public final class ex0 {
    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
