// Stand-in for GeckoLib 3 (not the real code): library entry point (nothing to set up here).
package software.bernie.geckolib3;

public class GeckoLib {
    public static void initialize() {
    }
}
