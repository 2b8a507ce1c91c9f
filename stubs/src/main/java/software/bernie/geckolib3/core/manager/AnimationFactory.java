// Stand-in for GeckoLib 3: the animatable's animation holder (nothing animates here, so it holds no data).
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	public AnimationFactory(IAnimatable animatable) {
	}
}
