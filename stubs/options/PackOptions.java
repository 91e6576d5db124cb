// Stands in for the asset-delivery library's pack options.
package options;

public class PackOptions {
}
