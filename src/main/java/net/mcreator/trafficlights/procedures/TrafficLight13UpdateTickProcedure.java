/*
 * The update tick of TrafficLight13 swaps in TrafficLight14Block.block, keeping the facing,
 * through NextPhase.replace.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight14Block;

public class TrafficLight13UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight14Block.block);
	}
}
