/*
 * The update tick of TrafficLight29 swaps in TrafficLight30Block.block, keeping the facing,
 * through NextPhase.replace.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight30Block;

public class TrafficLight29UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight30Block.block);
	}
}
