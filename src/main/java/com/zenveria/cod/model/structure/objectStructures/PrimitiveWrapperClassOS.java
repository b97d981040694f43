/*
 * Leaf node with no children; getVisualization delegates entirely to the shared default in
 * ObjectStructure, so its output has the same shape as the other plain leaves.
 */
package com.zenveria.cod.model.structure.objectStructures;

import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.visualization.Visualization;

public class PrimitiveWrapperClassOS implements ObjectStructure {
	private OSInformation osInformation;

	public PrimitiveWrapperClassOS(final OSInformation osInformation) {
		this.osInformation = osInformation;
	}

	@Override
	public Visualization getVisualization(final DisplayConfiguration displayConfiguration) {
		return buildVisualization(displayConfiguration, osInformation);
	}
}
