// Stand-in for GeckoLib 3: the animations a predicate asks for (predicates never run here, see AnimationController).
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		return this;
	}
}
