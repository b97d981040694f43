/*
 * Wraps one node's parameter information (type, name, value) and can itself be rendered as a leaf.
 * Unlike the shared default in ObjectStructure, its rendering turns the value into text with
 * toString, and it skips the value entirely when the value is null.
 */
package com.zenveria.cod.model.structure.objectStructures;

import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.structure.ParameterInformation;
import com.zenveria.cod.model.visualization.Visualization;
import com.zenveria.cod.service.builder.VisualizationBuilder;

public class OSInformation implements ObjectStructure {
	private ParameterInformation parameterInformation;

	public OSInformation(final ParameterInformation pi) {
		this.parameterInformation = pi;
	}

	public ParameterInformation getParameterInformation() {
		return parameterInformation;
	}

	public void setParameterInformation(final ParameterInformation parameterInformation) {
		this.parameterInformation = parameterInformation;
	}

	@Override
	public Visualization getVisualization(final DisplayConfiguration displayConfiguration) {
		VisualizationBuilder vb = new VisualizationBuilder(displayConfiguration);
		parameterInformation.getType().ifPresent(vb::withType);
		parameterInformation.getName().ifPresent(vb::withName);
		// The guard is needed because toString would throw on null; the shared default instead
		// passes the raw value to withValue.
		if (parameterInformation.getValue() != null) {
			vb.withValue(parameterInformation.getValue().toString());
		}
		return vb.build();
	}
}
