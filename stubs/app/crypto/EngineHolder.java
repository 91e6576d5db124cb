// Stands in for the ads SDK's holder of a JS engine.
package app.crypto;

public class EngineHolder {
    public Object engine;
}
