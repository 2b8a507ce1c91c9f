// Stand-in for GeckoLib 3: what a controller's predicate is given. Predicates run only as the renderer draws, and there is no renderer here, so none is ever made.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public abstract class AnimationEvent<T extends IAnimatable> {
	public abstract float getLimbSwingAmount();

	public abstract boolean isMoving();

	public abstract AnimationController getController();
}
