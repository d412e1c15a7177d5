/*
 * The update tick of TrafficLight7 swaps in TrafficLight8Block.block, keeping the facing, through
 * NextPhase.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight8Block;

public class TrafficLight7UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight8Block.block);
	}
}
