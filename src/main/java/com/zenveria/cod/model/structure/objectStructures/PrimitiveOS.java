/*
 * Leaf node that holds only its parameter information and renders it through the shared default,
 * adding type, name and the raw value.
 */
package com.zenveria.cod.model.structure.objectStructures;

import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.visualization.Visualization;

public class PrimitiveOS implements ObjectStructure {
	private OSInformation osInformation;

	public PrimitiveOS(final OSInformation osInformation) {
		this.osInformation = osInformation;
	}

	@Override
	public Visualization getVisualization(final DisplayConfiguration displayConfiguration) {
		return buildVisualization(displayConfiguration, osInformation);
	}
}
