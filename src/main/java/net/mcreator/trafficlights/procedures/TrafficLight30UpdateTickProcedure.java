/*
 * The update tick of TrafficLight30 swaps in TrafficLight31Block.block, keeping the facing,
 * through NextPhase.replace.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight31Block;

public class TrafficLight30UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight31Block.block);
	}
}
