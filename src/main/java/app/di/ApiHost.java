/*
 * Reads the api.host property on every call, so a change to it takes effect for base URLs resolved
 * afterwards.
 */
package app.di;

/**
 * Where the services are sent. By default the given base URLs are used; setting the system
 * property "api.host" (e.g. "http://127.0.0.1:8080") sends every service to that host instead,
 * keeping each base URL's path.
 */
public final class ApiHost {
    public static final String PROPERTY = "api.host";

    private ApiHost() {
    }

    public static String url(String baseUrl) {
        String host = System.getProperty(PROPERTY);
        if (host == null || host.isEmpty()) {
            return baseUrl;
        }
        int path = baseUrl.indexOf('/', baseUrl.indexOf("://") + 3);
        return host.replaceAll("/+$", "") + baseUrl.substring(path);
    }
}
