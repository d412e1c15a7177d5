/*
 * The update tick of TrafficLight8 swaps in TrafficLight9Block.block, keeping the facing, through
 * NextPhase.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight9Block;

public class TrafficLight8UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight9Block.block);
	}
}
