/*
 * Reports which mod loader this build targets by returning a fixed identifier string, here the
 * NeoForge one.
 */
package architectury_inject_cementrycrosshair_common_87d18d93912b464da8cb3c86f36d3521_363d30a5ca8a6ee1d3d16d5f9b19d4c9808054ec70123c794d8c830f77987ef3cementrycrosshaircommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget()
    {
        return "neoforge";
    }
}
