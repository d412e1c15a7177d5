// Stand-in for Forge 36, not the game: posted to each mod when the game starts as a client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
