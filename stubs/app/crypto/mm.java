// Stands in for the ads SDK's gmsg sender (u = send the parsed params).
package app.crypto;

import java.util.List;
import java.util.Map;

public class mm {
    public static int E;

    public void u(Map params, List handlers, String source) {
    }
}
