// Stand-in for the game's Input, which can't be had here: the two impulses the mixin reads.
package net.minecraft.client.player;

public class Input {
    public float leftImpulse;
    public float forwardImpulse;
}
