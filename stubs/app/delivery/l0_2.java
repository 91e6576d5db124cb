// Stands in for the asset-delivery library's settings type under a short name.
package app.delivery;

public class l0_2 {
}
