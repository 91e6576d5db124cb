// Stands in for an interface of the ads SDK that MediaUtil implements (c = a Signature factory, f0).
package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface bz {
    Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException;

    int f0();
}
