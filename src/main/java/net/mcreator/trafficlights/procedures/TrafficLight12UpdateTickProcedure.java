/*
 * The update tick of TrafficLight12 swaps in TrafficLight13Block.block, keeping the facing,
 * through NextPhase.replace.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight13Block;

public class TrafficLight12UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight13Block.block);
	}
}
