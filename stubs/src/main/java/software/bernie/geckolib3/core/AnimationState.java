// Stand-in for GeckoLib 3: the state of a controller (here always Stopped: nothing plays).
package software.bernie.geckolib3.core;

public enum AnimationState {
	Stopped
}
