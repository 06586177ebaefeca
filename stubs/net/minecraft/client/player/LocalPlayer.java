// Stand-in for the game's LocalPlayer, which can't be had here: only the mixin's target.
package net.minecraft.client.player;

public class LocalPlayer {
}
