// Stands in for the ads SDK's error context (application context and settings).
package app.crypto;

import android.content.Context;

public class ErrorContext {
    public Context application;
    public Object settings;
}
