// Example that does the game's part: makes the player as Mixin would and calls the mixin.
package example;

import mod.arcomit.omnisprint.mixin.LocalPlayerMixin;
import net.minecraft.client.player.Input;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SprintExample {
    public static boolean canStartSprinting(float forward, float left, boolean underWater) throws Exception {
        var player = new LocalPlayerMixin() {
            public boolean isUnderWater() {
                return underWater;
            }
        };
        player.input = new Input();
        player.input.forwardImpulse = forward;
        player.input.leftImpulse = left;
        var handler = LocalPlayerMixin.class.getDeclaredMethod(
                "injectHasEnoughImpulseToStartSprinting", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        var cir = new CallbackInfoReturnable<Boolean>("hasEnoughImpulseToStartSprinting", true);
        handler.invoke(player, cir);
        return cir.getReturnValue();
    }

    public static void main(String[] args) throws Exception {
        var water = args.length > 2 && args[2].equals("water");
        System.out.println(canStartSprinting(Float.parseFloat(args[0]), Float.parseFloat(args[1]), water));
    }
}
