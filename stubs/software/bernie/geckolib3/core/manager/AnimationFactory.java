// Stand-in for GeckoLib 3 (not the real code): per-object animation state holder.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;

    public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }
}
