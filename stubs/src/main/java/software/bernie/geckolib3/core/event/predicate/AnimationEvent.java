// Stand-in for GeckoLib 3: what a predicate is given: its controller and whether the animatable moves.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final T animatable;
	private final float limbSwingAmount;
	private final boolean isMoving;
	protected AnimationController controller;

	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
		this.limbSwingAmount = limbSwingAmount;
		this.isMoving = isMoving;
	}

	public float getLimbSwingAmount() {
		return limbSwingAmount;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public AnimationController getController() {
		return controller;
	}

}
