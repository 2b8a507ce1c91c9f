// Stand-in for GeckoLib 3: the controllers an animatable registered, by name.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private final Map<String, AnimationController> controllers = new LinkedHashMap<>();

	public AnimationController addAnimationController(AnimationController value) {
		controllers.put(value.getName(), value);
		return value;
	}
}
