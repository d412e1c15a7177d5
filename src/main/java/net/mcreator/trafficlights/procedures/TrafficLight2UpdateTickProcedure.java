/*
 * The update tick of TrafficLight2 loops back to TrafficLightBlock.block, keeping the facing,
 * through NextPhase.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLightBlock;

public class TrafficLight2UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLightBlock.block);
	}
}
