/*
 * The update tick of TrafficLight9 loops back to TrafficLight6Block.block, keeping the facing,
 * through NextPhase.
 */
package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.mcreator.trafficlights.block.TrafficLight6Block;

public class TrafficLight9UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		NextPhase.replace(dependencies, TrafficLight6Block.block);
	}
}
