/*
 * Mixin into the client player that decides whether movement input is strong enough to start
 * sprinting, letting each of four directions count only when its config flag is on. Setting a
 * return value at the method head cancels the original check, so the game's own condition never
 * runs; the threshold depends on whether the player is under water.
 */
package mod.arcomit.omnisprint.mixin;

import mod.arcomit.omnisprint.OmniSprintConfig;

import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LocalPlayer.class)
public abstract class LocalPlayerMixin {
    /**
     * Shadowed input: a positive forwardImpulse counts as forward and a negative one as backward;
     * a positive leftImpulse counts as left and a negative one as right.
     */
    @Shadow
    public Input input;

    @Shadow
    public abstract boolean isUnderWater();

    // Replace the sprint start condition:
    // any direction enabled in the config may start a sprint
    @Inject(method = "hasEnoughImpulseToStartSprinting", at = @At("HEAD"), cancellable = true)
    private void injectHasEnoughImpulseToStartSprinting(final CallbackInfoReturnable<Boolean> cir) {
        if (this.isUnderWater()) {
            // Under water, any impulse in an enabled direction is enough
            final var forward = input.forwardImpulse >= 1.0E-5 && OmniSprintConfig.enableForwardSprint;
            final var backward = input.forwardImpulse <= -1.0E-5 && OmniSprintConfig.enableBackwardSprint;
            final var left = input.leftImpulse >= 1.0E-5 && OmniSprintConfig.enableLeftSprint;
            final var right = input.leftImpulse <= -1.0E-5 && OmniSprintConfig.enableRightSprint;
            // For example, swimming with forwardImpulse -0.3 and backward sprint enabled yields
            // true.
            cir.setReturnValue(forward || backward || left || right);
        } else {
            // Otherwise the impulse in an enabled direction must reach 0.8
            final var forward = input.forwardImpulse >= 0.8F && OmniSprintConfig.enableForwardSprint;
            final var backward = input.forwardImpulse <= -0.8F && OmniSprintConfig.enableBackwardSprint;
            final var left = input.leftImpulse >= 0.8F && OmniSprintConfig.enableLeftSprint;
            final var right = input.leftImpulse <= -0.8F && OmniSprintConfig.enableRightSprint;
            // On land, that same -0.3 misses the -0.8 bound and yields false.
            cir.setReturnValue(forward || backward || left || right);
        }
    }
}
