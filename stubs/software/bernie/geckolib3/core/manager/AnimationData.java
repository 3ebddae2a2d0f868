// Stand-in for GeckoLib 3 (not the real code): animation controllers of an object (none here).
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
