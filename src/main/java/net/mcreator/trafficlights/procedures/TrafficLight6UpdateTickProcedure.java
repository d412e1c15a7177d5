/*
 * The update tick of TrafficLight6 swaps in TrafficLight7Block.block, keeping the facing, through
 * NextPhase.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight7Block;

public class TrafficLight6UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight7Block.block);
	}
}
