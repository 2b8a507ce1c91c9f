// Stand-in for GeckoLib 3: the animation names asked for, in order.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> names = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		names.add(animationName);
		return this;
	}
}
