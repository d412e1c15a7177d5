/*
 * The update tick of TrafficLight14 loops back to TrafficLight12Block.block, keeping the facing,
 * through NextPhase.replace.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight12Block;

public class TrafficLight14UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight12Block.block);
	}
}
