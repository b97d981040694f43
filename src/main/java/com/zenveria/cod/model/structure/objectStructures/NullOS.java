/*
 * Leaf node with no children; rendering delegates entirely to the shared default
 * buildVisualization, passing its parameter information along unchanged.
 */
package com.zenveria.cod.model.structure.objectStructures;

import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.visualization.Visualization;

public class NullOS implements ObjectStructure {
	private OSInformation osInformation;

	public NullOS(final OSInformation osInformation) {
		this.osInformation = osInformation;
	}

	@Override
	public Visualization getVisualization(final DisplayConfiguration displayConfiguration) {
		return buildVisualization(displayConfiguration, osInformation);
	}
}
