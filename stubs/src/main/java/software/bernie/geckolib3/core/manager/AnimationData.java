// Stand-in for GeckoLib 3: where an animatable registers its controllers (asked for only by the renderer, so never here).
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	public AnimationController addAnimationController(AnimationController value) {
		return value;
	}
}
