/*
 * The update tick of TrafficLight swaps in TrafficLight2Block.block, keeping the facing, through
 * NextPhase.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight2Block;

public class TrafficLightUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight2Block.block);
	}
}
